/*
 * Exposes string resource ids as int constants, each the R.string field of the same name, so
 * callers can pass them to getString or to a view's setText like any other string id.
 */
package app.resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class StringRes {
    public static final int chargingInProgressTitle = R.string.chargingInProgressTitle;
    public static final int dontBotherButtonText = R.string.dontBotherButtonText;
    public static final int finishSetupNoteText = R.string.finishSetupNoteText;
    public static final int goStationButtonText = R.string.goStationButtonText;
    public static final int goStationToFinishSetupText = R.string.goStationToFinishSetupText;
    /**
     * The empty-state and not-found texts come as title and subtitle pairs, two separate ids each,
     * so a caller must read both ids to fill a title and a subtitle.
     */
    public static final int myStationsEmptyStateSubtitle = R.string.myStationsEmptyStateSubtitle;
    public static final int myStationsEmptyStateTitle = R.string.myStationsEmptyStateTitle;
    public static final int neverMindButtonText = R.string.neverMindButtonText;
    public static final int noEnoughCreditChargeStationTitle = R.string.noEnoughCreditChargeStationTitle;
    public static final int noEnoughStationInfoDialogText = R.string.noEnoughStationInfoDialogText;
    public static final int otherStationsNotFoundSubtitle = R.string.otherStationsNotFoundSubtitle;
    public static final int otherStationsNotFoundTitle = R.string.otherStationsNotFoundTitle;
}
