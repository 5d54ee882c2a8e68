/*
 * Holds layout resource ids: four are fixed int literals, and SUBMIT_CODE_FAILED_LAYOUT_ID is
 * taken from R.layout.submit_code_failed.
 */
package app.res2;

import net.pelmevia.wemob.R;

public final class LayoutIds2 {
  public static final int ACTIVITY_MAIN_ID = 2131558411;

  public static final int FRAGMENT_HOME_ID = 2131558412;

  public static final int FRAGMENT_DETAIL_ID = 2131558413;

  public static final int DIALOG_CONFIRM_ID = 2131558415;

  public static final int SUBMIT_CODE_FAILED_LAYOUT_ID = R.layout.submit_code_failed;
}
