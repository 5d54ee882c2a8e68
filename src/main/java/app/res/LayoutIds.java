package app.res;

/**
 * Assigned in the static block, so callers read these at run time.
 */
public final class LayoutIds {
    public static final int firstLayoutId;
    public static final int secondLayoutId;

    static {
        firstLayoutId = 2130903042;
        secondLayoutId = 2130903050;
    }

}
