/*
 * Empty generic interface over upstream and downstream types, annotated with ReactiveMarker.
 */
package app.reactive;

import annotations.ReactiveMarker;

@ReactiveMarker
public interface Operator<Upstream, Downstream> {
}
