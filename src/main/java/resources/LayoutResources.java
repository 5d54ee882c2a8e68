package resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class LayoutResources {
    public static final int dropdownItem = R.layout.dropdown_item;
}
