package resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ColorResources {
    public static final int codeTextDark = R.color.codeTextDark;
    public static final int codeTextLight = R.color.codeTextLight;
    public static final int verifiedCodeTextDark = R.color.verifiedCodeTextDark;
    public static final int verifiedCodeTextLight = R.color.verifiedCodeTextLight;
}
