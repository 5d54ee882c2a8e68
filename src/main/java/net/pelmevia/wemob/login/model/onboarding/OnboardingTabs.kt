/*
 * Lists the onboarding tabs in order, each holding image, title and description resource ids plus
 * a flag marking the last tab.
 */
package net.pelmevia.wemob.login.model.onboarding

import resources.DrawableResources
import resources.LoginStrings

enum class OnboardingTabs(
    val imageResourceId: Int,
    val titleResourceId: Int,
    val descriptionResourceId: Int,
    val isLastTab: Boolean,
) {
    FIRST(
        DrawableResources.onboardingFirstImage,
        LoginStrings.onboardingFirstTitle,
        LoginStrings.onboardingFirstDescription,
        isLastTab = false
    ),
    /**
     * SECOND is the only tab flagged as last.
     */
    SECOND(
        DrawableResources.onboardingSecondImage,
        LoginStrings.onboardingSecondTitle,
        LoginStrings.onboardingSecondDescription,
        isLastTab = true
    )
}
