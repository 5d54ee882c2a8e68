/*
 * A bottom-sheet dialog that collects a star rating, optional tag chips and a free-text comment,
 * then sends them through a FeedbackViewModel using the supplied FeedbackManager. onCreate
 * inflates the layout, and initViews then builds one request object, attaches the view-model
 * observers and wires the listeners, including the dismiss listener. Rating changes, chip
 * selections and the comment are all written into that single request object before submitFeedback
 * posts it. Both a successful response and an error dismiss the sheet. On dismiss, the observers
 * are removed, the current time is stored in FeedbackPrefs under the screen key, and a thank-you
 * sheet appears only if submit was pressed.
 */
package net.pelmevia.wemob.commons.ui

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RatingBar
import androidx.lifecycle.LifecycleOwner
import app.api2.FeedbackManager
import app.binding3.FormCardBinding
import app.prefs.FeedbackPrefs
import error.ApiError
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import feedback.FeedbackPermissionRequest
import feedback.FeedbackPermissionResponse
import feedback.FeedbackRequest
import feedback.FeedbackResponse
import resource.Resource
import net.pelmevia.wemob.commons.model.FeedbackType
import net.pelmevia.wemob.commons.model.ParameterScreen
import net.pelmevia.wemob.commons.services.wemob.viewModel.FeedbackViewModel
import unnamed.Toolkit

class FeedbackDialog(context: Context, feedbackDialogParams: FeedbackDialogParams) : BottomSheetDialog(context) {
    private lateinit var binding: FormCardBinding
    private val lifecycleOwner: LifecycleOwner = feedbackDialogParams.lifecycleOwner
    private val screen: String = feedbackDialogParams.screen
    private val feedbackClient: FeedbackManager = feedbackDialogParams.feedbackClient
    private val resource: String = feedbackDialogParams.resource
    private val feedbackType: FeedbackType  = feedbackDialogParams.feedbackType
    private val feedbackTitle: Int = feedbackDialogParams.feedbackTitle
    private val feedbackDescription: Int = feedbackDialogParams.feedbackDescription
    private val feedbackSharedPreferences: FeedbackPrefs = feedbackDialogParams.feedbackSharedPreferences
    /**
     * Set when submit is tapped, before the request is sent; the dismiss listener reads it, so a
     * sheet closed without submitting shows no thank-you sheet.
     */
    private var submitted = false
    private lateinit var feedbackViewModel: FeedbackViewModel
    /**
     * Created once in initViews and then changed in place: the rating is set on each rating-bar
     * change, while tags and comment are set at submit time.
     */
    private lateinit var currentFeedbackRequestBody : FeedbackRequest


    /**
     * The title and description default to the generic feedback strings, and resource defaults to
     * empty, which makes getFeedbackTitle fall back to the screen name alone.
     */
    data class FeedbackDialogParams(
        val lifecycleOwner: LifecycleOwner,
        val screen: String,
        val feedbackClient: FeedbackManager,
        val feedbackTitle: Int = net.pelmevia.wemob.R.string.feedback_title,
        val feedbackDescription: Int = net.pelmevia.wemob.R.string.feedback_description,
        val feedbackSharedPreferences: FeedbackPrefs,
        val resource: String = "",
        val feedbackType: FeedbackType
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        feedbackViewModel = FeedbackViewModel()

        /**
         * Binding must exist before initViews, which reads and wires its views.
         */
        binding = FormCardBinding.inflate(this.layoutInflater)

        setContentView(binding.root)
        initViews()

        /**
         * Logs a screen_view event each time the sheet is created, always with the ASSESSMENT
         * screen values whatever screen was passed in.
         */
        val parameterScreen = ParameterScreen.ASSESSMENT
        val analytics: FirebaseAnalytics = Firebase.analytics
        val bundle = Bundle()
        bundle.putString("screen_name", parameterScreen.controllerTitle)
        bundle.putString("screen_class", parameterScreen.controllerName)
        analytics.logEvent("screen_view", bundle)
    }

