/*
 * Declares a final class that has no members and cannot be subclassed.
 */
package api.support;

public final class ApiConstants {
}
