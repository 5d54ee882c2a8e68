/*
 * Holds two fixed color identifiers, set once when the class loads.
 */
package app.res;

public final class ColorIds {
    public static final int primaryColorId;
    public static final int secondaryColorId;

    static {
        primaryColorId = 2131558405;
        secondaryColorId = 2131558407;
    }

}
