/*
 * Shows the signed-in user's profile screen with name, email, avatar, app version and main vehicle
 * nickname, and routes its buttons to navigation destinations, dialogs and an avatar bottom sheet.
 * onViewCreated gets both view models, then wires observers and click listeners.
 * observeProfileData starts loadProfile, whose result feeds showUserInfo and updateAvatar;
 * updateAvatar calls uploadPhoto, and the resulting path is drawn by observeAvatarPath. New
 * avatars come from the camera (after a permission check) or the gallery, are scaled and rotated
 * by their EXIF angle, and go to updateProfilePicture, while removal sends null. A null profile or
 * an error code other than "0" signs the user out.
 */
package net.pelmevia.wemob.profile.ui.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.Deeplink.DEEPLINK_LOGIN
import net.pelmevia.wemob.commons.model.Deeplink.DEEPLINK_PROFILE
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.wemob.model.user.User
import net.pelmevia.wemob.profile.viewmodel.myvehicle.MyVehicleListViewModel
import net.pelmevia.wemob.profile.viewmodel.profile.ProfileViewModel
import app.api2.AccountRemoteService
import app.api2.UserRepository
import app.api2.VehiclesApi
import app.events.BooleanLiveEvent
import app.image.BitmapService
import app.permission.PermissionChecker
import app.recharge.binding.ReviewDetailBinding
import app.version.AppVersion
import features.AppFeatureService
import token.TokenService
import window.ActivityWindowHelper
import loading.LoadingIndicator
import backpress.ProgressState as ScreenLoading
import net.pelmevia.wemob.R
import java.io.File
import java.net.URLEncoder

@AndroidEntryPoint
class ProfileFragment : BaseProfileFragment() {

    /**
     * Assigned in onViewCreated; any method reaching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var myVehicleListViewModel: MyVehicleListViewModel

    /**
     * Set by createView; the getter below asserts non-null, so binding can only be used once
     * onCreateView has run.
     */
    private var _binding: ReviewDetailBinding? = null

    private val binding get() = _binding!!

    @Inject
    lateinit var clientService: TokenService

    @Inject
    lateinit var userClient: UserRepository
    @Inject
    lateinit var accountClient: AccountRemoteService

    @Inject
    lateinit var bitmapService: BitmapService

    @Inject
    lateinit var requestPermissionService: PermissionChecker

    @Inject
    lateinit var myVehicleClient: VehiclesApi

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var buildInfoService: AppVersion

    @Inject
    lateinit var appFeatureService: AppFeatureService

    /**
     * Kept because the TakePicture result only reports success, so cameraLauncher needs this Uri
     * to find the file the camera wrote.
     */
    var pendingPhotoUri: Uri? =
        null //guarda a URI da foto que sera tirada para ser utilizada depois

    /**
     * Limit passed to scaleBitmap on both the gallery and camera paths.
     */
    private val maxImageSize: Int = 800

