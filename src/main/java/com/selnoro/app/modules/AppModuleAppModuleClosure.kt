/*
 * Wires the app's dependency graph into a Koin Module. Each manager, helper, mapper, API,
 * repository, use case, list controller and screen view model type is paired with a builder object
 * passed as its definition. The object is itself a (Module) -> Unit function, so whoever holds a
 * Module applies it by invoking it on that module. Registration only records definitions and
 * builds nothing here; each builder runs later, when a consumer first asks Koin for that type.
 * Whether a line uses factory, single or viewModel decides if consumers get a fresh instance, one
 * shared instance, or one tied to a lifecycle owner.
 */
package com.selnoro.app.modules

import android.graphics.Bitmap

import com.bumptech.glide.util.LruCache
import com.dradario.analytics.IAnalyst
import com.google.gson.Gson
import com.selnoro.app.database.SelnoroDatabase
import com.selnoro.app.database.mappers.BannerDBMapperReMapper
import com.selnoro.app.database.mappers.BannerPresentationMapper
import com.selnoro.app.database.mappers.BeatDBMapper
import com.selnoro.app.database.mappers.BeatToSavePresentationMapper
import com.selnoro.app.database.mappers.ChannelsDBMapperReMapper
import com.selnoro.app.database.mappers.GrooveDBMapperReMapper
import com.selnoro.app.database.mappers.HashTagDbMapperReMapper
import com.selnoro.app.database.mappers.HashTagPresentationMapper
import com.selnoro.app.database.mappers.JampackDBMapperReMapper
import com.selnoro.app.database.mappers.JampackPresentationMapper
import com.selnoro.app.database.mappers.LessonDbMapperReMapper
import com.selnoro.app.database.mappers.LessonLevelItemPresentationMapper
import com.selnoro.app.database.mappers.LevelToLevelDBMapper
import com.selnoro.app.database.mappers.PartsDbMapperReMapper
import com.selnoro.app.database.mappers.PdCommandDbMapper
import com.selnoro.app.database.mappers.PresetsDBMapperReMapper
import com.selnoro.app.database.mappers.RecordedBeatDbToPresentationMapper
import com.selnoro.app.database.mappers.RegionDBMapperReMapper
import com.selnoro.app.database.mappers.SavedBeatPresentationMapper
import com.selnoro.app.database.mappers.SessionDBMapper
import com.selnoro.app.database.mappers.SoundsDBMapperReMapper
import com.selnoro.app.database.mappers.StartTipDbMapperReMapper
import com.selnoro.app.database.mappers.StepsDbMapperReMapper
import com.selnoro.app.helpers.AnimationHelper
import com.selnoro.app.helpers.BrowserHelper
import com.selnoro.app.helpers.ChannelSorter
import com.selnoro.app.helpers.DialogHelper
import com.selnoro.app.helpers.ErrorFormatter
import com.selnoro.app.helpers.GzipCompressor
import com.selnoro.app.helpers.ImmersiveModeHelper
import com.selnoro.app.helpers.MediaSeekProgressObserver
import com.selnoro.app.helpers.PdCoder
import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.managers.AdsManager
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.AppEventManager
import com.selnoro.app.managers.BackBeatManager
import com.selnoro.app.managers.BeatSaveManager
import com.selnoro.app.managers.BuildManager
import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.FirebaseManager
import com.selnoro.app.managers.IapManager
import com.selnoro.app.managers.JamPackDownloaderManager
import com.selnoro.app.managers.JampackManager
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.MediaManager
import com.selnoro.app.managers.PdBroadcastManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PdWrapper
import com.selnoro.app.managers.PopupManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.SessionManager
import com.selnoro.app.managers.SystemDataManager
import com.selnoro.app.managers.TelephonyManager
import com.selnoro.app.managers.UndoManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.mappers.BeatToSessionMapper
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.mappers.LessonPresentationMapper
import com.selnoro.app.network.OkHttpClientFactory
import com.selnoro.app.network.RetrofitFactory
import com.selnoro.app.network.api.AcademyApi
import com.selnoro.app.network.api.AccountApi
import com.selnoro.app.network.api.BeatApi
import com.selnoro.app.network.api.GdprApi
import com.selnoro.app.network.api.PoolApi
import com.selnoro.app.network.api.UserApi
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.repositories.BeatsRepository
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.academy.academy_tab.AcademyController
import com.selnoro.app.ui.academy.academy_tab.AcademyTabViewModel
import com.selnoro.app.ui.academy.academy_tab.GetAcademyScreenInfoUseCase
import com.selnoro.app.ui.academy.game_screen.AcademyGameViewModel
import com.selnoro.app.ui.academy.lesson_finished.LessonFinishedViewModel
import com.selnoro.app.ui.academy.lesson_items_screen.LessonLevelsViewModel
import com.selnoro.app.ui.academy.lesson_items_screen.LevelsController
import com.selnoro.app.ui.academy.level_finish_failed.LevelFailedViewModel
import com.selnoro.app.ui.academy.level_finished.LevelFinishedViewModel
import com.selnoro.app.ui.custom.InputViewModel
import com.selnoro.app.ui.custom.preset_view.PresetsViewModel
import com.selnoro.app.ui.custom.preset_view.presets.PresetController
import com.selnoro.app.ui.dialogs.add_beat_over_video_dialog.BeatOverVideoViewModel
import com.selnoro.app.ui.dialogs.file_name.FileNameDialogViewModel
import com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDialogViewModel
import com.selnoro.app.ui.enter_account.EnterAccountTabViewModel
import com.selnoro.app.ui.force_update.UpdateAppViewModel
import com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel
import com.selnoro.app.ui.main.MainActivityViewModel
import com.selnoro.app.ui.onboarding.OnboardingViewModel
import com.selnoro.app.ui.onboarding.base.step_gdpr_base.GdprViewModel
import com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel
import com.selnoro.app.ui.onboarding.new_paywall.reanswer.ReanswerViewModel
import com.selnoro.app.ui.onboarding.rich.step1_make_sick_beats.MakeSickBeatsViewModel
import com.selnoro.app.ui.onboarding.rich.step2_fresh_sounds.GetFreshSoundsViewModel
import com.selnoro.app.ui.onboarding.rich.step3_happy_users.HappyUsersViewModel
import com.selnoro.app.ui.onboarding.tutorial.TutorialViewModel
import com.selnoro.app.ui.play.PlayScreenStateInitHelper
import com.selnoro.app.ui.play.PlayViewModel
import com.selnoro.app.ui.play.back_beat.BackBeatViewModel
import com.selnoro.app.ui.play.dj_mode.DjModeViewModel
import com.selnoro.app.ui.play.remix.RemixViewModel
import com.selnoro.app.ui.play.remix_on_pool.RemixOnPoolViewModel
import com.selnoro.app.ui.play.scale_picker.ScalePickerViewModel
import com.selnoro.app.ui.play.vocals.VocalsViewModel
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.ui.pool.PoolViewModel
import com.selnoro.app.ui.pool.adapter.PoolEpoxyController
import com.selnoro.app.ui.pool.gift_packs.GiftPacksDialogViewModel
import com.selnoro.app.ui.pool.jampack_info_dialog.JampackInfoDialogViewModel
import com.selnoro.app.ui.pool.review_dialog.ReviewManager
import com.selnoro.app.ui.popups.enter_account.EnterAccountViewModel
import com.selnoro.app.ui.popups.review.ReviewPopupViewModel
import com.selnoro.app.ui.popups.special_offer.SpecialOfferViewModel
import com.selnoro.app.ui.profile.BeatRotateAnimator
import com.selnoro.app.ui.profile.ProfileViewModel
import com.selnoro.app.ui.profile.items.BeatToSaveViewViewModel
import com.selnoro.app.ui.profile.items.SavedBeatsEpoxyController
import com.selnoro.app.ui.profile.rank.GoalsAnalyticHelper
import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatsEpoxyController
import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatsTabViewModel
import com.selnoro.app.ui.profile.saved_beats.SavedBeatsTabViewModel
import com.selnoro.app.ui.settings.SettingsViewModel
import com.selnoro.app.ui.share_recording.ShareRecordingViewModel
import com.selnoro.app.ui.signin.GrantedSubscriptionsProvider
import com.selnoro.app.ui.signin.LoginViewModel
import com.selnoro.app.ui.signup.EmailValidator
import com.selnoro.app.ui.signup.PasswordValidator
import com.selnoro.app.ui.signup.SignupViewModel
import com.selnoro.app.ui.subscription.SubscriptionViewModel
import com.selnoro.app.use_cases.GetAcademyLessonScreenInfoUseCase
import com.selnoro.app.use_cases.GetAdTypeToSelectMashupUseCase
import com.selnoro.app.use_cases.GetInfoForReportAProblemUseCase
import com.selnoro.app.use_cases.GetInfoForSuggestAnImprovementUseCase
import com.selnoro.app.use_cases.GetIsCanPlayJampackUseCase
import com.selnoro.app.use_cases.GetJampackByIdUseCase
import com.selnoro.app.use_cases.GetJampackOpenScenarioUseCase
import com.selnoro.app.use_cases.GetPoolDataUseCase
import com.selnoro.app.use_cases.GetPresetViewDataUseCase
import com.selnoro.app.use_cases.GetSavedBeatsItemsUseCase
import com.selnoro.app.use_cases.IsJampackShouldBeDownloadedUseCase
import com.selnoro.app.use_cases.IsUserSubscribedUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.ColorUtil
import com.selnoro.app.utils.FilesUtil
import com.selnoro.app.utils.JamPackUtil
import com.selnoro.database.db_classes.splash.SplashViewModel

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// Body of the app's Koin module: registers every factory, single and view model definition.
internal object AppModuleAppModuleClosure : (Module) -> Unit {

