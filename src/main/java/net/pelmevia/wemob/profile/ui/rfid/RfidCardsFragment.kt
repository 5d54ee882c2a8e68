/*
 * Shows the user's RFID cards in a list and lets them add, edit or delete a card. onViewCreated
 * turns on the loading indicator, creates the fragment-scoped view model, reads the deeplink
 * origin, wires the buttons, subscribes to the list LiveData and then asks for the cards. Each
 * list result builds a new adapter and hides the loader. An error with code "401" signs the user
 * out and opens login. A delete is confirmed in a dialog; success shows a snackbar and fetches the
 * list again. The view binding is valid only between createView and onDestroyView.
 */
package net.pelmevia.wemob.profile.ui.rfid

import app.ui.adapter.RfidCardAdapter
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.annotation.MenuRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import token.TokenService
import app.api2.RfidManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentRfidCardsBinding
import extensions.setIconTint
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.wemob.model.rfid.RfidCard
import net.pelmevia.wemob.R
import net.pelmevia.wemob.profile.viewmodel.rfid.RfidViewModel

@AndroidEntryPoint
class RfidCardsFragment : RfidCardsHiltBase() {
    @Inject
    lateinit var rfidClient: RfidManager

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var token: TokenService

    private var binding: FragmentRfidCardsBinding? = null
    /**
     * Throws if read while binding is null, that is before createView or after onDestroyView. The
     * observers use viewLifecycleOwner, so they stop before the binding is cleared.
     */
    private val mBinding get() = binding!!
    private lateinit var rfidViewModel: RfidViewModel
    /**
     * Stays empty when no origin argument was passed; it is only compared with
     * commissioning_origin.
     */
    private var deeplinkOrigin = ""

    private fun readDeeplinkOrigin() {
        arguments?.let {
            // The argument key comes from Deeplink.DEEPLINK_ORIGIN at runtime. If the arguments or
            // the value are missing, the previous value is kept.
            it.getString(Deeplink.DEEPLINK_ORIGIN.get(requireContext()))?.let { origin -> deeplinkOrigin = origin }
        }
    }

    /**
     * Returns nothing; the outcome arrives through the listResult and listError observers.
     */
    private fun reloadCards() {
        rfidViewModel.fetchRfidCards(rfidClient)
    }

