package uiutils

import androidx.fragment.app.Fragment
import extensions.autoCleaned
import kotlin.properties.ReadWriteProperty

/** Creates a fragment property cleared when the fragment's view is destroyed (see extensions.autoCleaned). */
object AutoCleanedValueFactory {

    fun <T : Any> create(fragment: Fragment): ReadWriteProperty<Fragment, T> = autoCleaned(fragment)
}
