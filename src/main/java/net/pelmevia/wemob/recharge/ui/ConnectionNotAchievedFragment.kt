/*
 * Shows a "connection not achieved" screen with two parts: an image of the connector type of the
 * plug selected in the activity-scoped RechargeViewModel, and a button that pops back to the
 * previous destination. While the fragment is resumed the action bar's Up arrow is hidden, and
 * onStop shows it again.
 */
package net.pelmevia.wemob.recharge.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.binding3.ButtonImageBinding
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.services.dialog.MenuReportProblemFragment
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Plug
import net.pelmevia.wemob.recharge.viewmodel.RechargeViewModel

class ConnectionNotAchievedFragment : MenuReportProblemFragment() {
    private var binding: ButtonImageBinding? = null
    /**
     * Throws if used before createBinding has inflated the layout; binding is never cleared in
     * this class.
     */
    private val requireBinding: ButtonImageBinding get() = binding!!
    private lateinit var rechargeViewModel: RechargeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createBinding(inflater, container)
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the view model to the activity gives this screen the plug chosen earlier; if no
        // plug is selected, the image keeps its layout default.
        rechargeViewModel = ViewModelProvider(requireActivity())[RechargeViewModel::class.java]

        rechargeViewModel.getSelectedPlug()?.let {
            showConnectorImage(it)
        }

        requireBinding.button.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    fun createBinding(inflater: LayoutInflater, group: ViewGroup?): View? {
        binding = ButtonImageBinding.inflate(inflater, group, false)
        return requireBinding.root
    }

    fun showConnectorImage(plugObject: Plug) {
        val plugType = plugObject.type?.type

        // plugType may be null and is passed as is to getConnectorType, whose result supplies the
        // drawable to show.
        val connectorType = ConnectorType.getConnectorType(plugType)
        requireBinding.imageView.setImageResource(connectorType.drawableConnectionNotAchieved)
    }
}
