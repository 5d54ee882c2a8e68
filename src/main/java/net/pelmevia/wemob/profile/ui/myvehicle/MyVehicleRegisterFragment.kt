/*
 * A form for creating or editing a vehicle: nickname, main-car switch, photo and a list of
 * connectors, saved or deleted through MyVehicleRegistrationViewModel using the injected
 * VehiclesApi. The view model is taken from the activity scope, so the form state outlives this
 * fragment's view while the user moves to another destination and comes back. onViewCreated wires
 * the click handlers and LiveData observers, then loadVehicleInfo copies the current vehicle into
 * the form. Camera and gallery images are scaled and EXIF-rotated through BitmapService, then
 * stored with setPhoto, which the photo observer renders. Save and delete outcomes arrive as
 * events that either pop the back stack or open an error dialog.
 */
package net.pelmevia.wemob.profile.ui.myvehicle

import app.ui.adapter.StringListAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.api2.VehiclesApi
import app.recharge.binding.SettingsBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import app.image.BitmapService
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.model.ConnectorFilter
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.profile.viewmodel.myvehicle.MyVehicleRegistrationViewModel
import app.permission.PermissionChecker
import res.DrawableIds
import res2.LayoutRes
import res2.ProfileStrings
import res2.ViewIds

@AndroidEntryPoint
class MyVehicleRegisterFragment : HiltMyVehicleRegisterFragment() {

    /**
     * Set in inflateView and cleared in onDestroyView, so the fragment keeps no views beyond its
     * view lifecycle.
     */
    private var _binding: SettingsBinding? = null
    /**
     * Throws if read while _binding is null, that is, before inflateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var vehicleClient: VehiclesApi

    @Inject
    lateinit var bitmapService: BitmapService

    @Inject
    lateinit var requestPermissionService: PermissionChecker

    @Inject
    lateinit var showDialogService: ShowDialogService

    /**
     * Assigned at the start of onViewCreated from the activity's ViewModelProvider, so other
     * fragments of the same activity share this instance.
     */
    private lateinit var myVehicleViewModel: MyVehicleRegistrationViewModel
    /**
     * The TakePicture contract reports only success or failure, so the captured image is read back
     * from this URI, which capturePhoto stores before launching the camera.
     */
    private var photoUri: Uri? = null

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Size limit passed to bitmapService.scaleBitmap on both the camera path and the gallery path.
     */
    private val maxBitmapSize = 800

    /**
     * When the arguments carry a vehicle, onViewCreated passes it to the view model before
     * loadVehicleInfo reads it.
     */
    private val navArgsLazy by navArgs<MyVehicleRegisterFragmentArgs>()

    /**
     * Registered in a property initializer, so it is in place before the fragment starts. On
     * RESULT_OK, result.data?.data is the picked image's URI. If any step yields null, setPhoto is
     * not called and the previous photo is kept.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result != null && result.resultCode == Activity.RESULT_OK) {
                val imageBitmap =
                    MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, result.data?.data)
                val scaledBitmap = bitmapService.scaleBitmap(imageBitmap, maxBitmapSize)
                // EXIF data comes from a separate stream on the same URI, because the decoded
                // bitmap no longer carries it.
                val exifInputStream =
                    result.data?.data?.let { requireActivity().contentResolver.openInputStream(it) }
                // Without EXIF rotation the scaled bitmap is used as it is
                val rotation = bitmapService.getExifRotation(exifInputStream)
                val rotatedBitmap =
                    if (rotation != null) scaledBitmap?.let { bitmapService.rotateBitmap(it, rotation) } else scaledBitmap
                rotatedBitmap?.let { myVehicleViewModel.setPhoto(it) }
            }

        }

    /**
     * The camera writes into the URI passed to launch. Unlike the gallery path, this one calls
     * setPhoto even when rotatedBitmap is null.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                photoUri?.let { uri ->
                    val imageBitmap =
                        MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)
                    var rotatedBitmap: Bitmap? = null
                    val scaledBitmap = bitmapService.scaleBitmap(imageBitmap, maxBitmapSize)
                    val exifInputStream =
                        requireActivity().contentResolver.openInputStream(uri)
                    // When no rotation is reported, the run branch keeps the scaled bitmap
                    // unrotated.
                    bitmapService.getExifRotation(exifInputStream)?.let {
                        rotatedBitmap = scaledBitmap?.let { bmp ->
                            bitmapService.rotateBitmap(bmp, it)
                        }
                    } ?: run {
                        rotatedBitmap = scaledBitmap
                    }
                    myVehicleViewModel.setPhoto(rotatedBitmap)
                }

            }
        }

    /**
     * Must run before any binding access. onCreateView only delegates here.
     */
    fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = SettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateView(inflater, container)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Clears the shared view model only when the fragment leaves the activity. Destroying the view
     * alone keeps the form state for when the fragment returns.
     */
    override fun onDetach() {
        super.onDetach()
        myVehicleViewModel.clear()
    }