    /**
     * The observers are tied to the host lifecycleOwner rather than to the dialog, so without this
     * they stay attached until that owner is destroyed.
     */
    private fun removeObservers() {
        feedbackViewModel.feedbackResult.removeObservers(lifecycleOwner)
        feedbackViewModel.feedbackError.removeObservers(lifecycleOwner)
        feedbackViewModel.permissionResult.removeObservers(lifecycleOwner)
        feedbackViewModel.permissionError.removeObservers(lifecycleOwner)
    }

    private fun registerDismissListener(){
        setOnDismissListener { dialog ->
            removeObservers()
            Log.d("ShowDialogService", "Time of feedback: " + System.currentTimeMillis())
            // The timestamp is written on every dismissal, whether or not feedback was submitted,
            // keyed by screen.
            feedbackSharedPreferences.setLongResource(screen, System.currentTimeMillis())
            showThankYouDialog(context, submitted)
        }
    }

    private fun initViews() {
        val version = Toolkit.getVersionName(context)
        val versionCode = Toolkit.getVersionCode(context)
        val appId = "Android-$version-$versionCode"
        // For example, version 2.3 with code 41 gives Android-2.3-41; the rating, tags and comment
        // are filled in later.
        currentFeedbackRequestBody = FeedbackRequest(appId, getFeedbackTitle(), feedbackType.resourceId, feedbackType.feedbackType)

        setupFeedbackPermissionResponseObservers()
        setupFeedbackResponseObservers()
        // Submit stays disabled until the first nonzero rating arrives through onRatingChanged.
        resetSubmitState()
        populateChips()

        binding.hint.text = context.getString(feedbackTitle)
        binding.subtitle.text = context.getString(feedbackDescription)
        binding.submit.setOnClickListener { view -> onSubmitClicked(view) }
        binding.rating.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                onRatingChanged(binding, ratingBar, rating, fromUser)
            }
        binding.toggle.setOnCheckedChangeListener { buttonView, isChecked -> onPermissionToggled(buttonView, isChecked) }

