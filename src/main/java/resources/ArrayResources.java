package resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ArrayResources {
    public static final int powerOptions = R.array.powerOptions;
}
