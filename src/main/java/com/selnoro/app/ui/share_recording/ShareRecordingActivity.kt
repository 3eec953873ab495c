/*
 * Shows a finished recording and lets the user play, save or share it, with login, signup and ad
 * prompts in between. On create it reads a Session and a PdStructure from the intent extras, binds
 * the view model, fades the pd audio and wires the audio button. It then turns each screen event
 * from the view model into one UI action. Results from the document picker go back to the view
 * model as a destination URI, while share chooser results are only logged. onDestroy notifies the
 * view model and undoes the audio fade.
 */
package com.selnoro.app.ui.share_recording

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.selnoro.app.R
import com.selnoro.app.common_screen_events.AdScreenEvents
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.databinding.ActivityShareRecordingBinding
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.models.PdStructure
import com.selnoro.app.models.Session
import com.selnoro.app.ui.base.AudioButton
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.popups.enter_account.EnterAccountDialogFragment
import com.selnoro.app.ui.popups.enter_account.EnterAccountScreenEvents
import com.selnoro.app.ui.signin.LoginActivity
import com.selnoro.app.ui.signup.SignUpActivity
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem

import java.io.File

import org.koin.android.ext.android.inject

class ShareRecordingActivity : BaseActivity() {

	lateinit var binding: ActivityShareRecordingBinding

	/**
	 * Read lazily on first use, which is the onScreenStarted call in onCreate. If the extra is
	 * missing, it throws there and the screen fails to start.
	 */
	private val session: Session by lazy {
		intent.extras?.getParcelable<Session>("com.selnoro.common.constantsSESSION")
			?: throw Exception("ShareRecordingActivity require a session")
	}

	private val localFilesManager: LocalFilesManager by inject()

	/**
	 * Same lazy rule as session: a missing extra throws when onCreate first reads it.
	 */
	private val pdStructure: PdStructure by lazy {
		intent.extras?.getParcelable<PdStructure>("com.selnoro.common.constantsEXTRA_DP_STRUCTURE") ?: throw Exception(
			"ShareRecordingActivity require a pd structure"
		)
	}

	internal val vm: ShareRecordingViewModel by inject()
	private val pdManager: PdManager by inject()

	/**
	 * Cannot be cancelled, so only a DismissLoadingDialog event closes it. It is created on the
	 * first ShowLoadingDialog event.
	 */
	private val loadingDialog by lazy {
		ProgressDialog(this)
			.apply {
				setMessage(getString(R.string.loading))
				setCancelable(false)
			}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView(this, R.layout.activity_share_recording)

		binding.vm = vm
		binding.executePendingBindings()

		immersiveModeHelper.enableImmersive(this@ShareRecordingActivity)


		// Paired with fadeAudio(false) in onDestroy, so the fade lasts as long as this screen
		// lives.
		pdManager.fadeAudio(true)

		handleAudioButton()
		vm.observeScreenEvents()
			.observe(this) {
				when (it) {
					is BaseScreenEvents.ShowShareDialog -> {
						presentShareDialog(localFilesManager.recordingFile)
					}
					is BaseScreenEvents.ShowLoadingDialog -> loadingDialog.show()

					is BaseScreenEvents.DismissLoadingDialog -> loadingDialog.dismiss()

					is AdScreenEvents.ShowRewardedAd -> {
						showRewardedAd {
							vm.onAdShown()
						}
					}

					is AdScreenEvents.ShowInterstitialAd -> showInterstitialAd()

					is ShareRecordingScreenEvent.ShowChooseFilePathDialog -> showChooseFilePathDialog(it.pathToRecordedFile)

					is ShareRecordingScreenEvent.ShowFileSavedMessage -> {
						Toast
							.makeText(this, R.string.saved_beat_hint, Toast.LENGTH_LONG)
							.show()
					}

					is ShareRecordingScreenEvent.ShowFileNotSavedError -> {
						Toast
							.makeText(this, R.string.status_beat_save_error, Toast.LENGTH_LONG)
							.show()
					}

					is BaseScreenEvents.CloseScreen -> finish()

					is ShareRecordingScreenEvent.ShowFolderOpenError -> {
						dialogHelper.getNoAppToDispatchIntentDialog(this).show()
					}

					is ShareRecordingScreenEvent.ShowEnterAccountPopup -> {
						// Each ShowEnterAccountPopup event builds a new fragment with its own
						// observer. Choosing signup or login first tells the view model, then
						// dismisses the popup.
						EnterAccountDialogFragment().apply {
							show(
								supportFragmentManager,
								EnterAccountDialogFragment::class.java.name
							)
							observeDialogEvents().observe(this@ShareRecordingActivity) {
								when (it) {
									is EnterAccountScreenEvents.CloseDialog -> {
										dismiss()
									}

									is EnterAccountScreenEvents.ShowSignup -> {
										this@ShareRecordingActivity.vm.onEnterAccountWithSignupClicked()
										dismiss()
									}

									is EnterAccountScreenEvents.ShowLogin -> {
										this@ShareRecordingActivity.vm.onEnterAccountWithLoginClicked()
										dismiss()
									}
								}
							}
						}
					}

					is ShareRecordingScreenEvent.ShowSignupScreen -> {
						val signUpIntent = Intent(this, SignUpActivity::class.java)
						startActivityForResult(signUpIntent, 9006)
						overridePendingTransition(R.anim.popup_enter, R.anim.popup_exit)
					}

					is ShareRecordingScreenEvent.ShowLoginScreen -> {
						val loginIntent = Intent(this, LoginActivity::class.java)
						startActivityForResult(loginIntent, 9004)
						overridePendingTransition(R.anim.popup_enter, R.anim.popup_exit)
					}
				}
			}

		// The closed callback receives a boolean, and only true counts as the ad being shown. Both
		// this path and the showRewardedAd callback above report onAdShown.
		setRewardedAdCallbacks(
			adClosedCallback = {
				if (it) {
					vm.onAdShown()
				}
			},
			adLoadFailed = { vm.onAdLoadFailed() },
			finally = { vm.rewardedAdStateFinal() }

		)

		// Called after the event observer is attached, and this is where session and pdStructure
		// are first resolved.
		vm.onScreenStarted(session, pdStructure)
		lifecycle.addObserver(binding.viewShareRecordingAudioButton)
	}

