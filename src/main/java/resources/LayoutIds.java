package resources;

public final class LayoutIds {

    /**
     * Assigned in a static block, so this is not a compile-time constant and is not inlined.
     */
    public static final int LAYOUT_RES_ID;

    static {
        LAYOUT_RES_ID = 2131755008;
    }
}
