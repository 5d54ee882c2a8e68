package net.pelmevia.wemob.profile.model

import androidx.annotation.StringRes
import res2.ProfileStrings

/**
 * @param descriptionResourceId String resource with the RfidOnboarding description that's showed in each tab
 * @param isLastTab Used to check whether or not it's the last tab
 */
enum class RfidOnboardingTabs(@StringRes val descriptionResourceId: Int, val isLastTab: Boolean) {
    FIRST(descriptionResourceId = ProfileStrings.rfidOnboardingFirstDescription,isLastTab = false),
    /**
     * Only the last entry sets isLastTab to true; a tab added after it must take over that flag.
     */
    SECOND(descriptionResourceId = ProfileStrings.rfidOnboardingSecondDescription, isLastTab = true)
}
