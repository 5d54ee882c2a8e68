/*
 * Base fragment that adds a report-problem item to the options menu. When that item is selected,
 * it asks the Hilt-injected ShowDialogService to show the send dialog, passing a new transaction
 * on the parent fragment manager and an empty callback.
 */
package net.pelmevia.wemob.commons.services.dialog

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import resource.MenuIds
import app.resource.ViewIds

@AndroidEntryPoint
open class MenuReportProblemFragment : MenuReportProblemFragmentBase() {

    @Inject
    open lateinit var showDialogService: ShowDialogService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked, so the report item would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuIds.reportProblemMenu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.reportProblem -> {
                showDialogService.showSendDialog(parentFragmentManager.beginTransaction()) {}
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
