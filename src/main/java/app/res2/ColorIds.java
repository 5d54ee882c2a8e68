/*
 * Holds color resource ids as int constants: BLACK_ID is a fixed literal, and the other three copy
 * the R.color fields of the same name.
 */
package app.res2;

import net.pelmevia.wemob.R;

public final class ColorIds {
  public static final int BLACK_ID = 2130903046;

  public static final int CANCEL_RESERVE_DIALOG_ID = R.color.CANCEL_RESERVE_DIALOG_ID;

  public static final int PRIMARY_MARKER_LABEL = R.color.PRIMARY_MARKER_LABEL;

  public static final int SECONDARY_MARKER_LABEL = R.color.SECONDARY_MARKER_LABEL;
}
