package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ResIdGroupG {
    public static final int highlightedText = R.style.highlightedText;
}
