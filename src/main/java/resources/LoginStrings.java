package resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class LoginStrings {
    public static final int countdownFinished = R.string.countdownFinished;
    public static final int onboardingFirstDescription = R.string.onboardingFirstDescription;
    public static final int onboardingFirstTitle = R.string.onboardingFirstTitle;
    public static final int onboardingSecondDescription = R.string.onboardingSecondDescription;
    public static final int onboardingSecondTitle = R.string.onboardingSecondTitle;
    public static final int resendCountdown = R.string.resendCountdown;
}