    private fun navigateToLogin() {
        // Signs out first, so the login screen starts with no session.
        AmplifyService.signOut(requireContext())
        findNavController().navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())))
    }

    /**
     * The add button passes no card and the edit menu item passes the chosen one. Either way the
     * value goes under the key "RfidCard", null included.
     */
    private fun navigateToCardDetail(card: RfidCard? = null) {
        val action = Bundle()
        action.putSerializable("RfidCard", card)
        findNavController().navigate(R.id.action_rfidCardsFragment_to_rfidDetailsFragment, action)
    }

    private fun setupAddButton() {
        mBinding.addButton.setOnClickListener { navigateToCardDetail() }
    }

    private fun setupBackButton() {
        // Only shows the button, never hides it, so other origins keep the layout's own
        // visibility. The click listener is set in every case.
        if (deeplinkOrigin == getString(R.string.commissioning_origin)) {
            mBinding.backButton.visibility = View.VISIBLE
        }
        mBinding.backButton.setOnClickListener {
            // Started for the "commissioned" destination: close the activity instead of navigating
            if (requireActivity().intent?.extras?.get("destination") == "commissioned") {
                requireActivity().finish()
                return@setOnClickListener
            }
            // Pops the whole woomb_super_app_graph, itself included, so going back from the
            // commissioning page does not return to this list.
            val builder = NavOptions.Builder()
                .setPopUpTo(R.id.woomb_super_app_graph, true)
                .build()
            findNavController().navigate(
                Uri.parse(resources.getString(R.string.commissioning_url)), builder
            )
        }
    }

    private fun observeRfidList() {
        rfidViewModel.listResult.observe(viewLifecycleOwner, { result ->
            result.data?.let {
                // Marks cards as loaded only for a non-empty list; this code never resets the flag
                // to false.
                if (it.cards.isNotEmpty()) {
                    token.setCardsLoaded(true)
                }
                // Builds a new adapter on every emission, including the refetch after a delete.
                setupRecyclerView(RfidCardAdapter(
                    it,
                    { card -> navigateToCardDetail(card) },
                    { card, view ->
                        showCardMenu(
                            view, R.menu.card_options_menu, card
                        )
                    }
                ))
            }
        })
        rfidViewModel.listError.observe(viewLifecycleOwner, { error ->
            error.data?.let {
                // Shows the content and stops the spinner before the login redirect or the error
                // dialog.
                mBinding.contentGroup.visibility = View.VISIBLE
                LoadingIndicator.instance.setLoading(false)
                // The code is compared as the string "401". For any other error, closing the
                // dialog navigates up and leaves this screen.
                if (it.code == "401") {
                    navigateToLogin()
                } else {
                    showDialogService.showGenericError(requireContext()) {
                        findNavController().navigateUp()
                    }
                }
            }
        })
    }

    private fun setupRecyclerView(adapter: RfidCardAdapter) {
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val divider = DividerItemDecoration(mBinding.recyclerView.context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(requireContext().resources.getDrawable(R.drawable.divider, null))
        // The divider is created on every call but added only once, so repeated list updates don't
        // stack extra dividers.
        if (mBinding.recyclerView.itemDecorationCount == 0) {
            mBinding.recyclerView.addItemDecoration(divider)
        }
        mBinding.contentGroup.visibility = View.VISIBLE
        LoadingIndicator.instance.setLoading(false)
    }

    private fun observeRemoveRfid() {
        rfidViewModel.valueResult.observe(viewLifecycleOwner, { result ->
            result.data?.let {
                showDialogService.showSnackBar(
                    requireContext(),
                    mBinding.root,
                    R.string.profile_remove_card_success,
                )
                // The refetch emits on listResult again, which rebuilds the list without the
                // removed card.
                reloadCards()
            }
        })
        rfidViewModel.valueError.observe(viewLifecycleOwner, { error ->
            error.data?.let {
                // Unlike a list error, a failed delete leaves the user on this screen after the
                // dialog.
                if (it.code == "401") {
                    navigateToLogin()
                } else {
                    showDialogService.showGenericError(requireContext())
                }
            }
        })
    }

    private fun showCardMenu(view: View, @MenuRes menuRes: Int, card: RfidCard) {
        val contextThemeWrapper =
            ContextThemeWrapper(requireActivity(), R.style.PopupMenuOverlapAnchor)
        val popup = PopupMenu(contextThemeWrapper, view)
        popup.menuInflater.inflate(menuRes, popup.menu)
        val deleteItem = popup.menu.findItem(R.id.card_options_delete)
        deleteItem.setIconTint(requireContext().getColor(R.color.ic_label_secondary))
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.card_options_edit -> {
                    navigateToCardDetail(card)
                }

                // The card is deleted only from the positive button; the negative action does
                // nothing.
                R.id.card_options_delete -> {
                    showDialogService.showChoiceDialog(
                        context = requireContext(),
                        message = resources.getString(
                            R.string.card_options_message,
                            card.cardId.takeLast(3)
                        ),
                        title = R.string.card_options_title,
                        negativeBtn = R.string.negative_label,
                        positiveBtn = R.string.positive_label,
                        positiveColor = R.color.ic_label_secondary,
                        negativeAction = {},
                        positiveAction = { rfidViewModel.deleteRfidCard(rfidClient, card.cardId) },
                    )
                }
            }
            // Returns true for every item ID, so any click counts as handled.
            true
        }
        popup.show()
    }

    fun createView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View? {
        binding = FragmentRfidCardsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return this.createView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader stays on until setupRecyclerView or a list error turns it off.
        LoadingIndicator.instance.setLoading(true)
        // Scoped to this fragment. It must exist before the observers and reloadCards below use
        // it.
        rfidViewModel = ViewModelProvider(this).get(RfidViewModel::class.java)
        readDeeplinkOrigin()
        setupAddButton()
        setupBackButton()
        observeRfidList()
        reloadCards()
        observeRemoveRfid()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views. After this, mBinding throws until createView
        // runs again.
        binding = null
    }
}
