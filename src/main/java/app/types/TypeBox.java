/*
 * Empty generic class with one type parameter and no members.
 */
package app.types;

public class TypeBox<T> {}
