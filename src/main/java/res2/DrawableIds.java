/*
 * Drawable resource ids: two are fixed integer literals and two are copied from R.drawable.
 */
package res2;

import net.pelmevia.wemob.R;

public final class DrawableIds {
    public static final int iconFirst = 2130837504;

    public static final int iconSecond = 2130837505;

    public static final int dividerDrawable = R.drawable.divider_drawable;

    public static final int placeholderAvatar = R.drawable.placeholder_avatar;
}
