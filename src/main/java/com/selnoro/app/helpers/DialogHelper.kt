package com.selnoro.app.helpers

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDialogFragment
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.models.jampack.JamPack

interface DialogHelper {

    /**
     * Dialog that loads when there
     * is no Internet connection
     */
    fun getNoInternetConnectionDialog(context: Context, retryBlock:  () -> Unit): Dialog

    /**
     * Dialog that loads when there
     * is no Internet connection
     */
    fun getNoInternetConnectionDialog(context: Context): Dialog

    /**
     * Displays a loading screen
     */
    fun getLoadingDialog(context: Context): Dialog

    /**
     * Obscure error message. Dialog pops up when it is not necessary to tell
     * what the error is
     */
    fun somethingWentWrong(context: Context, retryBlock: () -> Unit): Dialog

    /**
     * Obscure error message. Dialog pops up when it is not necessary to tell
     * what the error is
     */
    fun somethingWentWrong(context: Context): Dialog

    /**
     * Dialog is displayed when the User should know that a jampack could not be loaded.
     * The user can retry or ignore error
     */
    fun jampackNotLoadedDialog(context: Context, retryBlock: () -> Unit): Dialog

    /**
     * Dialog is displayed to user when no app is available
     * to handle an intent
     */
    fun getNoAppToDispatchIntentDialog(context: Context): Dialog

    /**
     * This returns a dialog for downloading the Jampack
     */
    fun getJampackDownloadDialog(lifecycleOwner: LifecycleOwner,
                                 eventCategory: EventCategory,
                                 jamPack: JamPack,
                                 onSuccess: (JamPack) -> Unit,
                                 onFailure: (JamPack) -> Unit
    ): DownloadJampackDialogFragment
}
