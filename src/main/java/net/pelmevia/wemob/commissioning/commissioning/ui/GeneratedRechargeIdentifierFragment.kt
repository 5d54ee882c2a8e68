/*
 * Shows the recharge identifier held in the activity-scoped CommissionedStationViewModel as a QR
 * image and as uppercase text. The action button picks the next destination from the model's link
 * status. The share menu item draws the whole scroll content into a bitmap, writes it as a PNG to
 * the external cache and offers it through the system chooser. The screen-awake hold and
 * ScreenKeeper are turned on in onResume and turned off only in onDestroy.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.pelmevia.wemob.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScrollContentBinding
import window.ActivityWindowHelper
import features.AppFeatureService
import app.image.BitmapService
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissionedStationViewModel
import net.pelmevia.wemob.commissioning.util.LinkStatus
import backpress.BackPressedLiveData as ScreenKeeper

/**
 * Fragmento que apresenta o identificador de recarga gerado (QR code).
 *
 * Conforme o vínculo da estação, o botão de ação segue para a próxima tela.
 */
@AndroidEntryPoint
class GeneratedRechargeIdentifierFragment : GeneratedRechargeIdentifierHiltBase() {

    /**
     * Renders the recharge identifier string into the QR bitmap shown in iconImage.
     */
    @Inject
    lateinit var bitmapService: BitmapService

    @Inject
    lateinit var secondaryService: AppFeatureService
    /**
     * Set in onCreateView and cleared in onDestroyView, so getBinding throws outside that window.
     */
    private var binding: ScrollContentBinding? = null

    /**
     * Fetched from the activity scope in onViewCreated, the same way
     * GeneratingRechargeIdentifierFragment gets it, so the recharge id it stored is read here.
     */
    private lateinit var viewModel : CommissionedStationViewModel


    private fun homeDirections() = ActionGeneratedRechargeIdentifierDirections.toOtherDestination()

    private fun stationDirections() = ActionGeneratedRechargeIdentifierDirections.toSendStepConfigSfm(viewModel.stationIdentifier())

    private fun navigateToNextScreen() {
        // The when has one branch for each of HOME, SFM and NONE; SFM and NONE both pass the
        // station identifier on as a navigation argument.
        val navDirections = when (LinkStatus.fromName(viewModel.linkStatus())) {
            LinkStatus.HOME -> homeDirections()
            LinkStatus.SFM -> stationDirections()
            LinkStatus.NONE -> ActionGeneratedRechargeIdentifierDirections.toAccessAccountInform(viewModel.stationIdentifier())
        }

        findNavController().navigate(navDirections)
    }

    private fun setupListeners() {
        getBinding().actionButton.setOnClickListener { navigateToNextScreen() }
    }

    private fun showIdentifier() {
        // Without a recharge id, the image and label keep their layout defaults, but the action
        // button still navigates.
        if (viewModel.hasRechargeId()) {
            val rechargeId = viewModel.rechargeId
            // The QR is requested at 400 by 400 and the label shows the same id uppercased, so
            // both show the same value.
            val bitmap = bitmapService.createQrCode(rechargeId, 400, 400)
            getBinding().iconImage.setImageBitmap(bitmap)
            getBinding().secondLabel.text = rechargeId.uppercase()
        }
    }

    /**
     * Salva o `bitmap` no diretório de cache externo do aplicativo e dispara
     * o seletor de compartilhamento do sistema (`ACTION_SEND`) com URI via
     * `FileProvider`, restrita ao PNG resultante.
     */
    private fun shareBitmap(bitmap: Bitmap) {
        // Salvar localmente
        val path = File(requireActivity().externalCacheDir, "wemob_files/")
        // An existing directory is reused.
        path.mkdir()

        // A fixed file name, so each share overwrites the previous image.
        val file = File(path, "recharge_identifier.png")

        // On any write failure the stack trace is printed and no chooser is opened.
        try {
            val fileOutputStream = FileOutputStream(file)
            // use closes the stream even if compress or flush throws.
            fileOutputStream.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for that authority, or getUriForFile throws.
        val fileUri = FileProvider.getUriForFile(requireContext(), requireActivity().applicationContext.packageName + ".provider", file)

        val shareIntent = Intent(Intent.ACTION_SEND)

        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        shareIntent.type = "image/png"

        startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share_title)))
    }

    /**
     * Mede o conteúdo acumulado do `ScrollView` da tela e renderiza em um
     * `Bitmap` ARGB_8888 com a largura do scroll e altura somada dos filhos.
     * Útil para compartilhar a tela inteira (incluindo partes fora do
     * viewport visível).
     */
    private fun captureScrollView(): Bitmap {
        // Summing the child heights gives the full content height rather than the visible height;
        // for example, a 2400-pixel child in a 1200-pixel-tall ScrollView yields a 2400-pixel
        // bitmap.
        val scrollView = getBinding().scrollView
        var height = 0
        for (i in 0 until scrollView.childCount) {
            val child = scrollView.getChildAt(i)
            height += child.height
        }
        // Width or height of zero makes createBitmap throw; this runs only from the menu, once the
        // view has been laid out.
        val bitmap = Bitmap.createBitmap(scrollView.width, height,
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        return bitmap
    }

    private fun getBinding() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ScrollContentBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(CommissionedStationViewModel::class.java)

        showIdentifier()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.let(ActivityWindowHelper::holdAwakeForResults)
        ScreenKeeper.setActive(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as AppCompatActivity?)?.let(ActivityWindowHelper::releaseAwakeOnDestroy)
        ScreenKeeper.setActive(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked and the share item never appears.
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_share, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                // Capture happens at tap time, so the image reflects whatever is currently drawn.
                shareBitmap(captureScrollView())
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
