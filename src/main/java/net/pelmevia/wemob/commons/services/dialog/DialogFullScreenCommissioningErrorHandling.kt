/*
 * Shows a full-screen commissioning error text in which one part is given a link color and a click
 * action. Clicking that part tells the CommissioningErrorListener to bring the station to normal
 * mode and then dismisses the dialog. The back button only dismisses and never calls the listener.
 */
package net.pelmevia.wemob.commons.services.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import listener.CommissioningErrorListener
import net.pelmevia.wemob.commons.extensionsfunctions.setActionOnSubstring
import app.resource.AppColors
import app.resource.LayoutIds
import app.resource.StringIds
import app.resource.StyleRes
import app.resource.ViewIds

class DialogFullScreenCommissioningErrorHandling(val listener: CommissioningErrorListener) :
    DialogFragment() {

    private fun onCloseClicked(v: View){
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
        return inflater.inflate(LayoutIds.dialogFullScreenCommissioningErrorHandling, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val backButton = view.findViewById<Button>(ViewIds.backButton)
        val textView = view.findViewById<TextView>(ViewIds.errorHandlingText)

        val text = getString(StringIds.commissioningErrorText)
        val partTextToConvertInLink = getString(StringIds.commissioningErrorLink)

        // The color is resolved through requireContext, so this must run while the fragment is
        // attached, as it is in onViewCreated.
        textView.setActionOnSubstring(
            text,
            partTextToConvertInLink,
            ContextCompat.getColor(requireContext(), AppColors.linkColor)
        ){
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            listener.onBringStationToNormalModeClicked()
            dismiss()
        }

        backButton.setOnClickListener(this::onCloseClicked)
    }
}
