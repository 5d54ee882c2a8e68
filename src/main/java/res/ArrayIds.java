package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ArrayIds {
    public static final int GOAL_OPTIONS_ID = R.array.GOAL_OPTIONS_ID;
    public static final int goalTypes = R.array.goalTypes;
}
