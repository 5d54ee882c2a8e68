/*
 * Shows a full-screen error dialog from the dialogErrorAlt layout with an OK button, a back image
 * and an optional message read from the fragment arguments. The OK button runs the ErrorListener
 * and closes the dialog. The back image runs the optional BackActionListener, or navigates up when
 * there is none, and then closes the dialog.
 */
package net.pelmevia.wemob.commons.services.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import listener.BackActionListener
import listener.ErrorListener
import app.resource.LayoutIds
import app.resource.StringIds
import app.resource.StyleRes
import app.resource.ViewIds

class DialogErrorAltFragment(
    private val errorListener: ErrorListener,
    private val backListeners: BackActionListener?
) : DialogFragment() {

    private fun onConfirmClicked(v: View) {
        errorListener.invoke()
        dismiss()
    }

    private fun onBackClicked(v: View){
        // When a back listener is present, the return inside let skips both navigateUp and the
        // dismiss below, so navigation happens only when backListeners is null.
        backListeners?.let {
            it.invoke()
            dismiss()
            return
        } ?: findNavController().navigateUp()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleRes.fullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.dialogErrorAlt, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val buttonOk = view.findViewById<Button>(ViewIds.buttonOk)
        val buttonBack = view.findViewById<ImageView>(ViewIds.buttonBack)
        val textView = view.findViewById<TextView>(ViewIds.errorMessage)

        // The argument key is itself a string resource, so callers must store the message under
        // that resource's value; if the key is absent, the layout's own text stays.
        val key = resources.getString(StringIds.errorMessageKey)
        // Apply the errorMessage to the correct view
        arguments?.let { bundle ->
            if (bundle.containsKey(key)) {
                textView.text = bundle.getString(key)
            }
        }
        buttonOk.setOnClickListener(this::onConfirmClicked)
        buttonBack.setOnClickListener(this::onBackClicked)
    }
}
