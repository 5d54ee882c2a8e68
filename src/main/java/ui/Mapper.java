package ui;

import wg.Function1;

/**
 * Interface funcional para transformar um valor em outro.
 *
 * @param <P> tipo do input
 * @param <R> tipo do output
 */
public interface Mapper<P, R> extends Function1<P, R> {
}
