package loginres;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class LoginStrings {
    public static final int resetPasswordMessage = R.string.resetPasswordMessage;
    public static final int signedInDeeplinkArgument = R.string.signedInDeeplinkArgument;
    public static final int signedInDeeplinkFormat = R.string.signedInDeeplinkFormat;
    public static final int tokenOnlyDeeplink = R.string.tokenOnlyDeeplink;
}