    /**
     * Registered as a property initializer, so it exists before the fragment is created; only
     * RESULT_OK is handled, and a cancelled pick does nothing.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val imageBitmap = MediaStore.Images.Media.getBitmap(
                    requireActivity().contentResolver,
                    result.data?.data
                )

                // Opens a second stream on the picked Uri to read the EXIF angle; if the intent
                // carried no data, getExifRotation receives null.
                val imageRotation = bitmapService.getExifRotation(
                    result.data?.data?.let {
                        requireActivity().contentResolver.openInputStream(
                            it
                        )
                    }
                )

                // Resize bitmap before use
                var croppedImage = bitmapService.scaleBitmap(imageBitmap, maxImageSize)

                // The rotation is applied only when an angle was found and scaling produced a
                // bitmap; otherwise the scaled bitmap is used unchanged.
                imageRotation?.let {
                    croppedImage = croppedImage?.let { it1 ->
                        bitmapService.rotateBitmap(
                            it1,
                            it.toFloat()
                        )
                    }
                }

                // The bitmap may be null here if scaling returned none; it is handed on as is,
                // along with the services the view model needs for the upload.
                profileViewModel.updateProfilePicture(
                    bitmapService,
                    userClient,
                    croppedImage
                )
            }
        }

    /**
     * TakePicture writes straight to the Uri given at launch, so on success the image is read back
     * from pendingPhotoUri rather than from the result.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean ->
            if (success) {
                pendingPhotoUri?.let { uri ->

                    val imageBitmap = MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver,
                        uri
                    )

                    val imageRotation = bitmapService.getExifRotation(
                        requireActivity().contentResolver.openInputStream(
                            uri
                        )
                    )

                    // Resize bitmap before use
                    var croppedImage = bitmapService.scaleBitmap(imageBitmap, maxImageSize)

                    imageRotation?.let {
                        croppedImage = croppedImage?.let { it1 ->
                            bitmapService.rotateBitmap(
                                it1,
                                it.toFloat()
                            )
                        }
                    }

                    //Chama a função do viewModel para ser utilizada
                    profileViewModel.updateProfilePicture(
                        bitmapService,
                        userClient,
                        croppedImage
                    )
                }
            }
        }

    /**
     * Shows the loading indicator, then signs out; the first callback navigates to login and the
     * second, for the failure path, only hides the indicator.
     */
    private fun logout() {
        LoadingIndicator.emit(true)

        // requireActivity, requireContext and findNavController throw IllegalStateException when
        // the fragment is detached, so the error is logged and the indicator is still hidden
        // below.
        AmplifyService.signOut(requireContext(), {
            try {
                //navega para o login removendo o grafo principal da pilha
                val navOptions =
                    NavOptions.Builder().setPopUpTo(R.id.login_main_graph, true).build()
                // Navigation is posted to the UI thread because it runs from inside the sign-out
                // callback; popping login_main_graph inclusively clears it from the back stack.
                requireActivity().runOnUiThread {
                    findNavController().navigate(
                        DEEPLINK_LOGIN.get(requireContext()).toUri(),
                        navOptions
                    )
                }
            } catch (ex: IllegalStateException) {
                Log.e("ProfileFragment.kt#logout()", ex.toString())
            }
            LoadingIndicator.emit(false)
        }, {
            LoadingIndicator.emit(false)
        })
    }

    /**
     * Calls uploadPhoto only when the user has a profile image URL and the external files
     * directory is available. Otherwise it sets the upload result to null, which observeAvatarPath
     * turns into the placeholder avatar.
     */
    private fun updateAvatar(user: User) {
        val profileImageUrl = user.profileImageUrl
        val directory =
            if (profileImageUrl != null) requireActivity().getExternalFilesDir(null) else null
        if (profileImageUrl != null && directory != null) {
            profileViewModel.uploadPhoto(userClient, profileImageUrl, directory, user.id.toString())
        } else {
            profileViewModel.setUploadResult(null)
        }
    }

    //Mostra os dados do Usuário
    private fun showUserInfo(user: User) {
        binding.footerText.setText(user.email)
        binding.summaryText.setText(user.name)
    }

    /**
     * A true value reloads the profile; false emissions are ignored.
     */
    private fun observeRefreshState() {
        profileViewModel.networkConnectionLiveData.observe(viewLifecycleOwner) { isRefreshing ->
            if (isRefreshing) {
                profileViewModel.loadProfile(userClient)
            }
        }
    }

    /**
     * The temp Uri is stored in pendingPhotoUri before launching, so cameraLauncher can read the
     * file when the result returns; the block waits until the fragment is at least started.
     */
    private fun capturePhoto() { // Prepara e lança a câmera
        lifecycleScope.launchWhenStarted {
            val uri = createTempImageUri()

            pendingPhotoUri = uri

            cameraLauncher.launch(uri)
        }
    }