	/**
	 * Opens the system document picker so the user can choose where to write the WAV. The
	 * suggested title is the file's last path segment, so a path ending in take1.wav suggests
	 * take1.wav. The chosen URI returns under request code 9016.
	 */
	private fun showChooseFilePathDialog(
		pathToRecordedFile: String
	) {
		val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
			addCategory(Intent.CATEGORY_OPENABLE)
			type = "audio/wav"
			putExtra(Intent.EXTRA_TITLE, File(pathToRecordedFile).name)
		}
		startActivityForResult(intent, 9016)
	}

	private fun showInterstitialAd() {
		showIntistialAd(
			adClosedCallback = {
				vm.onAdShown()
			},
			adLoadFailed = {
				vm.onAdLoadFailed()
			},
			finally = {
				vm.onInterstitialStateFinal()
			}
		)
	}

	private fun handleAudioButton() {
		binding.viewShareRecordingAudioButton.apply {
			// The duration reported by the button goes to the view model. The callback is set
			// before setup() runs.
			callback = object : AudioButton.Callback {
				override fun getAudioFileDurationMillis(durationMillis: Int) {
					this@ShareRecordingActivity.vm.setAudioDuration(durationMillis)
				}
			}
			setup()
		}
	}

	private fun presentShareDialog(file: File) {
		// The authority "$packageName.provider" must match a FileProvider declared for this app.
		// Otherwise getUriForFile cannot produce a content URI for the recording file.
		val uri: Uri =
			FileProvider.getUriForFile(this, "$packageName.provider", file)
		presentShareDialog(uri)
	}

	private fun presentShareDialog(uri: Uri) {
		// Logs the click before the chooser opens, and the chooser's result arrives under 9002.
		analyticsManager.logEvent(
			EventCategory.PLAYSCREEN,
			EventItem.RECORD_SHARE,
			EventAction.CLICKED
		)

		val share = Intent(Intent.ACTION_SEND)
		share.putExtra(
			Intent.EXTRA_STREAM,
			uri
		)
		share.type = "audio/wav"
		startActivityForResult(Intent.createChooser(share, getString(R.string.share)), 9002)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only a confirmed picker result saves. A cancel, or a result without RESULT_OK, does
		// nothing here.
		if (requestCode == 9016 && resultCode == Activity.RESULT_OK) {
			val pathToRecordedFile = data?.data!!
			vm.saveTheBeatTo(pathToRecordedFile)
		}

		// Only OK and CANCELED are logged, and any other result code for 9002 is ignored.
		if (requestCode == 9002) when (resultCode) {
			Activity.RESULT_OK -> {
				analyticsManager.logEvent(
					EventCategory.PLAYSCREEN,
					EventItem.RECORD_SHARE,
					EventAction.SUCCESSFULL
				)
			}
			Activity.RESULT_CANCELED -> {
				analyticsManager.logEvent(
					EventCategory.PLAYSCREEN,
					EventItem.RECORD_SHARE,
					EventAction.CANCELED
				)
			}
		}
	}

	override fun onDestroy() {
		// The view model is told first, then the audio fade is undone, and only after that does
		// the base class tear down.
		vm.onScreenClosed()
		pdManager.fadeAudio(false)
		super.onDestroy()
	}
}