        registerDismissListener()
    }

    private fun onSubmitClicked(view: View) {
        submitted = true
        submitFeedback()
    }

    private fun onRatingChanged(binding: FormCardBinding, ratingBar: RatingBar, rating: Float, isChecked: Boolean) {
        // A rating of 0 disables submit; 3.5 enables it and shows the extra group, while 5 enables
        // it and hides the group.
        binding.submit.isEnabled = rating > 0
        currentFeedbackRequestBody.rating = rating
        // Extra feedback options are only offered for ratings below five
        binding.group.visibility = if (rating < 5) View.VISIBLE else View.GONE
    }

    private fun onPermissionToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // Each change of the toggle sends its own permission request at once, separately from the
        // feedback submit.
        val feedbackPermissionRequest: FeedbackPermissionRequest = feedbackViewModel.createPermissionRequest(isDisplayed = isChecked)
        feedbackViewModel.submitFeedbackPermission(feedbackPermissionRequest, feedbackClient)
    }

    private fun populateChips() {
        listOf(
            "speed",
            "visual",
            "bugfix",
            "accessibility",
            "facility",
            "information",
            "support",
            "station",
            "other"
        ).forEach { tag ->
            val chip = createChip(context, tag)
            // Each chip's label comes from the string resource feedback_chip_<tag>, and its view
            // tag keeps the raw key that getSelectedTags later uppercases.
            binding.chips.addView(chip)
        }
        binding.chips.visibility = View.GONE
    }

    private fun setupFeedbackPermissionResponseObservers() {
        feedbackViewModel.permissionResult.observe(lifecycleOwner) { result: Resource<FeedbackPermissionResponse> ->
            val body: FeedbackPermissionResponse? = result.getContentIfNotHandled()
            body?.message
        }

        feedbackViewModel.permissionError.observe(lifecycleOwner) { result: Resource<ApiError> ->
            val error: ApiError? = result.getContentIfNotHandled()
            if (error != null) {
                Log.e("FeedbackDialog", "Error on feedback permission response: $error")
            }
        }
    }

    private fun setupFeedbackResponseObservers() {
        feedbackViewModel.feedbackResult.observe(lifecycleOwner) { result: Resource<FeedbackResponse> ->
            val body: FeedbackResponse? = result.getContentIfNotHandled()
            if (body != null) {
                // Dismissing here triggers the dismiss listener, which removes the observers and
                // may show the thank-you sheet.
                dismiss()
            }
        }

        feedbackViewModel.feedbackError.observe(lifecycleOwner) { result: Resource<ApiError> ->
            val error: ApiError? = result.getContentIfNotHandled()
            if (error != null) {
                Log.e("FeedbackDialog", "Error on feedback response: $error")
                // An error also dismisses the sheet; because submitted is already true, the
                // thank-you sheet still appears.
                dismiss()
            }
        }
    }

    private fun resetSubmitState() {
        binding.group.visibility = View.GONE
        binding.submit.isEnabled = false
    }

    private fun showThankYouDialog(context: Context, submitted: Boolean) {
        if (!submitted){
            return
        }
        val dialog = BottomSheetDialog(context)
        // Passing a null parent inflates the layout without attaching it; the view is attached by
        // setContentView below.
        val dialogView = LayoutInflater.from(context).inflate(net.pelmevia.wemob.R.layout.view_dialog_feedback, null)

        dialog.setCancelable(true)
        dialog.setContentView(dialogView)
        dialog.show()

        // Close the thank-you sheet automatically after five seconds
        dialogView.postDelayed({
            dismissThankYouDialog(dialog)
        }, 5000L)
    }

    private fun dismissThankYouDialog(dialog: BottomSheetDialog) {
        // The user may have closed the sheet before the delay ends, in which case the delayed
        // callback does nothing.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    private fun updateChipStyle(
        chip: Chip, context: Context,
        defaultBgColor: ColorStateList?,
        defaultTextColor: ColorStateList
    ) {
        // Selection is tracked with isSelected because the chips are not checkable. A selected
        // chip gets a light blue background and white text, and otherwise returns to the colors
        // captured at creation.
        if (chip.isSelected) {
            chip.setChipBackgroundColorResource(net.pelmevia.wemob.R.color.light_blue)
            chip.setTextColor(context.getColor(net.pelmevia.wemob.R.color.white))
        } else {
            chip.chipBackgroundColor = defaultBgColor
            chip.setTextColor(defaultTextColor)
        }
    }

    private fun createChip(context: Context, tag: String): View {
        val chip = Chip(context).apply {
            // These theme defaults are captured before any change so that deselecting a chip can
            // restore them.
            val defaultBgColor = chipBackgroundColor
            val defaultTextColor = textColors
            // The string is looked up by name at runtime, so the tag "speed" reads
            // feedback_chip_speed.
            text = context.getString(context.resources.getIdentifier("feedback_chip_$tag", "string", context.packageName))
            this.tag = tag
            isClickable = true
            isCheckable = false
            isSelected = false

            setOnClickListener { view ->
                isSelected = !isSelected
                updateChipStyle(chip = this, context = context, defaultBgColor = defaultBgColor, defaultTextColor = defaultTextColor)
            }
        }
        return chip
    }

    private fun submitFeedback() {
        val tags = getSelectedTags()
        // Tags and comment are read only at submit time, so later edits never reach a request that
        // has already been sent.
        currentFeedbackRequestBody.tags = tags
        currentFeedbackRequestBody.comment = binding.input.text.toString()

        feedbackViewModel.submitFeedback(currentFeedbackRequestBody, feedbackClient)
    }

    private fun getSelectedTags(): List<Map<String, String>> {
        val selected = mutableListOf<Map<String, String>>()

        for (i in 0 until binding.chips.childCount) {
            val view = binding.chips.getChildAt(i)
            // The cast holds because populateChips adds only Chip views to this container.
            val chip = view as Chip
            if (chip.isSelected) {
                // Selecting "speed" and "other" yields [{value=SPEED}, {value=OTHER}], in the
                // order the chips were added.
                selected.add(mutableMapOf("value" to chip.tag.toString().uppercase()))
            }
        }

        return selected
    }

    private fun getFeedbackTitle(): String {
        // For example, screen "Map" with resource "42" gives "Map - 42", and an empty resource
        // gives just "Map".
        return if (resource.isNotEmpty()) "$screen - $resource" else screen
    }
}
