/*
 * Exposes three layout identifiers, set at class load.
 */
package app.res;

import net.pelmevia.wemob.R;

public final class LayoutIds {
    public static final int firstLayoutId;
    public static final int secondLayoutId;
    public static final int dropdownItem;

    static {
        firstLayoutId = 2130903042;
        secondLayoutId = 2130903050;
        // Read from the generated R class, not a literal.
        dropdownItem = R.layout.dropdown_item;
    }

}
