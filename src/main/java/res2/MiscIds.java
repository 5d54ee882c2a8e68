/*
 * Holds one resource id as a fixed integer literal.
 */
package res2;

public final class MiscIds {
    public static final int miscFirst = 2131951960;
}
