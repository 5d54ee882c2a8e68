package toolbar

import androidx.lifecycle.MutableLiveData

/** Whether an invite screen asks for the activity's toolbar to be shown. */
object ToolbarVisibility {

    val visible = MutableLiveData(false)
}
