package net.pelmevia.wemob.commissioning.commissioning.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.res.ColorRes
import app.res.StringRes
import app.ui.binding.ItemStatBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commons.extensionsfunctions.setActionsOnSubstring
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter
import connectivity.ModeNavigator

/**
 * [CommissioningModeFragment] is a [HiltCommissioningModeFragment] subclass, overriding
 * the `onCreateView` and `onViewCreated` methods, that shows the commissioning mode instructions.
 * It also provides redirects to the "connectivity guide" and "product" pages.
 *
 * @constructor Creates the [CommissioningModeFragment].
 */
@AndroidEntryPoint
internal class CommissioningModeFragment : HiltCommissioningModeFragment() {

    /**
     * Injects the [ShowDialogService] to be accessed within the [CommissioningModeFragment].
     */
    @Inject
    internal lateinit var showDialogService: ShowDialogService

    /**
     * Injects the [ModeNavigator] to be accessed within the [CommissioningModeFragment].
     */
    @Inject
    internal lateinit var networkService: ModeNavigator

    /**
     * A private binding property that references the view binding of this screen.
     */
    private var binding: ItemStatBinding? = null

    /**
     * Displays an informational dialog indicating that no internet connection is available.
     */
    private fun showNoInternetConnectionDialog() = showDialogService.showInfoDialog(
        context = requireContext(),
        title = StringRes.noInternetTitle,
        message = StringRes.noInternetMessage,
        btnOk = StringRes.dialogPositiveButton,
        action = {})

    /**
     * Opens the given [url] in a web browser/app only if connectivity checks pass:
     * 1. Device is connected to any network
     * 2. That network has internet access
     */
    private fun openUrlIfConnected(url: String) {
        // Both checks run at tap time. If either one fails, the dialog is shown instead of
        // launching the viewer.
        if (networkService.isNetworkConnected(requireContext()) &&
            networkService.hasInternetAccess(requireContext())) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            showNoInternetConnectionDialog()
        }
    }

    /**
     * Configures clickable links on the caption text for:
     * - PDF connectivity guide
     * - Product catalog page
     */
    private fun setUpGuidesManualClickListener() {
        // Requires inflateView to have run first; binding!! throws if it has not.
        val textView = binding!!.captionText
        val caption = getString(StringRes.referToWemobCaption)
        val connectivityRequirements = getString(StringRes.connectivityGuideLink)
        val product = getString(StringRes.productPageLink)

        // The two link strings are located inside the caption text and made tappable. Each tap
        // goes through the connectivity check.
        textView.setActionsOnSubstring(
            caption,
            connectivityRequirements,
            {
                openUrlIfConnected("https://static.vendor.example/downloads/connectivity-guide.pdf")
            },
            product,
            {
                openUrlIfConnected("https://www.vendor.example/catalog/charging-station")
            },

            color = ContextCompat.getColor(requireContext(), ColorRes.linkText)
        )
    }

    /**
     * Called to have the fragment instantiate its user interface view:
     * Inflates the layout of this screen.
     *
     * @param[inflater] The LayoutInflater object that can be used to inflate any views in the
     * fragment.
     * @param[container] The parent view that the fragment's UI should be attached to. The
     * fragment should not add the view itself, but this can be used to generate the
     * LayoutParams of the view.
     * @param[savedInstanceState] If non-null, this fragment is being re-constructed from a previous
     * saved state as given here.
     *
     * @return Return the View for the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflateView(inflater, container)

    /**
     * Called immediately after onCreateView before any saved state has been restored.
     * Configure the single links of the layout.
     *
     * @param[view] Associated itself with the Fragment's View.
     * @param[savedInstanceState] If non-null, this fragment is being re-constructed from a previous
     * saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so recreating the view logs the event again.
        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.COMMISSIONING_MODE_INSTRUCTIONS_MODAL_VIEWED)
        // Must come after onCreateView, which sets binding.
        setUpGuidesManualClickListener()
    }

    /**
     * Called when the view previously created by onCreateView has been detached from the fragment.
     * Clears the reference to the view binding of this screen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Inflates the layout of this [CommissioningModeFragment].
     * @param[inflater] The LayoutInflater object that can be used to inflate any views in the
     * fragment.
     * @param[container] The parent view that the fragment's UI should be attached to. The
     * fragment should not add the view itself, but this can be used to generate the
     * LayoutParams of the view.
     */
    fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = ItemStatBinding.inflate(inflater, container, false)
        return binding!!.root
    }
}
