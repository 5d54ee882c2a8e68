/*
 * Empty generic interface over input and result types, annotated with ReactiveMarker.
 */
package app.reactive;

import annotations.ReactiveMarker;

@ReactiveMarker
public interface Transformer<T, R> {
}