    /**
     * Koin 2 rejects a second definition of the same type in one module unless overriding is
     * allowed, so this should run once per Module; a second call on the same module would try to
     * declare every type again.
     */
    override fun invoke(module: Module) {
        // Inside with, the factory, single and viewModel calls are made on this module, so every
        // definition lands in the Module passed in and nowhere else.
        with(module) {

            // A factory reruns its definition on every get or inject, so two consumers of
            // LocalFilesManager never share an instance or any state held in its fields.
            factory<LocalFilesManager>(definition = AppModuleAppModuleClosure1x1)
            // A single is built on the first request and then reused by every later consumer for
            // the rest of the process. Whatever PdManager keeps in its fields is therefore shared
            // across all screens, and the same holds for the PdWrapper single further down.
            single<PdManager>(definition = AppModuleAppModuleClosure1x2)
            factory<JampackManager>(definition = AppModuleAppModuleClosure1x3)
            factory<BuildManager>(definition = AppModuleAppModuleClosure1x4)
            // PdBroadcastManager is a single, so every class that injects it gets the same object.
            single<PdBroadcastManager>(definition = AppModuleAppModuleClosure1x5)
            factory<ColorUtil>(definition = AppModuleAppModuleClosure1x6)
            single<FirebaseManager>(definition = AppModuleAppModuleClosure1x7)
            factory<JamPackUtil>(definition = AppModuleAppModuleClosure1x8)
            factory<JamPackDownloaderManager>(definition = AppModuleAppModuleClosure1x9)
            // IapManager is a single: any state it caches is visible to every consumer. Turning it
            // into a factory would give each screen its own copy.
            single<IapManager>(definition = AppModuleAppModuleClosure1x10)
            single<AndroidUtil>(definition = AppModuleAppModuleClosure1x11)
            single<AnalyticsManager>(definition = AppModuleAppModuleClosure1x12)
            single<AdsManager>(definition = AppModuleAppModuleClosure1x13)
            // PreferencesManager is a single, so every consumer reaches preferences through one
            // object.
            single<PreferencesManager>(definition = AppModuleAppModuleClosure1x14)
            // DatabaseManager is a factory while SelnoroDatabase below is a single. If this
            // definition requests the database, each new DatabaseManager still reaches the one
            // shared database object.
            factory<DatabaseManager>(definition = AppModuleAppModuleClosure1x15)
            factory<UndoManager>(definition = AppModuleAppModuleClosure1x16)
            // FirebaseRepository and FirebaseManager are both singles, so each is built once
            // however many classes inject it.
            single<FirebaseRepository>(definition = AppModuleAppModuleClosure1x17)
            factory<PreloadedPacksManager>(definition = AppModuleAppModuleClosure1x18)
            factory<BackBeatManager>(definition = AppModuleAppModuleClosure1x19)
            factory<ReviewManager>(definition = AppModuleAppModuleClosure1x20)
            // One SelnoroDatabase instance serves the whole process; it is created lazily on the
            // first request for it.
            single<SelnoroDatabase>(definition = AppModuleAppModuleClosure1x21)
            // This is keyed by the IAnalyst interface, so consumers ask for IAnalyst and receive
            // whatever class the definition returns. Because it is a factory, each request builds
            // a new one.
            factory<IAnalyst>(definition = AppModuleAppModuleClosure1x22)

            // Each controller type here is a factory, so every screen that injects one gets its
            // own controller, and no two views share one controller's model state.
            factory<AnimationHelper>(definition = AppModuleAppModuleClosure1x23)
            factory<LevelsController>(definition = AppModuleAppModuleClosure1x24)
            factory<PresetController>(definition = AppModuleAppModuleClosure1x25)
            // PoolEpoxyController, like the other Epoxy controllers below, is built fresh per
            // injection. Making it a single would hand the same controller to every screen that
            // asks for it.
            factory<PoolEpoxyController>(definition = AppModuleAppModuleClosure1x26)
            factory<AcademyController>(definition = AppModuleAppModuleClosure1x27)
            factory<SavedBeatsEpoxyController>(definition = AppModuleAppModuleClosure1x28)
            factory<RecordedBeatsEpoxyController>(definition = AppModuleAppModuleClosure1x29)

            // MediaManager is a factory, so each consumer holds a separate instance; only state
            // kept in its dependencies can be shared.
            factory<MediaManager>(definition = AppModuleAppModuleClosure1x30)
            factory<BrowserHelper>(definition = AppModuleAppModuleClosure1x31)
            factory<UserDataManager>(definition = AppModuleAppModuleClosure1x32)
            factory<DialogHelper>(definition = AppModuleAppModuleClosure1x33)
            factory<SystemDataManager>(definition = AppModuleAppModuleClosure1x34)
            factory<FilesUtil>(definition = AppModuleAppModuleClosure1x35)
            // ImmersiveModeHelper and the helpers above are factories, so each injection builds a
            // new helper.
            factory<ImmersiveModeHelper>(definition = AppModuleAppModuleClosure1x36)

            // This key is the app's own com.selnoro.app.managers.TelephonyManager from the
            // imports, not the Android system service of the same simple name. Koin resolves only
            // this class here.
            factory<TelephonyManager>(definition = AppModuleAppModuleClosure1x37)
            factory<BeatSaveManager>(definition = AppModuleAppModuleClosure1x38)
            factory<BeatRotateAnimator>(definition = AppModuleAppModuleClosure1x39)
            // MediaSeekProgressObserver is a factory, so each consumer gets its own observer
            // instance.
            factory<MediaSeekProgressObserver>(definition = AppModuleAppModuleClosure1x40)

            // The database and session mappers from here on are factories, so every consumer
            // receives a separate mapper.
            factory<PdCommandDbMapper>(definition = AppModuleAppModuleClosure1x41)
            factory<JampackToSessionMapper>(definition = AppModuleAppModuleClosure1x42)
            factory<BeatToSavePresentationMapper>(definition = AppModuleAppModuleClosure1x43)
            // AcademyApi is a factory, so each injection reruns its definition. The
            // RetrofitFactory and OkHttpClientFactory entries, by contrast, are singles.
            factory<AcademyApi>(definition = AppModuleAppModuleClosure1x44)
            // AcademyRepository is a single. Any factory-built dependency its definition pulls in,
            // such as an API instance, lives on inside it for the whole process rather than being
            // rebuilt.
            single<AcademyRepository>(definition = AppModuleAppModuleClosure1x45)
            factory<BeatApi>(definition = AppModuleAppModuleClosure1x46)
            factory<LessonLevelItemPresentationMapper>(definition = AppModuleAppModuleClosure1x47)
            // BeatsRepository is a factory, unlike the AcademyRepository and PoolRepository
            // singles. Anything it keeps in memory exists per consumer and is not shared between
            // screens.
            factory<BeatsRepository>(definition = AppModuleAppModuleClosure1x48)
            // PdWrapper is a single alongside PdManager, so both are built at most once per
            // process.
            single<PdWrapper>(definition = AppModuleAppModuleClosure1x49)
            // The validators are factories, so each consumer gets its own EmailValidator and
            // PasswordValidator.
            factory<EmailValidator>(definition = AppModuleAppModuleClosure1x50)
            factory<PasswordValidator>(definition = AppModuleAppModuleClosure1x51)

            factory<LessonDbMapperReMapper>(definition = AppModuleAppModuleClosure1x52)
            factory<LevelToLevelDBMapper>(definition = AppModuleAppModuleClosure1x53)
            factory<PartsDbMapperReMapper>(definition = AppModuleAppModuleClosure1x54)
            factory<StartTipDbMapperReMapper>(definition = AppModuleAppModuleClosure1x55)
            factory<StepsDbMapperReMapper>(definition = AppModuleAppModuleClosure1x56)
            factory<GoalsAnalyticHelper>(definition = AppModuleAppModuleClosure1x57)
            // ScreenEventSendManager is a factory, so each consumer gets a separate sender.
            factory<ScreenEventSendManager>(definition = AppModuleAppModuleClosure1x58)
            factory<ScoreManager>(definition = AppModuleAppModuleClosure1x59)
            // SessionManager is a factory: two classes that inject it hold different instances,
            // and state set on one is not seen by the other.
            factory<SessionManager>(definition = AppModuleAppModuleClosure1x60)
            // RemoteConfigManager is a single, so every consumer reads through the same instance.
            single<RemoteConfigManager>(definition = AppModuleAppModuleClosure1x61)
            factory<TimeRetrieveHelper>(definition = AppModuleAppModuleClosure1x62)
            // PoolRepository is a single, so one instance serves every consumer that asks for it.
            single<PoolRepository>(definition = AppModuleAppModuleClosure1x63)
            factory<AppEventManager>(definition = AppModuleAppModuleClosure1x64)
            factory<PopupManager>(definition = AppModuleAppModuleClosure1x65)
            // RetrofitFactory is declared before OkHttpClientFactory, and the order does not
            // matter. Koin resolves a definition's dependencies only when that definition runs,
            // after the whole module is loaded.
            single<RetrofitFactory>(definition = AppModuleAppModuleClosure1x66)
            single<OkHttpClientFactory>(definition = AppModuleAppModuleClosure1x67)
            // The network API types are factories, so each injection reruns its definition rather
            // than reusing an earlier result.
            factory<PoolApi>(definition = AppModuleAppModuleClosure1x68)
            factory<GdprApi>(definition = AppModuleAppModuleClosure1x69)
            factory<UserApi>(definition = AppModuleAppModuleClosure1x70)
            factory<AccountApi>(definition = AppModuleAppModuleClosure1x71)

            // ErrorFormatter and the coders, sorter and compressor that follow are factories, each
            // built anew per request.
            factory<ErrorFormatter>(definition = AppModuleAppModuleClosure1x72)
            factory<PdCoder>(definition = AppModuleAppModuleClosure1x73)
            factory<ChannelSorter>(definition = AppModuleAppModuleClosure1x74)
            factory<GzipCompressor>(definition = AppModuleAppModuleClosure1x75)
            factory<BeatToSessionMapper>(definition = AppModuleAppModuleClosure1x76)
            // PlayScreenStateInitHelper is a factory, so every consumer receives a fresh helper.
            factory<PlayScreenStateInitHelper>(definition = AppModuleAppModuleClosure1x77)

            // These mappers are factories. Their instances are not shared, so any field they hold
            // belongs to one consumer.
            factory<LessonPresentationMapper>(definition = AppModuleAppModuleClosure1x78)
            factory<JampackDBMapperReMapper>(definition = AppModuleAppModuleClosure1x79)
            factory<ChannelsDBMapperReMapper>(definition = AppModuleAppModuleClosure1x80)
            factory<GrooveDBMapperReMapper>(definition = AppModuleAppModuleClosure1x81)
            factory<PresetsDBMapperReMapper>(definition = AppModuleAppModuleClosure1x82)
            factory<RegionDBMapperReMapper>(definition = AppModuleAppModuleClosure1x83)
            factory<SoundsDBMapperReMapper>(definition = AppModuleAppModuleClosure1x84)
            factory<HashTagDbMapperReMapper>(definition = AppModuleAppModuleClosure1x85)
            factory<BannerDBMapperReMapper>(definition = AppModuleAppModuleClosure1x86)
            factory<SessionDBMapper>(definition = AppModuleAppModuleClosure1x87)
            factory<BeatDBMapper>(definition = AppModuleAppModuleClosure1x88)
            factory<RecordedBeatDbToPresentationMapper>(definition = AppModuleAppModuleClosure1x89)
            factory<SavedBeatPresentationMapper>(definition = AppModuleAppModuleClosure1x90)
            // Gson is a single, so every consumer uses the same Gson object.
            single<Gson>(definition = AppModuleAppModuleClosure1x91)
            // Koin keys definitions by class, and generic arguments are erased, so this entry
            // occupies the LruCache key as a whole. A second LruCache definition with other type
            // arguments would clash with it. As a single, it gives all consumers one shared bitmap
            // cache keyed by String; a factory would hand each consumer an empty cache of its own.
            single<LruCache<String, Bitmap>>(definition = AppModuleAppModuleClosure1x92)

            // The presentation mappers are factories, so each injection builds a new mapper.
            factory<BannerPresentationMapper>(definition = AppModuleAppModuleClosure1x93)
            factory<HashTagPresentationMapper>(definition = AppModuleAppModuleClosure1x94)
            factory<JampackPresentationMapper>(definition = AppModuleAppModuleClosure1x95)

            // Use cases are factories, so each consumer that injects one gets its own instance.
            factory<GetAcademyScreenInfoUseCase>(definition = AppModuleAppModuleClosure1x96)
            factory<GetAdTypeToSelectMashupUseCase>(definition = AppModuleAppModuleClosure1x97)
            factory<GetAcademyLessonScreenInfoUseCase>(definition = AppModuleAppModuleClosure1x98)
            factory<IsUserSubscribedUseCase>(definition = AppModuleAppModuleClosure1x99)
            factory<IsJampackShouldBeDownloadedUseCase>(definition = AppModuleAppModuleClosure1x100)
            factory<GetPresetViewDataUseCase>(definition = AppModuleAppModuleClosure1x101)
            factory<GetJampackOpenScenarioUseCase>(definition = AppModuleAppModuleClosure1x102)
            factory<GetIsCanPlayJampackUseCase>(definition = AppModuleAppModuleClosure1x103)
            factory<GetSavedBeatsItemsUseCase>(definition = AppModuleAppModuleClosure1x104)
            factory<GetPoolDataUseCase>(definition = AppModuleAppModuleClosure1x105)
            factory<GetJampackByIdUseCase>(definition = AppModuleAppModuleClosure1x106)
            factory<GetInfoForReportAProblemUseCase>(definition = AppModuleAppModuleClosure1x107)
            factory<GetInfoForSuggestAnImprovementUseCase>(definition = AppModuleAppModuleClosure1x108)
            // GrantedSubscriptionsProvider is a factory, so every request builds a new provider.
            factory<GrantedSubscriptionsProvider>(definition = AppModuleAppModuleClosure1x109)

            // viewModel definitions are created through Android's ViewModelProvider. An Activity
            // or Fragment therefore keeps the same instance across configuration changes until the
            // owner is finished, while different owners get different instances.
            viewModel<PresetsViewModel>(definition = AppModuleAppModuleClosure1x110)
            viewModel<OnboardingViewModel>(definition = AppModuleAppModuleClosure1x111)
            viewModel<ProfileViewModel>(definition = AppModuleAppModuleClosure1x112)
            viewModel<SavedBeatsTabViewModel>(definition = AppModuleAppModuleClosure1x113)
            viewModel<PoolViewModel>(definition = AppModuleAppModuleClosure1x114)
            viewModel<RecordedBeatsTabViewModel>(definition = AppModuleAppModuleClosure1x115)
            viewModel<SubscriptionViewModel>(definition = AppModuleAppModuleClosure1x116)
            viewModel<PlayViewModel>(definition = AppModuleAppModuleClosure1x117)
            viewModel<ShareRecordingViewModel>(definition = AppModuleAppModuleClosure1x118)
            viewModel<JamPackDetailViewModel>(definition = AppModuleAppModuleClosure1x119)
            // SplashViewModel is imported from com.selnoro.database.db_classes.splash, not from
            // the ui packages the other view models come from. The import path, not the simple
            // name, decides which class is registered.
            viewModel<SplashViewModel>(definition = AppModuleAppModuleClosure1x120)
            viewModel<GdprViewModel>(definition = AppModuleAppModuleClosure1x121)
            viewModel<GetFreshSoundsViewModel>(definition = AppModuleAppModuleClosure1x122)
            viewModel<PaywallViewModel>(definition = AppModuleAppModuleClosure1x123)
            viewModel<SpecialOfferViewModel>(definition = AppModuleAppModuleClosure1x124)
            viewModel<SettingsViewModel>(definition = AppModuleAppModuleClosure1x125)
            viewModel<UpdateAppViewModel>(definition = AppModuleAppModuleClosure1x126)
            viewModel<ReviewPopupViewModel>(definition = AppModuleAppModuleClosure1x127)

            viewModel<FileNameDialogViewModel>(definition = AppModuleAppModuleClosure1x128)
            viewModel<DownloadJampackDialogViewModel>(definition = AppModuleAppModuleClosure1x129)
            // MainActivityViewModel is scoped to whichever owner requests it. A Fragment shares
            // the activity's instance only if it asks through the activity's owner, for example
            // with Koin's sharedViewModel.
            viewModel<MainActivityViewModel>(definition = AppModuleAppModuleClosure1x130)

            // InputViewModel gets one instance per lifecycle owner, like every viewModel entry
            // here.
            viewModel<InputViewModel>(definition = AppModuleAppModuleClosure1x131)

            // SignupViewModel and LoginViewModel are separate definitions, so each owner gets
            // distinct instances of each.
            viewModel<SignupViewModel>(definition = AppModuleAppModuleClosure1x132)
            viewModel<LoginViewModel>(definition = AppModuleAppModuleClosure1x133)
            viewModel<EnterAccountViewModel>(definition = AppModuleAppModuleClosure1x134)
            viewModel<BeatToSaveViewViewModel>(definition = AppModuleAppModuleClosure1x135)

            // The academy view models are scoped per owner, so each screen that requests one gets
            // its own instance.
            viewModel<AcademyTabViewModel>(definition = AppModuleAppModuleClosure1x136)
            viewModel<EnterAccountTabViewModel>(definition = AppModuleAppModuleClosure1x137)
            viewModel<AcademyGameViewModel>(definition = AppModuleAppModuleClosure1x138)
            viewModel<LessonFinishedViewModel>(definition = AppModuleAppModuleClosure1x139)
            viewModel<LevelFailedViewModel>(definition = AppModuleAppModuleClosure1x140)
            viewModel<LevelFinishedViewModel>(definition = AppModuleAppModuleClosure1x141)
            viewModel<LessonLevelsViewModel>(definition = AppModuleAppModuleClosure1x142)

            // BeatOverVideoViewModel follows the same ViewModelProvider scoping, one instance per
            // owner.
            viewModel<BeatOverVideoViewModel>(definition = AppModuleAppModuleClosure1x143)

            // DjModeViewModel and the dialog and onboarding view models below are registered the
            // same way. Each needs an import above and a definition object that returns exactly
            // the declared type.
            viewModel<DjModeViewModel>(definition = AppModuleAppModuleClosure1x144)
            viewModel<GiftPacksDialogViewModel>(definition = AppModuleAppModuleClosure1x145)
            viewModel<JampackInfoDialogViewModel>(definition = AppModuleAppModuleClosure1x146)
            viewModel<VocalsViewModel>(definition = AppModuleAppModuleClosure1x147)
            viewModel<TutorialViewModel>(definition = AppModuleAppModuleClosure1x148)
            viewModel<ReanswerViewModel>(definition = AppModuleAppModuleClosure1x149)
            viewModel<MakeSickBeatsViewModel>(definition = AppModuleAppModuleClosure1x150)
            viewModel<HappyUsersViewModel>(definition = AppModuleAppModuleClosure1x151)

            // The play-screen view models are also owner-scoped. Adding another one means one more
            // viewModel line here, paired with its own definition object.
            viewModel<BackBeatViewModel>(definition = AppModuleAppModuleClosure1x152)
            viewModel<RemixViewModel>(definition = AppModuleAppModuleClosure1x153)
            viewModel<RemixOnPoolViewModel>(definition = AppModuleAppModuleClosure1x154)
            viewModel<ScalePickerViewModel>(definition = AppModuleAppModuleClosure1x155)
        }
    }
}
