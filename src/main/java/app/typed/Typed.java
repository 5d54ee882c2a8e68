/*
 * Empty generic interface that adds a type parameter to Base without new members.
 */
package app.typed;

public interface Typed<T> extends Base {
}
