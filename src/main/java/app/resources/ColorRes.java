package app.resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ColorRes {
    public static final int dialogAccentColor = R.color.dialogAccentColor;
}
