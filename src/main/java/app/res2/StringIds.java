/*
 * Holds string resource ids as int constants. APP_NAME_ID and APP_TITLE_ID are literals, so javac
 * inlines them into the classes that read them, and they stay fixed when the resource table is
 * rebuilt. Every other entry copies the R.string field of the same name and follows the generated
 * class.
 */
package app.res2;

import net.pelmevia.wemob.R;

public final class StringIds {
  public static final int APP_NAME_ID = 2131100325;

  public static final int APP_TITLE_ID = 2131100358;

  public static final int CANCEL_COST_ID = R.string.CANCEL_COST_ID;

  public static final int CANCEL_RESERVE_ERROR_ID = R.string.CANCEL_RESERVE_ERROR_ID;

  public static final int CANCEL_RESERVE_FREE_MESSAGE_ID = R.string.CANCEL_RESERVE_FREE_MESSAGE_ID;

  public static final int CANCEL_RESERVE_MESSAGE_ID = R.string.CANCEL_RESERVE_MESSAGE_ID;

  public static final int CANCEL_RESERVE_NEGATIVE_ID = R.string.CANCEL_RESERVE_NEGATIVE_ID;

  public static final int CANCEL_RESERVE_POSITIVE_ID = R.string.CANCEL_RESERVE_POSITIVE_ID;

  public static final int CANCEL_RESERVE_TITLE_ID = R.string.CANCEL_RESERVE_TITLE_ID;

  /**
   * Reads a different R.string field from StringIds2.connectorLabel, so the two constants are not
   * interchangeable.
   */
  public static final int CONNECTOR_LABEL_ID = R.string.CONNECTOR_LABEL_ID;

  public static final int CONNECTOR_WITH_POWER_ID = R.string.CONNECTOR_WITH_POWER_ID;

  public static final int DISTANCE_FORMAT_ID = R.string.DISTANCE_FORMAT_ID;

  public static final int GOAL_TIME_INVALID_ID = R.string.GOAL_TIME_INVALID_ID;

  public static final int GOAL_TIME_PICKER_CANCEL_ID = R.string.GOAL_TIME_PICKER_CANCEL_ID;

  public static final int GOAL_TIME_PICKER_CONFIRM_ID = R.string.GOAL_TIME_PICKER_CONFIRM_ID;

  public static final int GOAL_TIME_PICKER_TITLE_ID = R.string.GOAL_TIME_PICKER_TITLE_ID;

  public static final int OK_ID = R.string.OK_ID;

  public static final int RESERVE_CANCELLED_ID = R.string.RESERVE_CANCELLED_ID;

  public static final int RESERVE_MAX_TIME_ID = R.string.RESERVE_MAX_TIME_ID;

  public static final int RESERVE_STATUS_INFO_MESSAGE_ID = R.string.RESERVE_STATUS_INFO_MESSAGE_ID;

  public static final int RESERVE_STATUS_INFO_TITLE_ID = R.string.RESERVE_STATUS_INFO_TITLE_ID;

  /**
   * Reads R.string.TRANSACTION_DEEP_LINK_ID, which is a separate field from the
   * R.string.TRANSACTION_DEEPLINK copied in StringIds2.
   */
  public static final int TRANSACTION_DEEP_LINK_ID = R.string.TRANSACTION_DEEP_LINK_ID;
}
