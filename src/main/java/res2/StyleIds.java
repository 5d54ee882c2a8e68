/*
 * Style resource ids: two fixed integer literals and one copied from R.style.
 */
package res2;

import net.pelmevia.wemob.R;

public final class StyleIds {
    public static final int styleFirst = 2131558403;

    public static final int styleSecond = 2131558408;

    public static final int popupMenuTheme = R.style.popupMenuTheme;
}
