/*
 * Holds two resource ids as fixed integer literals.
 */
package res2;

public final class MixedIds {
    public static final int labelFirst = 2131099753;

    public static final int labelSecond = 2131100325;
}
