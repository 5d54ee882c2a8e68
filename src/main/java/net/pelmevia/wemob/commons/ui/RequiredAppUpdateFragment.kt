/*
 * Fragment with one button that opens the app's store listing. It inflates its binding in
 * onCreateView and wires the click handler in onViewCreated. On click it first tries a market link
 * and falls back to a web store page when no app resolves that link.
 */
package net.pelmevia.wemob.commons.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import extensions.autoCleaned
import net.pelmevia.wemob.commons.databinding.FragmentRequiredAppUpdateBinding

class RequiredAppUpdateFragment : Fragment() {

    private var binding: FragmentRequiredAppUpdateBinding by autoCleaned(this)

    private fun setupUpdateButton() {
        binding.button.setOnClickListener {
            // Both sides give the attached context, and requireContext throws
            // IllegalStateException if the fragment is detached.
            val context = context ?: requireContext()
            val packageName = context.packageName ?: "net.pelmevia.wemob"
            val marketUri = Uri.parse("market://details?id=$packageName")
            val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)

            // Fall back to the web store page when no store app can handle the market link
            if (marketIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(marketIntent)
            } else {
                context.startActivity(Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                ))
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Declares that this fragment adds no options menu items.
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRequiredAppUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Wired after super.onViewCreated, when the binding assigned in onCreateView is available.
        setupUpdateButton()
    }
}