    private fun pickFromGallery() { // Seleciona imagem da galeria
        pickImageLauncher.launch(Intent(Intent.ACTION_PICK).apply { type = "image/*" })
    }

    /**
     * Avatar tap navigates to the upload-image destination instead of opening the bottom sheet.
     */
    private fun setupAvatarClickListener() {
        binding.priceText.setOnClickListener {
            val action = R.id.action_upload_image
            findNavController().navigate(action)
        }
    }

    /**
     * Creates wemob_files under the external cache directory (mkdir leaves an existing folder
     * alone), then a uniquely named avatar*.png inside it. It returns a content Uri through
     * FileProvider, whose authority packageName + ".provider" must match the provider declared in
     * the manifest.
     */
    private fun createTempImageUri(): Uri {
        val path = requireActivity().externalCacheDir
        val pathImage = File(path, "wemob_files/")
        pathImage.mkdir()
        val profilePicture = File.createTempFile("avatar", ".png", pathImage)
        profilePicture.createNewFile()
        profilePicture.deleteOnExit()
        return FileProvider.getUriForFile(
            requireContext(),
            requireActivity().applicationContext.packageName + ".provider",
            profilePicture
        )
    }

    /**
     * For a non-null path, the file is decoded, cropped to a square and shown; a missing or
     * undecodable file leaves the current image unchanged. A null path clears the image and shows
     * the placeholder as the background.
     */
    private fun observeAvatarPath() {
        profileViewModel.uploadResult.observe(viewLifecycleOwner) { path: String? ->

            //Decodifica a imagem a partir do caminho e recorta em quadrado antes de usar
            if (path != null) {
                val file = File(path)

                if (file.exists()) {
                    var bitmapImage: Bitmap? = BitmapFactory.decodeFile(file.absolutePath)
                    if (bitmapImage != null) {
                        bitmapImage = bitmapImage?.let {
                            bitmapService.cropToSquare(
                                it
                            )
                        }

                        binding.avatarImage.setImageBitmap(bitmapImage)
                    }
                }
            } else {
                binding.avatarImage.setImageDrawable(null)

                binding.avatarImage.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.placeholder_avatar
                    )
                )
            }
        }
    }

    /**
     * With the permission already granted, capture starts at once; otherwise the request goes
     * through requestPermissionLauncher, whose callback starts capture only on grant, so a denial
     * does nothing.
     */
    fun checkCameraPermission() { // Verifica permissão da câmera e inicia captura de foto
        if (!requestPermissionService.hasPermission(
                requireContext(),
                profileViewModel.cameraPermission
            )
        ) {
            requestPermissionService.requestPermission(
                requireContext(),
                profileViewModel.cameraPermission,
                requestPermissionLauncher
            )
        } else {
            capturePhoto()
        }
    }

    /**
     * Assigns the lateinit launcher that checkCameraPermission uses, so it must run before any
     * camera request; onViewCreated calls it before the bottom sheet can be opened.
     */
    fun registerPermissionLauncher() {
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) capturePhoto()
            }
    }

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Stores the inflated binding in _binding before returning its root, which is what makes the
     * binding getter usable.
     */
    fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        _binding = ReviewDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    //Configura o botão de Settings
    private fun setupSettingsButton() {
        binding.countText.setOnClickListener {
            val action = R.id.action_settings
            findNavController().navigate(action)
        }
    }

    private fun setupVehicleButton() {
        binding.statusText.setOnClickListener {
            val action = R.id.action_my_vehicles

            findNavController().navigate(action)
        }
    }

    /**
     * The report destination receives a bundle whose key and value both come from string
     * resources.
     */
    private fun setupReportButton() {
        binding.addressText.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                resources.getString(R.string.bundle_key),
                getString(R.string.bundle_value)
            )
            findNavController().navigate(
                R.id.action_report,
                bundle
            )
        }
    }

    /**
     * Opens the send dialog with a fresh fragment transaction and an empty completion callback.
     */
    private fun setupProblemButton() {
        binding.phoneText.setOnClickListener {
            showDialogService.showSendDialog(
                parentFragmentManager.beginTransaction()
            ) {
            }
        }
    }









    //Accesses the View model and observes the vehicle list LiveData. When data is received, it filters for the main car (marked with isMainCar)
    // and displays its nickname in a TextView. If no main car is found, or if the list is empty, it shows the empty vehicle message.
    private fun setupSelectedVehicleLabel() {
        // Requests the vehicle list before observing, so the label updates when the list arrives.
        myVehicleListViewModel.loadVehicles(myVehicleClient)

        myVehicleListViewModel.vehicleList.observe(viewLifecycleOwner) { vehicle ->
            val userMainCar = vehicle.vehicles.filter { it.isMainCar }

            // If several vehicles have isMainCar set, the first in list order supplies the
            // nickname.
            val mainCarText =
                if (userMainCar.isNotEmpty()) userMainCar.first().nickname else resources.getString(
                R.string.empty_vehicle_label
            )

            binding.timeText.setText(mainCarText)
        }

        binding.detailsLayout.setOnClickListener {
            // The target Uri is built by formatting deeplink_vehicle_format with the profile
            // deeplink base.
            findNavController().navigate(resources.getString(R.string.deeplink_vehicle_format, DEEPLINK_PROFILE.get(requireContext())).toUri()
            )
        }
    }

    private fun setupDeeplinkButton() {
        binding.captionText.setOnClickListener {
            // Same pattern as the vehicle link, using deeplink_caption_format.
            findNavController().navigate(resources.getString(R.string.deeplink_caption_format, DEEPLINK_PROFILE.get(requireContext())).toUri()
            )
        }
    }

    //Observa os dados do perfil e faz logout em caso de erro
    private fun observeProfileData() {
        // A non-null profile also hides the loading indicator shown in onCreate; a null profile
        // triggers logout.
        profileViewModel.profile.observe(viewLifecycleOwner) { user ->
            if (user != null) {
                showUserInfo(user.data)
                updateAvatar(user.data)
                LoadingIndicator.emit(false)
            } else {
                logout()
            }
        }

        // An error code of "0" is not treated as an error, and a null error is ignored.
        profileViewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null && error.code != "0") {
                logout()
            }
        }

        // The load is started after both observers are registered.
        profileViewModel.loadProfile(userClient)
    }

    /**
     * Shows the loading indicator when the fragment is created; it is hidden when the profile
     * arrives or the logout flow finishes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoadingIndicator.emit(true)
        ActivityWindowHelper.attach(activity as AppCompatActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createView(inflater, container)
    }

    /**
     * Attaches the window helper and raises ScreenLoading on each resume; onStop reverses both.
     */
    override fun onResume() {
        super.onResume()
        ActivityWindowHelper.attach(activity as AppCompatActivity)

        ScreenLoading.emit(true)
    }

    override fun onStop() {
        super.onStop()
        ActivityWindowHelper.detach(activity as AppCompatActivity)

        ScreenLoading.emit(false)
    }

    //Configura as Views
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider(this) scopes both view models to this fragment rather than to the
        // activity.
        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]

        myVehicleListViewModel = ViewModelProvider(this)[MyVehicleListViewModel::class.java]

        observeRefreshState()

        //Configurar botão "Commissioning Flow"
        setupCommissioningText()

        observeAvatarPath()

        // Must come before any call to checkCameraPermission, because that method uses the
        // lateinit launcher assigned here.
        registerPermissionLauncher()

        observeProfileData()

        //Configura o botão de Veículos
        setupVehicleButton()

        //Configura o botão de Configurações
        setupSettingsButton()

        setupAvatarClickListener()

        setupReportButton()

        //Configura o botão de Mudar senha
        setupChangePasswordButton()

        setupDeeplinkButton()

        //Configura o botão de Logout na Tela
        setupLogoutButton()

        setupHomeButton()

        setupSelectedVehicleLabel()

        showAppVersion() //Chama a função de mostrar versão do app

        setupProblemButton()
    }

    /**
     * Formats the version name from AppVersion into the version_format string.
     */
    fun showAppVersion() {
        binding.nameText.setText(
            getString(
                //Interpola cada argumento dentro da string com placeholders
                R.string.version_format,
                buildInfoService.getVersionName(requireActivity())
            )
        )
    }

    //Relaciona o botão de change password a função para mudar de senha
    private fun setupChangePasswordButton() {

        // Requests a password-change code, then opens the change-password deeplink. The email is
        // URL-encoded so that characters such as + or @ survive as a query parameter. The pop
        // keeps login_main_graph on the back stack because inclusive is false.
        binding.reviewText.setOnClickListener {
            profileViewModel.sendChangePasswordCode(accountClient)

            val navOptions =
                NavOptions.Builder().setPopUpTo(R.id.login_main_graph, false, false).build()

            val userMail = URLEncoder.encode(profileViewModel.userEmail, "utf-8")

            findNavController().navigate(
                "login://user-register-change-password/?email=${userMail}".toUri(),
                navOptions
            )
        }
    }

    private fun setupHomeButton() {
        binding.bookButton.setOnClickListener {
            showOptionsSheet()
        }
    }

    /**
     * The entry is visible only when the commissioning feature is enabled; a tap posts true to
     * BooleanLiveEvent.
     */
    private fun setupCommissioningText() {
        binding.websiteText.visibility =
            if (appFeatureService.commissioningEnabled) View.VISIBLE else View.GONE

        binding.websiteText.setOnClickListener {
            BooleanLiveEvent.post(true)
        }
    }

    //Relaciona o botão de logout a função para fazer logout.
    private fun setupLogoutButton() {
        // Logout runs only when the user confirms the dialog.
        binding.ratingText.setOnClickListener {
            showDialogService.showActionDialog(
                requireContext(),
                titleRes = R.string.logout_title,
                messageRes = R.string.logout_message,
                positiveRes = R.string.logout_positive,
                negativeRes = R.string.logout_negative,
                positiveColorRes = R.color.label_second,
                onConfirm = { logout() }
            )
        }
    }

    /**
     * Builds the avatar options sheet. The remove button and avatar title change only when the
     * loaded profile has an image URL, read once when the sheet opens. Each button starts its
     * action and then dismisses the sheet.
     */
    fun showOptionsSheet() {
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet, null)

        val dialog = BottomSheetDialog(requireContext())

        dialog.setContentView(sheetView)

        val titleCarDialog: TextView = sheetView.findViewById(R.id.titleCarDialog)

        val capturePhotoButton: TextView = sheetView.findViewById(R.id.capture_photo_button)

        val pickImageButton: TextView = sheetView.findViewById(R.id.pick_image_button)

        val removeAvatarButton: TextView = sheetView.findViewById(R.id.remove_avatar_button)

        dialog.show()

        val userProfileImage = profileViewModel.profile.value?.data?.profileImageUrl

        if (userProfileImage != null) {
            removeAvatarButton.visibility = View.VISIBLE

            titleCarDialog.setText(resources.getString(R.string.avatar_title))
        }

        dialog.show()

        capturePhotoButton.setOnClickListener {
            checkCameraPermission()
            dialog.dismiss()
        }

        pickImageButton.setOnClickListener {
            pickFromGallery()
            dialog.dismiss()
        }

        removeAvatarButton.setOnClickListener {
            updateProfileAvatarRemoval()
            dialog.dismiss()
        }
    }

    /**
     * Sends a null bitmap through the same updateProfilePicture path that the camera and gallery
     * results use.
     */
    fun updateProfileAvatarRemoval() {
        profileViewModel.updateProfilePicture(bitmapService, userClient, null)
    }
}
