package loginres;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class Ids {
    public static final int codeVerifiedDestination = R.id.codeVerifiedDestination;
    public static final int noSessionDestination = R.id.noSessionDestination;
    public static final int sessionFailedDestination = R.id.sessionFailedDestination;
    public static final int splashPopUpTarget = R.id.splashFragment;
    public static final int tokenOnlyDestination = R.id.tokenOnlyDestination;
}
