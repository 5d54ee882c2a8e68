/*
 * Shows the welcome screen, whose start button checks the network through a fragment-scoped
 * SessionViewModel. With a usable network, it refreshes remote config and navigates to main.
 * Otherwise, it shows an error dialog that cannot be cancelled. The window helper is enabled in
 * onResume and disabled in onStop.
 */
package net.pelmevia.wemob.login.ui.login.welcome

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.binding2.WelcomeBinding
import token.TokenService
import config.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import features.AppFeatureService
import window.ActivityWindowHelper
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.login.viewModel.login.session.SessionViewModel
import res.Ids
import res.LoginStrings
import res.Themes
import com.google.android.play.core.appupdate.AppUpdateManager as AppSettings

@AndroidEntryPoint
internal class WelcomeFragment : HiltWelcomeFragment() {
    private var _binding: WelcomeBinding? = null

    private val binding get() = _binding!!

    private lateinit var viewModel: SessionViewModel

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var tokenService: TokenService

    @Inject
    lateinit var analytics: AppFeatureService

    /**
     * Through the import alias, this is the Play Core AppUpdateManager.
     */
    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var showDialogService: ShowDialogService

    /**
     * A fresh dialog builder with the dialog theme is made on each click.
     */
    private fun onNavigateClick(view: View) {
        behaviorClickButtonWelcomeScreen(
            requireContext(),
            findNavController(),
            AlertDialog.Builder(requireContext(), Themes.dialog)
        )
    }

    private fun onDialogOkClick(dialog: DialogInterface, id: Int) {
        // The button only closes the dialog
        {}
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createView(layoutInflater, viewGroup)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onResume() {
        super.onResume()
        getActivity()?.run {
            // The cast assumes the host is an AppCompatActivity and throws otherwise.
            ActivityWindowHelper.enable(this as AppCompatActivity)
        }
    }

    override fun onStop() {
        super.onStop()
        getActivity()?.run {
            ActivityWindowHelper.disable(this as AppCompatActivity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment rather than the activity.
        // It must be set before the click listener runs, because the click reads it.
        viewModel = ViewModelProvider(this).get(SessionViewModel::class.java)
        setupClickListener()
    }

    /**
     * The dependencies are passed in instead of read from the fragment. Both checks must pass, and
     * isNetworkValidated is skipped when isNetworkAvailable is false. For example, a connected but
     * unvalidated network shows the dialog.
     */
    fun behaviorClickButtonWelcomeScreen(
        context: Context,
        navController: NavController,
        dialogBuilder: AlertDialog.Builder
    ) {

        if (viewModel.isNetworkAvailable(context) &&
            viewModel.isNetworkValidated(context)
        ) {
            // The refresh is started before navigating.
            remoteConfig.refresh()
            navController.navigate(Ids.navigateToMain)
        } else {
            dialogBuilder.setMessage(LoginStrings.errorMessage)
                .setTitle(LoginStrings.errorTitle)
                .setPositiveButton(LoginStrings.okLabel) { dialog, id ->
                    onDialogOkClick(dialog, id)
                }
                .create()
                .apply {
                    // With setCancelable(false), back presses and outside touches do not close the
                    // dialog, so only the OK button does.
                    setCancelable(false)
                    show()
                }
        }
    }

    fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View? {
        _binding = WelcomeBinding.inflate(layoutInflater, viewGroup, false)
        // Stores the binding first so that binding works from onViewCreated on.
        return binding.root
    }

    /**
     * Called from onViewCreated after the view model is assigned.
     */
    fun setupClickListener() {
        binding.startButton.setOnClickListener {
            onNavigateClick(it)
        }
    }
}
