package resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class DrawableResources {
    public static final int codeInputBackground = R.drawable.code_input_background;
    public static final int onboardingFirstImage = R.drawable.onboarding_first_image;
    public static final int onboardingSecondImage = R.drawable.onboarding_second_image;
    public static final int verifiedCodeInputBackground = R.drawable.verified_code_input_background;
}
