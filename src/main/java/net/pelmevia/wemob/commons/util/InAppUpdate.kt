/*
 * Runs Google Play in-app updates for one activity, choosing the IMMEDIATE flow when
 * isMustUserUpdate compares the installed version against appFeatureService.minimumVersion() and
 * finds it required, and FLEXIBLE otherwise. checkForAppUpdate starts the flow, and in flexible
 * mode it registers a listener that offers completeUpdate once the download finishes. The host
 * activity must forward onActivityResult, onResume and onDestroy, which handle cancellations,
 * stalled immediate updates and listener removal. updateMode and isListenerRegistered carry state
 * between these calls; a refused mandatory update clears the back stack and shows
 * RequiredAppUpdateFragment.
 */
package net.pelmevia.wemob.commons.util

import android.app.Activity
import android.content.IntentSender
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import features.AppFeatureService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.ui.RequiredAppUpdateFragment
import app.resource.StringIds
import app.resource.ViewIds
import unnamed.Toolkit

/**
 * The update flow is launched from parentActivity, so its result reaches that activity's
 * onActivityResult, which has to pass it on to this instance.
 */
class InAppUpdate(
    private val parentActivity: Activity,
    private val showDialogService: ShowDialogService,
    private val appFeatureService: AppFeatureService,
    private val fragmentManager: FragmentManager
) {

    private lateinit var appUpdateManager: AppUpdateManager
    private val toolkit = Toolkit(parentActivity)

    // Código de requisição para iniciar a atualização
    private val requestCode = 658721983

    // Tipo de atualização
    private var updateMode = AppUpdateType.FLEXIBLE

    // Whether stateUpdatedListener is currently registered
    private var isListenerRegistered = false

    init {
        Log.d("PlayCoreInAppUpdate", "InAppUpdate")
        appUpdateManager = AppUpdateManagerFactory.create(parentActivity)
    }

    /**
     * Only the DOWNLOADED status triggers any action; all other install states are only logged.
     */
    private val stateUpdatedListener: InstallStateUpdatedListener = InstallStateUpdatedListener { installState ->
        Log.d("PlayCoreInAppUpdate", "stateUpdatedListener - installState: $installState")
        if (installState.installStatus() == InstallStatus.DOWNLOADED) handleUpdateCompletion()
    }

    /**
     * Trims versionName at the first hyphen so it can be compared with the minimum version, e.g.
     * "3.2.0-beta1" becomes "3.2.0" and "3.2.0" is returned unchanged.
     */
    private fun getAppVersion(): String {
        Log.d("PlayCoreInAppUpdate", "getAppVersion")
        val packageInfo = parentActivity.packageManager.getPackageInfo(parentActivity.packageName, 0)
        val versionName = packageInfo.versionName
        Log.d("PlayCoreInAppUpdate", "versionName: $versionName")
        // Remove the version suffix after "-", if present
        return if (versionName!!.contains("-"))
            versionName.substringBefore("-")
        else
            versionName
    }

    private fun handleUpdateCompletion() {

        Log.d("PlayCoreInAppUpdate", "handleUpdateCompletion")

        val rootView = parentActivity.findViewById<View>(ViewIds.snackbarContainer)
        // The snackbar is used only when the current layout contains snackbarContainer; otherwise
        // the dialog path runs, which also enforces mandatory updates when the user picks Later.
        if (rootView != null) {
            Log.d("PlayCoreInAppUpdate", "handleUpdateCompletion - showSnackBar")
            showDialogService.showSnackBar(
                parentActivity,
                rootView,
                StringIds.updateDownloadedTitle,
                null,
                { appUpdateManager.completeUpdate() },
                StringIds.completeUpdateAction
            )
        } else {
            Log.d("PlayCoreInAppUpdate", "handleUpdateCompletion - showDialogToCompleteUpdate")
            showDialogToCompleteUpdate()
        }
    }

    /**
     * True only when toolkit.compareVersions(appVersion, minVersion) returns SECOND_IS_GREATER,
     * with the remote minimum as the second argument; any other result leaves the update optional.
     */
    private fun isMustUserUpdate(): Boolean {

        Log.d("PlayCoreInAppUpdate", "mustUserUpdate")
        val minVersion = appFeatureService.minimumVersion()
        val appVersion = getAppVersion()

        Log.d("PlayCoreInAppUpdate", "minVersion: $minVersion, appVersion: $appVersion")
        return toolkit.compareVersions(appVersion, minVersion) == Toolkit.VersionComparison.SECOND_IS_GREATER

    }


    private fun showRequiredUpdateFragment() {

        Log.d("PlayCoreInAppUpdate", "navigateToRequireAppUpdateFragment")
        // Passing null with POP_BACK_STACK_INCLUSIVE pops every back stack entry, so no earlier
        // screen remains on the stack behind the required-update fragment.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // Cria nova instância do fragmento
        val RequiredAppUpdateFragment = RequiredAppUpdateFragment()
        // The fragment is added rather than replaced on android.R.id.content, the activity's root
        // content container, so it sits on top of the views already there.
        fragmentManager.beginTransaction()
            .add(android.R.id.content, RequiredAppUpdateFragment)
            .commit()

    }


    private fun showDialogToCompleteUpdate() {

        Log.d("PlayCoreInAppUpdate", "showDialogToCompleteUpdate")
        // Later only has an effect for mandatory updates, where it opens the required-update
        // fragment; for optional updates negativeAction does nothing more.
        showDialogService.showChoiceDialog(
            context = parentActivity,
            title = StringIds.updateDownloadedTitle,
            resMessage = StringIds.updateDownloadedMessage,
            positiveBtn = StringIds.completeUpdateAction,
            negativeBtn = StringIds.updateLaterAction,
            negativeAction = {
                if (isMustUserUpdate()) {
                    Log.d("PlayCoreInAppUpdate", "showDialogToCompleteUpdate - Later - mustUserUpdate")
                    showRequiredUpdateFragment()
                }
            },
            positiveAction = { appUpdateManager.completeUpdate() }
        )

    }

    private fun logUpdateCheckError(e: Exception) {
        Log.e("PlayCoreInAppUpdate", "Erro ao verificar a atualização: $e")
    }

    /**
     * The result arrives asynchronously through the task listeners, so updateMode changes only
     * after Play responds.
     */
    fun checkForAppUpdate() {

        Log.d("PlayCoreInAppUpdate", "checkForAppUpdate")
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo

        appUpdateInfoTask
            .addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                Log.d("PlayCoreInAppUpdate", "checkForAppUpdate - onSuccess")

                val isUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                // The mode is recomputed on each successful check: a required version gets the
                // full-screen IMMEDIATE flow, and any other version gets FLEXIBLE with a
                // background download.
                this.updateMode = if (isMustUserUpdate()) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE

                Log.d("PlayCoreInAppUpdate", "isUpdateAvailable: $isUpdateAvailable")

                /**
                 * Verifica se o tipo de atualização escolhido é permitido.
                 * Se houver atualização disponível e permitida, inicia o fluxo de atualização.
                 */
                val isUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(updateMode)
                Log.d("PlayCoreInAppUpdate", "isUpdateAllowed: $isUpdateAllowed")

                // An update can be available while Play disallows the chosen type; in that case
                // nothing starts and the other type is not tried.
                if (isUpdateAvailable && isUpdateAllowed) {
                    // A SendIntentException is logged and the check ends without a retry.
                    try {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            updateMode,
                            parentActivity,
                            requestCode
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        Log.e("PlayCoreInAppUpdate", "Error: $e")
                    }
                }
            }
            .addOnFailureListener { exception: Exception -> logUpdateCheckError(exception) }


        // Adiciona um listener que monitora o estado da atualização.
        if (updateMode == AppUpdateType.FLEXIBLE) {
            // onDestroy unregisters whenever this registration happened, whatever updateMode
            // becomes later.
            appUpdateManager.registerListener(stateUpdatedListener)
            // The if above sees updateMode as an earlier successful check left it, or the FLEXIBLE
            // default, because this code does not wait for appUpdateInfoTask; after a check has
            // chosen IMMEDIATE, later calls skip registration and leave the flag as it was.
            isListenerRegistered = true
        }

    }

    /**
     * Results that carry any other request code are ignored and left to their own handlers.
     */
    fun onActivityResult(requestCodeResult: Int, resultCode: Int) {

        Log.d(
            "PlayCoreInAppUpdate",
            "onActivityResult - requestCode: $requestCodeResult, resultCode: $resultCode"
        )
        // Trata o resultado do fluxo de atualização iniciado por esta classe.
        if (requestCodeResult == requestCode) {
            when (resultCode) {
                // RESULT_CANCELED means the user declined the Play update screen; a mandatory
                // update does not accept this and switches to the required-update fragment.
                Activity.RESULT_CANCELED -> {
                    // Se a atualização for obrigatória, exibe o fragmento de atualização obrigatória.
                    if (isMustUserUpdate()) {
                        Log.d("PlayCoreInAppUpdate", "onActivityResult - mustUserUpdate")
                        showRequiredUpdateFragment()
                    } else {
                        // Avisa que o aplicativo não foi atualizado quando a atualização não é obrigatória.
                        Log.d("PlayCoreInAppUpdate", "onActivityResult - not allowed")
                        Toast.makeText(parentActivity, parentActivity.getString(StringIds.updateCanceledMessage), Toast.LENGTH_SHORT).show()
                    }
                }

                // After RESULT_OK, Play carries the update on itself: flexible downloads report
                // through stateUpdatedListener, and immediate ones are resumed by onResume if
                // needed.
                Activity.RESULT_OK -> {
                    // Nada a fazer.
                }

                else -> {
                    // Any other code, such as an update failure, repeats the whole check, which
                    // may launch the flow again.
                    Log.d("PlayCoreInAppUpdate", "onActivityResult - resultCode != RESULT_OK")
                    checkForAppUpdate()
                }
            }
        }
    }

    /**
     * Resetting the flag makes a repeated call do nothing and lets a later checkForAppUpdate
     * register again.
     */
    fun onDestroy() {
        Log.d("PlayCoreInAppUpdate", "onDestroy")
        // Remove o listener que monitora o estado da atualização.
        if (isListenerRegistered) {
            appUpdateManager.unregisterListener(stateUpdatedListener)
            isListenerRegistered = false
        }
    }

    private fun logResumeError(e: Exception) {
        Log.e("InAppUpdate", "onResume - Erro ao verificar a atualização: $e")
    }


    /**
     * Meant for the activity's onResume: it relaunches an IMMEDIATE update that Play reports as
     * developer-triggered and in progress, and it installs an update that is already DOWNLOADED.
     */
    fun onResume() {
        Log.d("PlayCoreInAppUpdate", "onResume")
        val appUpdateManager = appUpdateManager
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask
            .addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                Log.d("PlayCoreInAppUpdate", "onResume - onSuccess - info: $appUpdateInfo")

                // Caso a atualização seja obrigatória (IMMEDIATE)
                // e esteja em andamento (DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS),
                // inicia o fluxo de atualização novamente para garantir a conclusão.
                if (updateMode == AppUpdateType.IMMEDIATE
                    && appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    Log.d("PlayCoreInAppUpdate", "onResume - IMMEDIATE + DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS")
                    // This call reuses requestCode, so its result goes through onActivityResult
                    // the same way the first flow's result did.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        parentActivity,
                        requestCode
                    )
                }
                // Caso a atualização tenha sido baixada (DOWNLOADED), apenas completa
                // a instalação para aplicar as alterações.
                else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    Log.d("PlayCoreInAppUpdate", "onResume - DOWNLOADED")
                    // On this path the update completes directly, without the snackbar or dialog
                    // that handleUpdateCompletion shows for the listener path.
                    appUpdateManager.completeUpdate()
                }
            }
            .addOnFailureListener { e: Exception -> logResumeError(e) }

    }

}
