/*
 * Runs the user registration screen: name, email and password fields, a terms checkbox and an
 * optional avatar photo each push their values into an activity-scoped UserRegisterViewModel, and
 * the screen reacts to that view model's bitmap, agreed, user and error LiveData. onViewCreated
 * does all the wiring, and the view binding is only usable between onCreateView and onDestroyView.
 * A gallery pick or a camera capture is decoded, scaled to maxImageSize, rotated by its EXIF value
 * and stored in the view model; the bitmap observer then shows it cropped square. The register
 * button checks the form, shows the loading indicator and calls register; the user observer
 * navigates on with the email, and the error observer either shows the already-taken dialog or
 * re-shows the field hints.
 */
package net.pelmevia.wemob.login.ui.userRegister

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.api2.AccountRemoteService
import app.binding2.CheckableItemBinding
import app.image.BitmapService
import app.permission.PermissionChecker
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import res.ColorResources
import res.Drawables
import res.Ids
import res.Layouts
import res.LoginStrings
import javax.inject.Inject
import net.pelmevia.wemob.commons.extensionsfunctions.setActionsOnSubstring
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.login.viewModel.userRegister.UserRegisterViewModel
import loading.LoadingIndicator
import java.io.File
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserRegisterFragment : HiltUserRegisterFragment() {

    @Inject
    lateinit var bitmapService: BitmapService

    @Inject
    lateinit var accountClient: AccountRemoteService

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var requestPermissionService: PermissionChecker

    /**
     * Non-null only from inflateBinding until onDestroyView; requireBinding throws outside that
     * window.
     */
    private var _binding: CheckableItemBinding? = null
    private lateinit var viewModel: UserRegisterViewModel
    /**
     * Holds the file URI handed to the camera, so handleCapturedPhoto can read the same file once
     * the capture result comes back.
     */
    private var photoUri: Uri? = null
    /**
     * Assigned in registerPermissionLauncher during onViewCreated; its grant callback starts
     * capturePhoto.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Passed as the size limit to bitmapService.scaleBitmap for both gallery and camera images.
     */
    private val maxImageSize = 800

    /**
     * Runs only for RESULT_OK. The bitmap is decoded from the returned content URI, and the EXIF
     * rotation is read from a second stream opened on that same URI. Rotation is applied to the
     * already-scaled bitmap, so less data gets rotated; a null rotation leaves the image as it is.
     */
    private fun handlePickedImage(result: ActivityResult?) {
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            val resolver = requireActivity().contentResolver
            val bitmap = MediaStore.Images.Media.getBitmap(resolver, result.data?.data)
            var scaledBitmap = bitmapService.scaleBitmap(bitmap, maxImageSize)
            // If the result carries no URI, this stream is null and is still passed to
            // getExifRotation.
            val inputStream = result.data?.data
                ?.let { requireActivity().contentResolver.openInputStream(it) }
            val rotation = bitmapService.getExifRotation(inputStream)
            rotation?.let {
                scaledBitmap = scaledBitmap?.let { it1 ->
                    bitmapService.rotateBitmap(it1, it.toFloat())
                }
            }
            // Only a non-null result replaces the stored bitmap, so a failed scale keeps the
            // current avatar.
            scaledBitmap?.let { viewModel.setBitmap(it) }
        }
    }

    /**
     * TakePicture reports only success or failure; the image itself is in the file behind
     * photoUri, which capturePhoto set before launching the camera.
     */
    private fun handleCapturedPhoto(success: Boolean) {
        if (success && photoUri != null) {
            val bitmap = MediaStore.Images.Media.getBitmap(
                requireActivity().contentResolver,
                photoUri
            )
            var scaledBitmap = bitmapService.scaleBitmap(bitmap, maxImageSize)
            val rotation = bitmapService.getExifRotation(
                requireActivity().contentResolver.openInputStream(photoUri!!)
            )
            rotation?.let {
                scaledBitmap = scaledBitmap?.let { bmp ->
                    bitmapService.rotateBitmap(bmp, it.toFloat())
                }
            }
            // Unlike the gallery path, a null here is passed on, and the bitmap observer then
            // shows the placeholder.
            viewModel.setBitmap(scaledBitmap)
        }
    }

    /**
     * Registered as a property initializer, that is, while the fragment is being constructed.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handlePickedImage(result)
        }

    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            handleCapturedPhoto(success)
        }

    /**
     * The URI must be stored before the camera launches, because handleCapturedPhoto reads
     * photoUri rather than getting the image back.
     */
    private fun capturePhoto() {
        // started through the lifecycle-bound scope of the fragment
        lifecycleScope.launch {
            val uri = createPhotoUri()
            setPhotoUri(uri)
            takePictureLauncher.launch(uri)
        }
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed. A non-null bitmap
     * is shown cropped square; null falls back to the placeholder drawable.
     */
    private fun observeProfilePhoto() {
        viewModel.bitmap.observe(viewLifecycleOwner) {
            if (it != null) {
                requireBinding().icon3.setImageBitmap(bitmapService.cropToSquare(it))
            } else {
                requireBinding().icon3.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        Drawables.avatarPlaceholder
                    )
                )
            }
        }
    }

    /**
     * Every edit sends the full text to the view model. Focus only hides the hint;
     * updateFieldVisibility is the only place that shows it again.
     */
    private fun setupEmailInput() {
        val binding = requireBinding()
        val emailEditText = binding.includedTop.emailTextInput

        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setEmail(s.toString())
            }
        })

        emailEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.includedTop.emailHint.visibility = View.GONE
            }
        }
    }

    private fun setupNameInput() {
        val binding = requireBinding()
        val nameEditText = binding.includedMiddle.nameTextInput

        nameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setName(s.toString())
            }
        })

        nameEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.includedMiddle.nameHint.visibility = View.GONE
            }
        }

    }

    private fun setupPasswordInput() {
        val binding = requireBinding()
        val passwordEditText = binding.includedBottom.passwordTextInput

        passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setPassword(s.toString())

                // setPassword runs first, so these four checks already see the new text. The
                // mapping is icon1 for length, icon5 for upper case, icon2 for lower case and
                // icon4 for a special character.
                val invalidDrawable = Drawables.iconInvalid
                val validDrawable = Drawables.iconValid

                val icon1Drawable = if (viewModel.isLengthValid()) validDrawable else invalidDrawable
                val icon5Drawable = if (viewModel.hasUpperCase()) validDrawable else invalidDrawable
                val icon2Drawable = if (viewModel.hasLowerCase()) validDrawable else invalidDrawable
                val icon4Drawable = if (viewModel.hasSpecialChar()) validDrawable else invalidDrawable

                binding.icon1.setImageResource(icon1Drawable)
                binding.icon5.setImageResource(icon5Drawable)
                binding.icon2.setImageResource(icon2Drawable)
                binding.icon4.setImageResource(icon4Drawable)
            }
        })

        passwordEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.includedBottom.passwordHint.visibility = View.GONE
            }
        }

    }

    private fun pickImage() {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        pickImageLauncher.launch(intent)
    }

    private fun requireBinding(): CheckableItemBinding {
        return _binding!!
    }
    /**
     * mkdir creates only the last directory level and quietly returns false when it already
     * exists. createTempFile generates a unique "avatar…png" name and creates the empty file.
     * deleteOnExit only marks the file for removal when the process exits.
     */
    private fun createPhotoUri(): Uri {
        val directory = File(requireActivity().externalCacheDir, "wemob_files/")
        directory.mkdir()
        val imageFile = File.createTempFile("avatar", ".png", directory)
        imageFile.createNewFile()
        imageFile.deleteOnExit()

        // The authority is the package name plus ".provider". FileProvider throws if no provider
        // with that authority is configured for this directory.
        return FileProvider.getUriForFile(
            requireContext(),
            "${requireActivity().applicationContext.packageName}.provider",
            imageFile
        )
    }

    /**
     * The terms and privacy substrings both run navigateToDeeplink, so both links open the same
     * destination.
     */
    private fun setupTermsText() {
        val label3 = requireBinding().label3
        val text = getString(LoginStrings.termsPrefix)
        val termsLabelLink = getString(LoginStrings.termsLink)
        val privacyLabelLink = getString(LoginStrings.privacyLink)
        val linkColor = ContextCompat.getColor(requireContext(), ColorResources.linkColor)

        label3.setActionsOnSubstring(
            string = text,
            substringOne = termsLabelLink,
            actionOne = { navigateToDeeplink() },
            substringTwo = privacyLabelLink,
            actionTwo = { navigateToDeeplink() },
            color = linkColor
        )

        // LinkMovementMethod is what lets a TextView pass taps on to clickable spans in its text.
        requireBinding().label3.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun navigateToDeeplink() {
        // The bundle holds a single entry: the key comes from Deeplink.DEEPLINK_ORIGIN for this
        // context and the value is the deeplinkKey string.
        val bundle = bundleOf(
            Deeplink.DEEPLINK_ORIGIN.get(requireContext()) to resources.getString(
                LoginStrings.deeplinkKey
            )
        )
        findNavController().navigate(Ids.deeplinkDestination, bundle)
    }

    /**
     * This is a two-way link between the checkbox and agreed. Setting isChecked to the value it
     * already has fires no change listener, so the observer does not loop back into setAgreed. The
     * register button is enabled only while agreed is true.
     */
    private fun setupAcceptTermsCheckbox() {
        val binding = requireBinding()
        val checkBox = binding.checkBox

        checkBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAgreed(isChecked)
        }

        viewModel.agreed.observe(viewLifecycleOwner) { agreed ->
            checkBox.isChecked = agreed
            binding.actionButton.isEnabled = agreed
        }
    }

    private fun setupAvatarClick() {
        requireBinding().label1.setOnClickListener {
            showPhotoPickerSheet()
        }
    }

    /**
     * Hints are refreshed before the validity check, so a rejected tap still marks the invalid
     * fields. Registration results come back only through the user and error observers.
     */
    private fun setupRegisterButton() {
        requireBinding().actionButton.setOnClickListener {
            updateFieldVisibility()
            if (!viewModel.isFormValid()) return@setOnClickListener

            LoadingIndicator.instance.setLoading(true)

            viewModel.register(accountClient, bitmapService)
        }

        // Only a non-null user triggers navigation, carrying its email under "email". Because the
        // view model is activity-scoped, clear() in onViewCreated runs before this observer is
        // attached.
        viewModel.user.observe(viewLifecycleOwner) { user ->
            if (user != null) {
                LoadingIndicator.instance.setLoading(false)
                findNavController().navigate(
                    Ids.userCreatedDestination,
                    bundleOf("email" to user.email)
                )
            }
        }

        // Every emission hides the loading indicator, null included. Code AE002 shows the dialog
        // and skips the hint update; any other non-null error refreshes the hints.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            LoadingIndicator.instance.setLoading(false)
            if (error != null) {
                // "AE002": the account is already registered
                if (error.code == "AE002") {
                    showUserAlreadyTakenDialog()
                    return@observe
                }
                updateFieldVisibility()
            }
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned root to the container
     * itself.
     */
    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        _binding = CheckableItemBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateBinding(inflater, container)
    }

    /**
     * The fragment can outlive its view, so the binding is dropped here; any later requireBinding
     * call would throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The view model is scoped to the activity, so its state is shared across fragments there. It
     * must be assigned first, because every setup method below reads it. clear() and hiding the
     * loader reset whatever a previous visit left behind.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(requireActivity())[UserRegisterViewModel::class.java]
        viewModel.clear()
        LoadingIndicator.instance.setLoading(false)
        registerPermissionLauncher()
        setupTermsText()
        setupNameInput()
        setupEmailInput()
        setupPasswordInput()
        setupAcceptTermsCheckbox()
        setupRegisterButton()
        setupAvatarClick()
        observeProfilePhoto()
        observeTermsAccept()
    }

    /**
     * Each hint is visible exactly when its field is invalid. For example, a valid name with a
     * too-short password gives nameHint GONE and passwordHint VISIBLE.
     */
    private fun updateFieldVisibility() {
        val nameValid = viewModel.isNameValid()
        val emailValid = viewModel.isEmailValid()
        val passValid = viewModel.isPasswordValid()

        requireBinding().includedMiddle.nameHint.visibility =
            if (!nameValid) View.VISIBLE else View.GONE

        requireBinding().includedBottom.passwordHint.visibility =
            if (!passValid) View.VISIBLE else View.GONE

        requireBinding().includedTop.emailHint.visibility =
            if (!emailValid) View.VISIBLE else View.GONE
    }

    /**
     * The remove option and the alternate title are set only while a bitmap exists; otherwise the
     * layout's own defaults apply. Each option starts its action and then dismisses the sheet.
     */
    private fun showPhotoPickerSheet() {
        val view = layoutInflater.inflate(Layouts.bottomSheetPhotoPicker, null)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(view)

        val title = view.findViewById<View>(Ids.sheetTitle) as TextView
        val pickGallery = view.findViewById<View>(Ids.pickFromGalleryOption) as TextView
        val takePhoto = view.findViewById<View>(Ids.takePhotoOption) as TextView
        val removePhoto = view.findViewById<View>(Ids.removePhotoOption) as TextView

        if (viewModel.bitmap.value != null) {
            removePhoto.visibility = View.VISIBLE
            title.text = resources.getString(LoginStrings.photoSheetTitle)
        }

        dialog.show()

        pickGallery.setOnClickListener {
            pickImage()
            dialog.dismiss()
        }

        takePhoto.setOnClickListener {
            ensureStoragePermissionThenCapture()
            dialog.dismiss()
        }

        removePhoto.setOnClickListener {
            viewModel.setBitmap(null)
            dialog.dismiss()
        }
    }

    /**
     * The permission string comes from the view model. When it is missing, the request goes
     * through requestPermissionLauncher, whose callback captures only on grant; a denial does
     * nothing.
     */
    private fun ensureStoragePermissionThenCapture() {
        val permission = viewModel.permission
        if (!requestPermissionService.hasPermission(requireContext(), permission)) {
            requestPermissionService.requestPermission(
                requireContext(),
                permission,
                requestPermissionLauncher
            )
        } else {
            capturePhoto()
        }
    }

    fun setPhotoUri(uri: Uri?) {
        photoUri = uri
    }

    private fun registerPermissionLauncher() {
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                capturePhoto()
            }
        }
    }


    /**
     * A boolean stored under termsKey in this back stack entry's saved state (the terms screen
     * writes it on accept) sets agreed, and the agreed observer then updates the checkbox and
     * the button.
     */
    private fun observeTermsAccept() {
        run {
            val termsKey = resources.getString(LoginStrings.termsAcceptedKey)
            // Without a current back stack entry, no terms observer is attached.
            val navBackStackEntry = findNavController().currentBackStackEntry

            navBackStackEntry?.let {
                val savedStateHandle = it.savedStateHandle
                val liveData = savedStateHandle.getLiveData<Boolean>(termsKey)

                liveData.observe(viewLifecycleOwner) { agreed ->
                    viewModel.setAgreed(agreed)
                }
            }
        }
    }

    /**
     * The positive button has an empty listener. The negative button pops the back stack and
     * leaves registration.
     */
    private fun showUserAlreadyTakenDialog() {
        showDialogService.showDialog(
            context = requireContext(),
            title = LoginStrings.alreadyTakenTitle,
            message = LoginStrings.alreadyTakenMessage,
            positiveButtonText = LoginStrings.alreadyTakenPositive,
            negativeButtonText = LoginStrings.alreadyTakenNegative,
            onPositiveListener = {},
            onNegativeListener = {
                findNavController().popBackStack()
            }
        )
    }
}
