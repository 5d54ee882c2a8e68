/*
 * Holds one fixed theme style identifier, set when the class loads.
 */
package app.res;

public final class StyleIds {
    public static final int themeStyleId;

    static {
        themeStyleId = 2131952271;
    }

}