    /**
     * Order matters here. The view model is fetched first. setVehicle runs before loadVehicleInfo
     * reads the vehicle. The connector observer is attached after loadVehicleInfo, and the view
     * lifecycle delivers the value to it once started. The loading indicator switched on here is
     * switched off at the end of loadVehicleInfo.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        myVehicleViewModel =
            ViewModelProvider(requireActivity()).get(MyVehicleRegistrationViewModel::class.java)
        LoadingIndicator.setLoading(true)
        navArgsLazy.vehicle?.let {
            myVehicleViewModel.setVehicle(it)
        }

        setupRequestPermission()
        setupSubmitButton()
        setupPhotoButton()
        setupConfirmButton()
        // These observers deliver only once the view lifecycle is STARTED, which is after
        // loadVehicleInfo has run, so values kept on this form (before Connectors) override the
        // stored vehicle's nickname and switch; the form's close resets them to null.
        setupRestoreState()
        setupPhotoOptionsButton()
        changePhoto()
        setupObserveMyNewVehicle()
        setupObserveDeleteMyVehicle()
        setupValidationListeners()
        loadVehicleInfo()
        setupObserveConnectors()
    }

    /**
     * Each filter becomes one label: its connector type's string, with cableSuffix appended when
     * hasCable is true. For example, two filters where only the second has a cable give two rows,
     * and only the second row carries the suffix. Every emission installs a new adapter, so the
     * list is rebuilt in full.
     */
    private fun setupObserveConnectors() {
        myVehicleViewModel.connectorFilters.observe(viewLifecycleOwner) { listOfConnectors ->
            val connectorTypeStringList = ArrayList<String>()

            listOfConnectors?.forEach {
                var typeString =
                    getString(ConnectorType.getConnectorType(it.type).stringId)
                if (it.hasCable) {
                    typeString += getString(ProfileStrings.cableSuffix)
                }
                connectorTypeStringList.add(typeString)
            }

            binding.itemsList.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = StringListAdapter(connectorTypeStringList)
            }
        }
    }

    /**
     * Does nothing to the form when the view model has no vehicle. Only hides the loading
     * indicator in that case. titleView, which opens the delete confirmation, is made visible only
     * here, so it appears only for an existing vehicle.
     */
    fun loadVehicleInfo() {
        myVehicleViewModel.vehicle.value?.let { vehicle ->
            binding.inputField.setText(vehicle.nickname)
            binding.titleView.visibility = View.VISIBLE
            binding.notificationSwitch.isChecked = vehicle.isMainCar
            // Load the stored photo unless the form's photo (loaded, picked or removed) is this vehicle's
            if (myVehicleViewModel.photoVehicleId != vehicle.id) vehicle.profileImageUrl?.let { imageUrl ->
                lifecycleScope.launch(Dispatchers.IO) {
                    myVehicleViewModel.loadPhotoFromUrl(imageUrl)
                }
            }
            // Keep connectors already chosen in this session instead of the stored ones
            if (myVehicleViewModel.connectorFilters.value.isNullOrEmpty()) {
                // Stored connectors are turned into ConnectorFilter values, looking up the type
                // name from the type id. A vehicle with null connectors yields an empty list.
                myVehicleViewModel.setConnectorFilters(
                    vehicle.connectors?.map {
                        ConnectorFilter(
                            ConnectorType.getConnectorTypeFromTypeId(it.connectorType)!!.typeName,
                            it.hasCable
                        )
                    }?.toCollection(java.util.ArrayList<ConnectorFilter>()) ?: ArrayList()
                )
            }
        }
        LoadingIndicator.setLoading(false)
    }

    /**
     * Clears or sets the input field's error text each time validateNickname publishes a result.
     */
    private fun setupValidationListeners() {
        myVehicleViewModel.nicknameValid.observe(viewLifecycleOwner) { isValid ->
            if (isValid) {
                binding.inputLayout.error = null
            } else {
                binding.inputLayout.error = getString(ProfileStrings.nicknameError)
            }
        }
    }

    /**
     * On a connectorResult event the screen pops back. On a connectorError event an error dialog
     * opens whose callback does nothing.
     */
    private fun setupObserveDeleteMyVehicle() {
        myVehicleViewModel.connectorResult.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                findNavController().popBackStack()
            }
        }

        myVehicleViewModel.connectorError.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                showDialogService.showErrorDialogWithTitle(
                    requireContext(),
                    resources.getString(ProfileStrings.errorTitle),
                    parentFragmentManager.beginTransaction()
                ) {}
            }
        }
    }

    /**
     * On a registrationError event, the loading indicator that saveVehicle turned on is switched
     * off. The dialog's second callback calls saveVehicle again, which validates and submits the
     * current form once more.
     */
    private fun setupObserveMyNewVehicle() {

        myVehicleViewModel.registrationResult.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // The activity-scoped view models hold the form state; drop them once saved
                requireActivity().viewModelStore.clear()
                findNavController().popBackStack()
            }
        }

        myVehicleViewModel.registrationError.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                LoadingIndicator.setLoading(false)
                showDialogService.showErrorDialogWithTitle(
                    requireContext(),
                    resources.getString(ProfileStrings.errorTitle),
                    parentFragmentManager.beginTransaction(),
                    {},
                    { saveVehicle() })
            }
        }
    }

    /**
     * Caching is turned off in both Glide caches, so each newly set bitmap is decoded and shown,
     * circle-cropped, instead of a cached earlier image.
     */
    private fun changePhoto() {
        myVehicleViewModel.photo.observe(viewLifecycleOwner) { bitmap ->
            Glide.with(requireContext()).load(bitmap).diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).placeholder(DrawableIds.placeholder).circleCrop()
                .into(binding.iconImage)
        }
    }


    /**
     * If the camera permission is missing, it is requested through requestPermissionLauncher. The
     * launcher's callback calls capturePhoto only when permission is granted, so a denial ends the
     * flow.
     */
    fun takePhotoWithPermission() {
        if (!requestPermissionService.hasPermission(
                requireContext(),
                myVehicleViewModel.cameraPermission
            )
        ) {
            requestPermissionService.requestPermission(
                requireContext(),
                myVehicleViewModel.cameraPermission,
                requestPermissionLauncher
            )
        } else {
            capturePhoto()
        }
    }

    /**
     * launchWhenStarted waits until the fragment is at least STARTED, for example after a
     * permission dialog closes. The URI is stored before launch so takePictureLauncher's callback
     * can read the result.
     */
    private fun capturePhoto() {
        lifecycleScope.launchWhenStarted {
            val photoFile = createTempPhotoUri()
            updatePhotoUri(photoFile)
            takePictureLauncher.launch(photoFile)
        }
    }

    fun updatePhotoUri(uri: Uri?) {
        photoUri = uri
    }

    /**
     * The picked URI comes back to pickImageLauncher's callback.
     */
    private fun pickImageFromGallery() {
        val pickImageIntent =
            Intent(Intent.ACTION_PICK)
        pickImageIntent.type = "image/*"
        pickImageLauncher.launch(pickImageIntent)
    }

    /**
     * The message is the nickname currently typed plus deleteSuffix. Confirming starts deletion
     * for the view model's vehicleId and closes the sheet at once. The result arrives through the
     * connectorResult and connectorError observers.
     */
    fun showDeleteConfirmation() {
        val view = layoutInflater.inflate(LayoutRes.deleteConfirmSheet, null)
        val photoOptionsSheet = BottomSheetDialog(requireContext())
        photoOptionsSheet.setContentView(view)
        val message = view.findViewById<TextView>(ViewIds.deleteMessage)
        val deleteButton = view.findViewById<TextView>(ViewIds.deleteConfirmOption)
        val dismiss = view.findViewById<TextView>(ViewIds.cancelOption)
        message.text = "${binding.inputField.text} ${resources.getString(ProfileStrings.deleteSuffix)}"
        photoOptionsSheet.show()
        dismiss.setOnClickListener {
            photoOptionsSheet.dismiss()
        }
        deleteButton.setOnClickListener {
            myVehicleViewModel.deleteVehicle(vehicleClient, myVehicleViewModel.vehicleId.value!!)
            photoOptionsSheet.dismiss()
        }

    }

    /**
     * The remove option and its caption appear only when a photo is set. Removing sets the photo
     * to null, and the photo observer then redraws the image view.
     */
    fun showPhotoOptions() {
        val view = layoutInflater.inflate(LayoutRes.photoOptionsSheet, null)
        val photoOptionsSheet = BottomSheetDialog(requireContext())
        photoOptionsSheet.setContentView(view)
        val captionText = view.findViewById<TextView>(ViewIds.photoOptionsTitle)
        val takePhotoButton = view.findViewById<TextView>(ViewIds.takePhotoOption)
        val pickImageButton = view.findViewById<TextView>(ViewIds.galleryOption)
        val removePhoto = view.findViewById<TextView>(ViewIds.removePhotoOption)
        if (myVehicleViewModel.photo.value != null) {
            removePhoto.visibility  = View.VISIBLE
            captionText.text  = resources.getString(ProfileStrings.removePhotoLabel)
        }
        photoOptionsSheet.show()
        takePhotoButton.setOnClickListener {
            takePhotoWithPermission()
            photoOptionsSheet.dismiss()
        }
        pickImageButton.setOnClickListener {
            pickImageFromGallery()
            photoOptionsSheet.dismiss()
        }

        removePhoto.setOnClickListener {
            myVehicleViewModel.setPhoto(null)
            photoOptionsSheet.dismiss()
        }
    }

    /**
     * The folder lives under the external cache directory; mkdir is called whether or not it
     * already exists. The file is marked to be deleted when the process's VM exits. The authority
     * built from the package name plus ".provider" must match a FileProvider declared for the app,
     * or getUriForFile throws.
     */
    private fun createTempPhotoUri(): Uri {
        val folder = File(requireActivity().externalCacheDir, "wemob_files/")
        folder.mkdir()
        val file = File.createTempFile("avatar", ".png", folder)
        file.createNewFile()

        file.deleteOnExit()
        return FileProvider.getUriForFile(
            requireContext(),
            requireActivity().applicationContext.packageName + ".provider",
            file
        )
    }

    fun setupSubmitButton() {
        binding.actionButton.setOnClickListener {
            saveVehicle()
        }
    }

    /**
     * A missing connector list is sent as empty. If validation fails, the nicknameValid observer
     * shows the error and nothing is sent. On success the loading indicator stays on until
     * registrationResult pops the screen or registrationError turns it off.
     */
    private fun saveVehicle() {
        val connectorsValue =
            myVehicleViewModel.connectorFilters.value ?: java.util.ArrayList<ConnectorFilter>()
        val input = binding.inputField.text.toString()
        myVehicleViewModel.validateNickname(input);
        if (myVehicleViewModel.isNicknameValid()) {
            LoadingIndicator.setLoading(true)
            myVehicleViewModel.registerVehicle(
                myVehicleViewModel.vehicleId.value,
                vehicleClient,
                binding.inputField.text.toString(),
                bitmapService,
                binding.notificationSwitch.isChecked,
                myVehicleViewModel.toRequestConnectors(connectorsValue)
            )
        }
    }

    /**
     * photoValid carries the switch's checked state, not a photo. setupRestoreState writes both
     * values back into the form when the view is recreated.
     */
    private fun setupPhotoButton() {
        binding.contentLayout.setOnClickListener {
            // Keep the typed values so they can be restored when coming back
            myVehicleViewModel.nickname.value = binding.inputField.text.toString()
            myVehicleViewModel.photoValid.value = binding.notificationSwitch.isChecked
            findNavController().navigate(ViewIds.navigationAction)
        }
    }

    fun setupPhotoOptionsButton() {
        binding.captionView.setOnClickListener {
            showPhotoOptions()
        }
    }

    fun setupConfirmButton() {
        binding.titleView.setOnClickListener {
            showDeleteConfirmation()
        }
    }

    /**
     * Null values are skipped, so a cleared field does not blank the values that loadVehicleInfo
     * filled in.
     */
    fun setupRestoreState() {
        myVehicleViewModel.nickname.observe(viewLifecycleOwner) {
            if (it != null) binding.inputField.setText(it)
        }
        myVehicleViewModel.photoValid.observe(viewLifecycleOwner) {
            if (it != null) binding.notificationSwitch.isChecked = it
        }
    }

    /**
     * Called from onViewCreated, before the fragment is started, which registerForActivityResult
     * requires.
     */
    fun setupRequestPermission() {
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                capturePhoto()
            }
        }
    }


}
