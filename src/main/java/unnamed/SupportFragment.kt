/*
 * Shows a dialog listing three support channels (chat, phone and email), each handing off to an
 * external app or to a bottom sheet of numbers. onCreate sets the dialog style, onCreateView
 * inflates the binding, and onViewCreated wires the close control, builds the list and then fills
 * it. That order matters because the fill notifies the adapter created just before it, and every
 * view lookup goes through the binding set at inflation.
 */
package unnamed

import adapters.SupportItemAdapter
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding3.ListItemBinding2
import net.pelmevia.wemob.commons.model.SupportItem
import app.resource.DrawableIds
import app.resource.LayoutIds
import app.resource.StringIds
import app.resource.StyleRes
import app.resource.ViewIds

class SupportFragment : DialogFragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: SupportItemAdapter
    private val supportItems = mutableListOf<SupportItem>()
    /**
     * Assigned in inflateLayout; every method that touches views reads it, so none of them may run
     * before onCreateView.
     */
    private lateinit var binding: ListItemBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, or the style would not apply to
        // it.
        setStyle(DialogFragment.STYLE_NORMAL, StyleRes.Theme_SupportDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateLayout(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCloseButton()
        setupRecyclerView()
        loadSupportItems()
    }

    fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ListItemBinding2.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupRecyclerView() {
        recyclerView = binding.list
        // The adapter receives supportItems while the list is still empty; loadSupportItems fills
        // it afterwards.
        adapter = SupportItemAdapter(requireContext(), supportItems)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun loadSupportItems() {
        // Items show in insertion order, and only the email entry passes lastItem = true.
        supportItems.add(
            SupportItem.createTableItem(
                icon = DrawableIds.ic_whatsapp,
                title = getString(StringIds.support_whatsapp_title),
                description = getString(StringIds.support_whatsapp_description),
                onClickListener = { view ->
                    openWhatsApp()
                }
            )
        )
        supportItems.add(
            SupportItem.createTableItem(
                icon = DrawableIds.ic_phone,
                title = getString(StringIds.support_phone_title),
                description = getString(StringIds.support_phone_description),
                onClickListener = { view ->
                    showContactDialog()
                }
            )
        )
        supportItems.add(
            SupportItem.createTableItem(
                icon = DrawableIds.ic_mail,
                title = getString(StringIds.support_email_title),
                description = getString(StringIds.support_email_description),
                onClickListener = {
                    sendEmail()
                },
                lastItem = true
            )
        )

        // Tells the adapter its whole data set changed, since the three items were added after it
        // was attached.
        adapter.notifyDataSetChanged()
    }

    private fun setupCloseButton() {
        // The binding's image view serves as the close control; dialog is null-checked because a
        // DialogFragment can exist without a dialog.
        binding.image.setOnClickListener { dialog?.dismiss() }
    }

    /**
     * Builds a bottom-anchored AlertDialog from an inflated layout and uses two of its views as
     * buttons, one per number; each tap dials its number and then dismisses the dialog.
     */
    private fun showContactDialog() {
        val capitalPhone = "4000-0000"
        val otherPhone = "0800-000-0000"

        val capitalPhoneText = getString(StringIds.support_capital_phone)
        val otherPhoneText = getString(StringIds.support_other_phone)

        val dialogView = layoutInflater.inflate(LayoutIds.list_item_one_line_left_right_text_right_image, null)
        val dialog = AlertDialog.Builder(requireContext(), StyleRes.Theme_NoActionBar_Bottom)
            .setView(dialogView)
            .create()
        // Gravity is set on the window before show, so the sheet opens at the bottom of the
        // screen.
        dialog.window?.setGravity(android.view.Gravity.BOTTOM)

        // Configurar o botão da capital
        dialogView.findViewById<Button>(ViewIds.gmt_1_text).apply {
            text = "$capitalPhoneText: $capitalPhone"
            setOnClickListener {
                dialPhone(capitalPhone)
                dialog.dismiss()
            }
        }

        // Configurar o botão do outro telefone
        dialogView.findViewById<Button>(ViewIds.title).apply {
            text = "$otherPhoneText: $otherPhone"
            setOnClickListener {
                dialPhone(otherPhone)
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    private fun dialPhone(phoneNumber: String) {
        // Every non-digit is removed, so "0800-000-0000" becomes tel:08000000000; ACTION_DIAL only
        // opens the dialer with the number filled in and places no call, and with no dialer
        // present the tap does nothing.
        val numericPhoneNumber = phoneNumber.replace("\\D".toRegex(), "")
        val phoneUri = "tel:$numericPhoneNumber".toUri()
        val intent = Intent(Intent.ACTION_DIAL, phoneUri)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app available to handle dialing
        }
    }

    private fun openWhatsApp() {
        val phoneNumber = "11900000000"
        val message = getString(StringIds.support_whatsapp_text)
        val whatsappUrl = "whatsapp://send?phone=${Uri.encode(phoneNumber)}&text=${Uri.encode(message)}"

        try {
            val intent = Intent(Intent.ACTION_VIEW, whatsappUrl.toUri())
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val walink = "https://play.google.com/store/apps/details?id=com.whatsapp".toUri()
            val intent = Intent(Intent.ACTION_VIEW, walink)
            startActivity(intent)
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the handlers to email apps; subject and body are
     * percent-encoded so spaces, & or ? in the strings cannot break the query, and with no email
     * app the tap is ignored.
     */
    private fun sendEmail() {
        val subject = getString(StringIds.support_email_subject)
        val body = getString(StringIds.support_email_body)

        val encodedSubject = Uri.encode(subject)
        val encodedBody = Uri.encode(body)
        val emailAddress = Uri.encode("contact@company.example")

        val mailToUri = "mailto:$emailAddress?subject=$encodedSubject&body=$encodedBody".toUri()

        val emailIntent = Intent(Intent.ACTION_SENDTO, mailToUri)

        try {
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            // No app available to handle email
        }
    }

}
