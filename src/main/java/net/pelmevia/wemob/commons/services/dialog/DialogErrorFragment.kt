/*
 * Displays a full-screen error dialog from the dialogError layout, with an optional message taken
 * from the fragment arguments. Click handlers are attached in onViewCreated, once the inflated
 * views exist. OK runs the ErrorListener and closes the dialog. Back runs the optional
 * BackActionListener, or navigates up when there is none, and closes the dialog in both cases.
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

/**
 * Need to receive a functional interface which will be called when user
 * clicks on confirm button.
 */
class DialogErrorFragment(
    private val errorListener: ErrorListener,
    private val backListeners: BackActionListener?
) : DialogFragment() {

    private fun onConfirmClicked(v: View) {
        errorListener.invoke()
        dismiss()
    }

    private fun onBackClicked(v: View){
        // The early return means the dismiss below runs only on the navigateUp path, so each path
        // dismisses exactly once.
        backListeners?.let {
            it.invoke()
            dismiss()
            return
        } ?: findNavController().navigateUp()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is chosen in onCreate because DialogFragment reads it when it creates the
        // dialog, which happens before the view is built.
        setStyle(STYLE_NORMAL, StyleRes.fullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.dialogError, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val buttonOk = view.findViewById<Button>(ViewIds.buttonOk)
        val buttonBack = view.findViewById<ImageView>(ViewIds.buttonBack)
        val textView = view.findViewById<TextView>(ViewIds.errorMessage)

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
