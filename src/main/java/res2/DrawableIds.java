package res2;

public final class DrawableIds {
    /**
     * Compile-time constants are inlined into callers, so edits need callers recompiled.
     */
    public static final int iconFirst = 2130837504;

    public static final int iconSecond = 2130837505;
}
