package ui;

import wg.Function1;

/**
 * Interface que transforma um valor de um tipo em outro.
 *
 * @param <P> tipo de entrada
 * @param <R> tipo de saída
 */
public interface Converter<P, R> extends Function1<P, R> {
}
