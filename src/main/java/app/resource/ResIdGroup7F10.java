/*
 * Holds two literal int constants whose field names repeat their own values.
 */
package app.resource;

public final class ResIdGroup7F10 {

    public static final int ID_2131755009 = 2131755009;
    public static final int ID_2131755010 = 2131755010;
}
