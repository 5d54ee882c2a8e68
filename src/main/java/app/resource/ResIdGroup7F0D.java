/*
 * Holds two int constants, each named after the literal value it stores.
 */
package app.resource;

public final class ResIdGroup7F0D {

    public static final int ID_2131558400 = 2131558400;
    public static final int ID_2131558413 = 2131558413;
}
