package ui;

import wg.Function0;

/**
 * Fonte de valores genérica: função que retorna um valor.
 *
 * @param <T> tipo do valor
 */
public interface ValueSource<T> extends Function0<T> {
}
