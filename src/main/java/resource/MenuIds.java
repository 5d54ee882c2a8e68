package resource;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class MenuIds {
    public static final int reportMenu = R.menu.report_menu;
    public static final int reportProblemMenu = R.menu.report_problem_menu;
}
