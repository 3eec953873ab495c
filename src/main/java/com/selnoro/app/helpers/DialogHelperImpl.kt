/*
 * Creates the app's error, retry and loading dialogs and the jam pack download dialog fragment.
 * Each MaterialDialog here gets its title, message and buttons inside apply, then shows itself in
 * also before it is returned, so callers receive a dialog that is already on screen. The loading
 * dialog is only built, and the download fragment only gets its arguments and a result observer,
 * so the caller must show both. Retry buttons run the caller's block, and the other buttons carry
 * empty actions.
 */
package com.selnoro.app.helpers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.selnoro.app.R
import com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDialogFragment
import com.selnoro.app.ui.dialogs.jampack_download.JamPackDownloadResult
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.models.jampack.JamPack

class DialogHelperImpl : DialogHelper {

    /**
     * Returns an AlertDialog that is not yet shown and whose whole content is the loading layout,
     * so the caller decides when to show and dismiss it.
     */
    override fun getLoadingDialog(context: Context): Dialog {
        return AlertDialog.Builder(context)
            .setView(R.layout.dialog_loading)
            .create()
    }

    override fun getNoInternetConnectionDialog(context: Context): Dialog {
        return MaterialDialog(context).apply {
            title(R.string.something_went_wrong)
            message(R.string.dialog_general_error_message)
            negativeButton(R.string.ok) { }
        }.also {
            it.show()
        }
    }

    /**
     * Uses the same error text as the one-button version, but adds a retry button that runs
     * retryBlock and turns the second button into cancel.
     */
    override fun getNoInternetConnectionDialog(
        context: Context,
        retryBlock: () -> Unit
    ): Dialog {
        return MaterialDialog(context).apply {
            title(R.string.something_went_wrong)
            message(R.string.dialog_general_error_message)
            positiveButton(R.string.retry) { retryBlock() }
            negativeButton(R.string.cancel) { }
        }.also {
            it.show()
        }
    }

    override fun getNoAppToDispatchIntentDialog(context: Context): Dialog {
        return MaterialDialog(context).apply {
            title(R.string.something_went_wrong)
            message(R.string.no_apps_found)
            positiveButton(R.string.ok) { }
        }.also { it.show() }
    }

    override fun somethingWentWrong(context: Context): Dialog {
        return MaterialDialog(context).apply {
            title(R.string.something_went_wrong)
            message(R.string.error_try_again)
            negativeButton(R.string.ok) {}
        }.also { it.show() }
    }

    override fun somethingWentWrong(
        context: Context,
        retryBlock: () -> Unit
    ): Dialog {
        return MaterialDialog(context).apply {
            title(R.string.something_went_wrong)
            message(R.string.error_try_again)
            positiveButton(R.string.retry) { retryBlock() }
            negativeButton(R.string.cancel) { }
        }.also { it.show() }
    }

    override fun jampackNotLoadedDialog(
        context: Context,
        retryBlock: () -> Unit
    ): Dialog {
        return MaterialDialog(context).apply {
            title(R.string.dialog_download_jampack_error_title)
            message(R.string.dialog_general_error_message)
            positiveButton(R.string.retry) { retryBlock() }
            negativeButton(R.string.cancel) {}
        }.also { it.show() }
    }

    override fun getJampackDownloadDialog(
        lifecycleOwner: LifecycleOwner,
        eventCategory: EventCategory,
        jamPack: JamPack,
        onSuccess: (JamPack) -> Unit,
        onFailure: (JamPack) -> Unit
    ): DownloadJampackDialogFragment {
        // The pack and event category reach the fragment only as these bundle arguments, and the
        // keys are literal strings, so a key change must also be made wherever the arguments are
        // read.
        return DownloadJampackDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("com.selnoro.common.constantsEXTRA_JAM_PACK", jamPack)
                putSerializable("com.selnoro.common.constantsEVENT_CATEGORY", eventCategory)
            }
        }.also { dialog ->
            dialog.observeDownloadResult().observe(lifecycleOwner) { result ->
                dialog.dismiss()
                // Each emitted result dismisses the fragment first. Success and Failure then pass
                // the original jamPack to their callback, and any other result only dismisses. The
                // observer is bound to lifecycleOwner, so callbacks stop once that owner is
                // destroyed.
                if (result is JamPackDownloadResult.Success) {
                    onSuccess(jamPack)
                } else if (result is JamPackDownloadResult.Failure) {
                    onFailure(jamPack)
                }
            }
        }
    }
}
