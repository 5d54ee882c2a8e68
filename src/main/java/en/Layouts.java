package en;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class Layouts {
    public static final int action_row = R.layout.action_row;
    public static final int button_row = R.layout.button_row;
    public static final int checkable_item = R.layout.checkable_item;
    public static final int edit_form = R.layout.edit_form;
    public static final int input_form = R.layout.input_form;
    public static final int scroll_content = R.layout.scroll_content;
    public static final int title_action = R.layout.title_action;
}
