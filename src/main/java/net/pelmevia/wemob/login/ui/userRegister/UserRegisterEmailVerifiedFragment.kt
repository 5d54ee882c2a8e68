/*
 * Shows the post-verification screen, whose single action button opens the login-by-email deep
 * link. The view binding exists only between onCreateView and onDestroyView. The window helper is
 * enabled on resume and disabled on stop. The shared loading indicator is turned off at both of
 * those points.
 */
package net.pelmevia.wemob.login.ui.userRegister

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.binding2.ActionRowBinding
import net.pelmevia.wemob.commons.model.Deeplink
import loading.LoadingIndicator as ProgressIndicator
import window.ActivityWindowHelper

class UserRegisterEmailVerifiedFragment : Fragment() {

    private var binding: ActionRowBinding? = null
    /**
     * The !! makes access throw if used before onCreateView or after onDestroyView, so it is safe
     * only while the view exists.
     */
    private val getBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActionRowBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases view references while the fragment itself may still
        // be on the back stack.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.let { ActivityWindowHelper.enable(it) }
        // Stays off from resume until stop, which also covers the paused state.
        ProgressIndicator.loading.value = false
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.let { ActivityWindowHelper.disable(it) }
        // Cleared again on stop, so leaving this screen also leaves the indicator off.
        ProgressIndicator.loading.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding.actionButton.setOnClickListener {
            // The deep-link string is resolved from Deeplink.DEEPLINK_LOGIN_BY_EMAIL with the
            // current context at click time.
            findNavController().navigate(
                Uri.parse(Deeplink.DEEPLINK_LOGIN_BY_EMAIL.get(requireContext()))
            )
        }
    }
}
