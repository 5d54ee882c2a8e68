package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class DialogIds {
    public static final int LEAVE_QUEUE = R.drawable.leave_queue;
}
