/*
 * Maps Android layout resource ids and root-view tags to data binding classes, and answers the
 * name and id lookups the data binding runtime asks of a mapper. A resource id is first turned
 * into a small internal id from 1 to 120 through a static sparse table. That internal id picks a
 * switch case, which checks that the root view's tag equals the expected "layout/<name>_0" string
 * before it constructs the matching binding. Ids 1 to 50 are switched on inside getDataBinder
 * itself, while 51 to 100 and 101 to 120 go to two helper methods. Two nested holder classes keep
 * a tag-to-resource-id map and a variable-id-to-name table, both filled once in static
 * initializers and only read afterwards. Unknown ids give null or 0, while a known layout with a
 * missing or mismatching tag throws.
 */
package com.selnoro.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.databinding.ActivityAcademyGameBindingImpl;
import com.selnoro.app.databinding.ActivityGameResultBindingImpl;
import com.selnoro.app.databinding.ActivityJampackDetailsBindingImpl;
import com.selnoro.app.databinding.ActivityLessonLevelsBindingImpl;
import com.selnoro.app.databinding.ActivityLoginBindingImpl;
import com.selnoro.app.databinding.ActivityMainBindingImpl;
import com.selnoro.app.databinding.ActivityMakeSickBeatsBindingImpl;
import com.selnoro.app.databinding.ActivityOnboardingBindingImpl;
import com.selnoro.app.databinding.ActivityPaywallNewBindingImpl;
import com.selnoro.app.databinding.ActivityPaywallSwissBindingImpl;
import com.selnoro.app.databinding.ActivityPlayBindingImpl;
import com.selnoro.app.databinding.ActivityProfileBindingImpl;
import com.selnoro.app.databinding.ActivityShareRecordingBindingImpl;
import com.selnoro.app.databinding.ActivitySignUpBindingImpl;
import com.selnoro.app.databinding.ActivitySpecialOfferBindingImpl;
import com.selnoro.app.databinding.ActivitySplashStateHeadphonesBindingImpl;
import com.selnoro.app.databinding.ActivitySplashStateSelnoroBindingImpl;
import com.selnoro.app.databinding.ActivitySubscriptionBindingImpl;
import com.selnoro.app.databinding.ActivityTutorialBindingImpl;
import com.selnoro.app.databinding.ActivityUpdateAppBindingImpl;
import com.selnoro.app.databinding.CustomScoreCircleBindingImpl;
import com.selnoro.app.databinding.CvLoopLengthPickerBindingImpl;
import com.selnoro.app.databinding.CvScalePickerBindingImpl;
import com.selnoro.app.databinding.DialogBackBeatBindingImpl;
import com.selnoro.app.databinding.DialogBeatOverVideoBindingImpl;
import com.selnoro.app.databinding.DialogFileNameBindingImpl;
import com.selnoro.app.databinding.DialogJampackInfoBindingImpl;
import com.selnoro.app.databinding.DialogLearnToJamBindingImpl;
import com.selnoro.app.databinding.DialogOptionsBindingImpl;
import com.selnoro.app.databinding.DialogRemixBindingImpl;
import com.selnoro.app.databinding.DialogRemixFromPoollBindingImpl;
import com.selnoro.app.databinding.DialogSoundsBindingImpl;
import com.selnoro.app.databinding.DialogWritePermissionDeniedPermanentlyBindingImpl;
import com.selnoro.app.databinding.FragmentGdprBindingImpl;
import com.selnoro.app.databinding.FragmentGetFreshSoundsBindingImpl;
import com.selnoro.app.databinding.FragmentPaywallBindingImpl;
import com.selnoro.app.databinding.FragmentPoolBindingImpl;
import com.selnoro.app.databinding.FragmentProfileBindingImpl;
import com.selnoro.app.databinding.FragmentSettingsBindingImpl;
import com.selnoro.app.databinding.FragmentTutorialHappyUsersBindingImpl;
import com.selnoro.app.databinding.ItemBeatToSaveBindingImpl;
import com.selnoro.app.databinding.ItemCancelOptionBindingImpl;
import com.selnoro.app.databinding.ItemCarousesCustomBindingImpl;
import com.selnoro.app.databinding.ItemDangerousOptionBindingImpl;
import com.selnoro.app.databinding.ItemEmptyStateRecordedBeatsBindingImpl;
import com.selnoro.app.databinding.ItemEmptyStateSavedBeatsBindingImpl;
import com.selnoro.app.databinding.ItemGoalBindingImpl;
import com.selnoro.app.databinding.ItemGoalCollectedBindingImpl;
import com.selnoro.app.databinding.ItemGoalCollectingBindingImpl;
import com.selnoro.app.databinding.ItemGoalDisabledBindingImpl;
import com.selnoro.app.databinding.ItemGoalFinishedBindingImpl;
import com.selnoro.app.databinding.ItemGoalsBindingImpl;
import com.selnoro.app.databinding.ItemGoalsCurrentLevelHintBindingImpl;
import com.selnoro.app.databinding.ItemGoalsLastLevelHintBindingImpl;
import com.selnoro.app.databinding.ItemGoalsNextLevelHintBindingImpl;
import com.selnoro.app.databinding.ItemGoalsPreviousLevelHintBindingImpl;
import com.selnoro.app.databinding.ItemHeaderBindingImpl;
import com.selnoro.app.databinding.ItemLessonFinishedBindingImpl;
import com.selnoro.app.databinding.ItemLessonPreviewBindingImpl;
import com.selnoro.app.databinding.ItemLessonSelectCommonViewsBindingImpl;
import com.selnoro.app.databinding.ItemLessonSelectLockedBindingImpl;
import com.selnoro.app.databinding.ItemLessonSelectPassedBindingImpl;
import com.selnoro.app.databinding.ItemLessonSelectUnlockedBindingImpl;
import com.selnoro.app.databinding.ItemLevelFailedBindingImpl;
import com.selnoro.app.databinding.ItemLevelFinishedBindingImpl;
import com.selnoro.app.databinding.ItemPoolDilimeterBindingImpl;
import com.selnoro.app.databinding.ItemPoolTitleBindingImpl;
import com.selnoro.app.databinding.ItemPresetBindingImpl;
import com.selnoro.app.databinding.ItemPresetFilterBindingImpl;
import com.selnoro.app.databinding.ItemPresetsSelectJampackBindingImpl;
import com.selnoro.app.databinding.ItemProfileTabsBindingImpl;
import com.selnoro.app.databinding.ItemRecomendedJampacksCarouselBindingImpl;
import com.selnoro.app.databinding.ItemRecordedBeatBindingImpl;
import com.selnoro.app.databinding.ItemRecordedBeatPlayingBindingImpl;
import com.selnoro.app.databinding.ItemSafeOptionBindingImpl;
import com.selnoro.app.databinding.ItemSavedBeatBindingImpl;
import com.selnoro.app.databinding.ItemVerticalSpace16dpBindingImpl;
import com.selnoro.app.databinding.ItemVerticalSpace28dpBindingImpl;
import com.selnoro.app.databinding.ItemVerticalSpace8dpBindingImpl;
import com.selnoro.app.databinding.LayoutBeatCannotBeEmptyBindingImpl;
import com.selnoro.app.databinding.LayoutBeatSaveDialogBindingImpl;
import com.selnoro.app.databinding.LayoutBeatSaveDialogsBindingImpl;
import com.selnoro.app.databinding.LayoutChannelsBindingImpl;
import com.selnoro.app.databinding.LayoutDetailsButtonsGroupABindingImpl;
import com.selnoro.app.databinding.LayoutDetailsButtonsGroupBBindingImpl;
import com.selnoro.app.databinding.LayoutDjModeBindingImpl;
import com.selnoro.app.databinding.LayoutDrumMultitouchBindingImpl;
import com.selnoro.app.databinding.LayoutGiftPacksBindingImpl;
import com.selnoro.app.databinding.LayoutGiftPacksNewCellBindingImpl;
import com.selnoro.app.databinding.LayoutPaymentPlanSelectorBindingImpl;
import com.selnoro.app.databinding.LayoutPaywallDiamondBindingImpl;
import com.selnoro.app.databinding.LayoutPlayPracticeAtBottomBindingImpl;
import com.selnoro.app.databinding.LayoutPracticeTipBindingImpl;
import com.selnoro.app.databinding.LayoutPresetsBindingImpl;
import com.selnoro.app.databinding.LayoutProFeaturesBindingImpl;
import com.selnoro.app.databinding.LayoutProPaywallBindingImpl;
import com.selnoro.app.databinding.LayoutProfileWelcomeBindingImpl;
import com.selnoro.app.databinding.LayoutRecordedBeatsTabBindingImpl;
import com.selnoro.app.databinding.LayoutSavedBeatsTabBindingImpl;
import com.selnoro.app.databinding.LayoutTooltipBindingImpl;
import com.selnoro.app.databinding.LayoutVocalsBindingImpl;
import com.selnoro.app.databinding.LayoutVocalsNotImplementedBindingImpl;
import com.selnoro.app.databinding.PopupAppDoesnWorkBindingImpl;
import com.selnoro.app.databinding.PopupEnterAccountBindingImpl;
import com.selnoro.app.databinding.PopupReviewBindingImpl;
import com.selnoro.app.databinding.ProfileHeaderBindingImpl;
import com.selnoro.app.databinding.ProgressDialogJampackDownloadBindingImpl;
import com.selnoro.app.databinding.TabAcademyBindingImpl;
import com.selnoro.app.databinding.TutorialBubbleBindingImpl;
import com.selnoro.app.databinding.ViewAcademyNoteBindingImpl;
import com.selnoro.app.databinding.ViewGoalsBindingImpl;
import com.selnoro.app.databinding.ViewInputBindingImpl;
import com.selnoro.app.databinding.ViewPoolBannerBindingImpl;
import com.selnoro.app.databinding.ViewPoolBannersBindingImpl;
import com.selnoro.app.databinding.ViewPoolHashtagBindingImpl;
import com.selnoro.app.databinding.ViewPoolHashtagSpaceBindingImpl;
import com.selnoro.app.databinding.ViewPoolJampackBindingImpl;
import com.selnoro.app.databinding.ViewPoolJampackNewBindingImpl;
import com.selnoro.app.databinding.ViewPoolTabBindingImpl;
import com.selnoro.app.databinding.VocalsInitialStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's mapper; instances declare no instance fields, so every
 * lookup reads only the static tables below, which are written while this class and its two holder
 * classes initialize and are only read after that. The two getDataBinder overloads resolve
 * bindings, getLayoutId and convertBrIdToString answer reverse lookups, and collectDependencies
 * returns three further mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper". The ids run without gaps up
   * to 120, which the divide-by-50 routing after the first switch relies on.
   */
  private static final int LAYOUT_ACTIVITYACADEMYGAME = 1;

  /**
   * Each layout has exactly one internal id and each id exactly one layout; inserting a new layout
   * between existing ones changes the ids that follow it and can push a layout across the boundary
   * at 50 or 100, moving its case to a different method.
   */
  private static final int LAYOUT_ACTIVITYGAMERESULT = 2;

  private static final int LAYOUT_ACTIVITYJAMPACKDETAILS = 3;

  private static final int LAYOUT_ACTIVITYLESSONLEVELS = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMAKESICKBEATS = 7;

  private static final int LAYOUT_ACTIVITYONBOARDING = 8;

  private static final int LAYOUT_ACTIVITYPAYWALLNEW = 9;

  private static final int LAYOUT_ACTIVITYPAYWALLSWISS = 10;

  private static final int LAYOUT_ACTIVITYPLAY = 11;

  private static final int LAYOUT_ACTIVITYPROFILE = 12;

  private static final int LAYOUT_ACTIVITYSHARERECORDING = 13;

  private static final int LAYOUT_ACTIVITYSIGNUP = 14;

  private static final int LAYOUT_ACTIVITYSPECIALOFFER = 15;

  private static final int LAYOUT_ACTIVITYSPLASHSTATEHEADPHONES = 16;

  /**
   * Key for the activity_splash_state_selnoro layout, as both the put call and the switch case
   * pair them; the constant's name differs from that layout name, so find its uses by this field
   * rather than by the layout name.
   */
  private static final int LAYOUT_ACTIVITYSPLASHSTATEJAMBL = 17;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 18;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 19;

  private static final int LAYOUT_ACTIVITYUPDATEAPP = 20;

  private static final int LAYOUT_CUSTOMSCORECIRCLE = 21;

  private static final int LAYOUT_CVLOOPLENGTHPICKER = 22;

  private static final int LAYOUT_CVSCALEPICKER = 23;

  private static final int LAYOUT_DIALOGBACKBEAT = 24;

  private static final int LAYOUT_DIALOGBEATOVERVIDEO = 25;

  private static final int LAYOUT_DIALOGFILENAME = 26;

  private static final int LAYOUT_DIALOGJAMPACKINFO = 27;

  private static final int LAYOUT_DIALOGLEARNTOJAM = 28;

  private static final int LAYOUT_DIALOGOPTIONS = 29;

  private static final int LAYOUT_DIALOGREMIX = 30;

  private static final int LAYOUT_DIALOGREMIXFROMPOOLL = 31;

  private static final int LAYOUT_DIALOGSOUNDS = 32;

  private static final int LAYOUT_DIALOGWRITEPERMISSIONDENIEDPERMANENTLY = 33;

  private static final int LAYOUT_FRAGMENTGDPR = 34;

  private static final int LAYOUT_FRAGMENTGETFRESHSOUNDS = 35;

  private static final int LAYOUT_FRAGMENTPAYWALL = 36;

  private static final int LAYOUT_FRAGMENTPOOL = 37;

  private static final int LAYOUT_FRAGMENTPROFILE = 38;

  private static final int LAYOUT_FRAGMENTSETTINGS = 39;

  private static final int LAYOUT_FRAGMENTTUTORIALHAPPYUSERS = 40;

  private static final int LAYOUT_ITEMBEATTOSAVE = 41;

  private static final int LAYOUT_ITEMCANCELOPTION = 42;

  private static final int LAYOUT_ITEMCAROUSESCUSTOM = 43;

  private static final int LAYOUT_ITEMDANGEROUSOPTION = 44;

  private static final int LAYOUT_ITEMEMPTYSTATERECORDEDBEATS = 45;

  private static final int LAYOUT_ITEMEMPTYSTATESAVEDBEATS = 46;

  private static final int LAYOUT_ITEMGOAL = 47;

  private static final int LAYOUT_ITEMGOALCOLLECTED = 48;

  private static final int LAYOUT_ITEMGOALCOLLECTING = 49;

  /**
   * Id 50 is the last one matched inside getDataBinder's own switch; (50 - 1) / 50 is 0, so no
   * helper method is ever asked about it.
   */
  private static final int LAYOUT_ITEMGOALDISABLED = 50;

  /**
   * Id 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMGOALFINISHED = 51;

  private static final int LAYOUT_ITEMGOALS = 52;

  private static final int LAYOUT_ITEMGOALSCURRENTLEVELHINT = 53;

  private static final int LAYOUT_ITEMGOALSLASTLEVELHINT = 54;

  private static final int LAYOUT_ITEMGOALSNEXTLEVELHINT = 55;

  private static final int LAYOUT_ITEMGOALSPREVIOUSLEVELHINT = 56;

  private static final int LAYOUT_ITEMHEADER = 57;

  private static final int LAYOUT_ITEMLESSONFINISHED = 58;

  private static final int LAYOUT_ITEMLESSONPREVIEW = 59;

  /**
   * Id 60 is the only layout whose binding constructor takes a View array; it is also the one case
   * in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_ITEMLESSONSELECTCOMMONVIEWS = 60;

  private static final int LAYOUT_ITEMLESSONSELECTLOCKED = 61;

  private static final int LAYOUT_ITEMLESSONSELECTPASSED = 62;

  private static final int LAYOUT_ITEMLESSONSELECTUNLOCKED = 63;

  private static final int LAYOUT_ITEMLEVELFAILED = 64;

  private static final int LAYOUT_ITEMLEVELFINISHED = 65;

  private static final int LAYOUT_ITEMPOOLDILIMETER = 66;

  private static final int LAYOUT_ITEMPOOLTITLE = 67;

  private static final int LAYOUT_ITEMPRESET = 68;

  private static final int LAYOUT_ITEMPRESETFILTER = 69;

  private static final int LAYOUT_ITEMPRESETSSELECTJAMPACK = 70;

  private static final int LAYOUT_ITEMPROFILETABS = 71;

  private static final int LAYOUT_ITEMRECOMENDEDJAMPACKSCAROUSEL = 72;

  private static final int LAYOUT_ITEMRECORDEDBEAT = 73;

  private static final int LAYOUT_ITEMRECORDEDBEATPLAYING = 74;

  private static final int LAYOUT_ITEMSAFEOPTION = 75;

  private static final int LAYOUT_ITEMSAVEDBEAT = 76;

  private static final int LAYOUT_ITEMVERTICALSPACE16DP = 77;

  private static final int LAYOUT_ITEMVERTICALSPACE28DP = 78;

  private static final int LAYOUT_ITEMVERTICALSPACE8DP = 79;

  private static final int LAYOUT_LAYOUTBEATCANNOTBEEMPTY = 80;

  private static final int LAYOUT_LAYOUTBEATSAVEDIALOG = 81;

  private static final int LAYOUT_LAYOUTBEATSAVEDIALOGS = 82;

  private static final int LAYOUT_LAYOUTCHANNELS = 83;

  private static final int LAYOUT_LAYOUTDETAILSBUTTONSGROUPA = 84;

  private static final int LAYOUT_LAYOUTDETAILSBUTTONSGROUPB = 85;

  private static final int LAYOUT_LAYOUTDJMODE = 86;

  private static final int LAYOUT_LAYOUTDRUMMULTITOUCH = 87;

  private static final int LAYOUT_LAYOUTGIFTPACKS = 88;

  private static final int LAYOUT_LAYOUTGIFTPACKSNEWCELL = 89;

  private static final int LAYOUT_LAYOUTPAYMENTPLANSELECTOR = 90;

  private static final int LAYOUT_LAYOUTPAYWALLDIAMOND = 91;

  private static final int LAYOUT_LAYOUTPLAYPRACTICEATBOTTOM = 92;

  private static final int LAYOUT_LAYOUTPRACTICETIP = 93;

  private static final int LAYOUT_LAYOUTPRESETS = 94;

  /**
   * Ids 95, 96 and 97 all compute group 1, since 94 / 50, 95 / 50 and 96 / 50 are 1, so their
   * cases sit in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTPROFEATURES = 95;

  /**
   * Declared before the field holding 96 although its value is 97; routing and lookup use only the
   * numeric values, so the order of these declarations has no effect.
   */
  private static final int LAYOUT_LAYOUTPROFILEWELCOME = 97;

  /**
   * Value 96 sits between LAYOUT_LAYOUTPROFEATURES (95) and LAYOUT_LAYOUTPROFILEWELCOME (97); the
   * static block puts these three in value order.
   */
  private static final int LAYOUT_LAYOUTPROPAYWALL = 96;

  private static final int LAYOUT_LAYOUTRECORDEDBEATSTAB = 98;

  private static final int LAYOUT_LAYOUTSAVEDBEATSTAB = 99;

  /**
   * Id 100 is the last id of group 1, since (100 - 1) / 50 = 1, so internalGetViewDataBinding1
   * must keep its case for layout_tooltip.
   */
  private static final int LAYOUT_LAYOUTTOOLTIP = 100;

  /**
   * Id 101 opens group 2, since (101 - 1) / 50 = 2, so layout_vocals and every id after it are
   * resolved by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTVOCALS = 101;

  private static final int LAYOUT_LAYOUTVOCALSNOTIMPLEMENTED = 102;

  private static final int LAYOUT_POPUPAPPDOESNWORK = 103;

  private static final int LAYOUT_POPUPENTERACCOUNT = 104;

  private static final int LAYOUT_POPUPREVIEW = 105;

  private static final int LAYOUT_PROFILEHEADER = 106;

  private static final int LAYOUT_PROGRESSDIALOGJAMPACKDOWNLOAD = 107;

  private static final int LAYOUT_TABACADEMY = 108;

  private static final int LAYOUT_TUTORIALBUBBLE = 109;

  private static final int LAYOUT_VIEWACADEMYNOTE = 110;

  private static final int LAYOUT_VIEWGOALS = 111;

  private static final int LAYOUT_VIEWINPUT = 112;

  private static final int LAYOUT_VIEWPOOLBANNER = 113;

  private static final int LAYOUT_VIEWPOOLBANNERS = 114;

  private static final int LAYOUT_VIEWPOOLHASHTAG = 115;

  private static final int LAYOUT_VIEWPOOLHASHTAGSPACE = 116;

  private static final int LAYOUT_VIEWPOOLJAMPACK = 117;

  private static final int LAYOUT_VIEWPOOLJAMPACKNEW = 118;

  private static final int LAYOUT_VIEWPOOLTAB = 119;

  /**
   * Id 120 is the highest; the table capacities of 120 match this count. A new id of 151 or more
   * would compute group 3, which getDataBinder never tests, so such a layout would silently get
   * null.
   */
  private static final int LAYOUT_VOCALSINITIALSTATE = 120;

  /**
   * Maps R.layout resource ids to the internal ids 1 to 120. Its capacity of 120 equals the number
   * of put calls below, so it holds every entry without growing. A get for any other resource id
   * returns the default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // Each put ties one layout resource to its internal id. A layout missing from this block is
    // never bound here, even if a switch case for its id exists, because getDataBinder stops at
    // the 0 default before reaching the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_academy_game, LAYOUT_ACTIVITYACADEMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_result, LAYOUT_ACTIVITYGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jampack_details, LAYOUT_ACTIVITYJAMPACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lesson_levels, LAYOUT_ACTIVITYLESSONLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_sick_beats, LAYOUT_ACTIVITYMAKESICKBEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paywall_new, LAYOUT_ACTIVITYPAYWALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paywall_swiss, LAYOUT_ACTIVITYPAYWALLSWISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_recording, LAYOUT_ACTIVITYSHARERECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_offer, LAYOUT_ACTIVITYSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_state_headphones, LAYOUT_ACTIVITYSPLASHSTATEHEADPHONES);
    // Pairs the activity_splash_state_selnoro resource with internal id 17, the same id its switch
    // case in getDataBinder matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_state_selnoro, LAYOUT_ACTIVITYSPLASHSTATEJAMBL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_app, LAYOUT_ACTIVITYUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_score_circle, LAYOUT_CUSTOMSCORECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_loop_length_picker, LAYOUT_CVLOOPLENGTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_scale_picker, LAYOUT_CVSCALEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back_beat, LAYOUT_DIALOGBACKBEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_beat_over_video, LAYOUT_DIALOGBEATOVERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_name, LAYOUT_DIALOGFILENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jampack_info, LAYOUT_DIALOGJAMPACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_learn_to_jam, LAYOUT_DIALOGLEARNTOJAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options, LAYOUT_DIALOGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remix, LAYOUT_DIALOGREMIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remix_from_pooll, LAYOUT_DIALOGREMIXFROMPOOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sounds, LAYOUT_DIALOGSOUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_write_permission_denied_permanently, LAYOUT_DIALOGWRITEPERMISSIONDENIEDPERMANENTLY);
    // Internal id 34; from here on through id 50 each layout still falls inside getDataBinder's
    // own switch because its value is at most 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gdpr, LAYOUT_FRAGMENTGDPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_fresh_sounds, LAYOUT_FRAGMENTGETFRESHSOUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall, LAYOUT_FRAGMENTPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pool, LAYOUT_FRAGMENTPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_happy_users, LAYOUT_FRAGMENTTUTORIALHAPPYUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beat_to_save, LAYOUT_ITEMBEATTOSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_option, LAYOUT_ITEMCANCELOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carouses_custom, LAYOUT_ITEMCAROUSESCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dangerous_option, LAYOUT_ITEMDANGEROUSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_state_recorded_beats, LAYOUT_ITEMEMPTYSTATERECORDEDBEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_state_saved_beats, LAYOUT_ITEMEMPTYSTATESAVEDBEATS);
    // Internal id 47, looked up when a root view inflated from item_goal is bound; the tag it must
    // carry is "layout/item_goal_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal, LAYOUT_ITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal_collected, LAYOUT_ITEMGOALCOLLECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal_collecting, LAYOUT_ITEMGOALCOLLECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal_disabled, LAYOUT_ITEMGOALDISABLED);
    // Internal id 51 is the first id whose case lives in internalGetViewDataBinding1 rather than
    // in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal_finished, LAYOUT_ITEMGOALFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goals, LAYOUT_ITEMGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goals_current_level_hint, LAYOUT_ITEMGOALSCURRENTLEVELHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goals_last_level_hint, LAYOUT_ITEMGOALSLASTLEVELHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goals_next_level_hint, LAYOUT_ITEMGOALSNEXTLEVELHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goals_previous_level_hint, LAYOUT_ITEMGOALSPREVIOUSLEVELHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_finished, LAYOUT_ITEMLESSONFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_preview, LAYOUT_ITEMLESSONPREVIEW);
    // Internal id 60; this layout can be bound through either getDataBinder overload, the single
    // view being wrapped into a one-element array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_select_common_views, LAYOUT_ITEMLESSONSELECTCOMMONVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_select_locked, LAYOUT_ITEMLESSONSELECTLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_select_passed, LAYOUT_ITEMLESSONSELECTPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_select_unlocked, LAYOUT_ITEMLESSONSELECTUNLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_failed, LAYOUT_ITEMLEVELFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_finished, LAYOUT_ITEMLEVELFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pool_dilimeter, LAYOUT_ITEMPOOLDILIMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pool_title, LAYOUT_ITEMPOOLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preset, LAYOUT_ITEMPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preset_filter, LAYOUT_ITEMPRESETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presets_select_jampack, LAYOUT_ITEMPRESETSSELECTJAMPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_tabs, LAYOUT_ITEMPROFILETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recomended_jampacks_carousel, LAYOUT_ITEMRECOMENDEDJAMPACKSCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recorded_beat, LAYOUT_ITEMRECORDEDBEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recorded_beat_playing, LAYOUT_ITEMRECORDEDBEATPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_option, LAYOUT_ITEMSAFEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_beat, LAYOUT_ITEMSAVEDBEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_space_16dp, LAYOUT_ITEMVERTICALSPACE16DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_space_28dp, LAYOUT_ITEMVERTICALSPACE28DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_space_8dp, LAYOUT_ITEMVERTICALSPACE8DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_beat_cannot_be_empty, LAYOUT_LAYOUTBEATCANNOTBEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_beat_save_dialog, LAYOUT_LAYOUTBEATSAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_beat_save_dialogs, LAYOUT_LAYOUTBEATSAVEDIALOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_channels, LAYOUT_LAYOUTCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_buttons_group_a, LAYOUT_LAYOUTDETAILSBUTTONSGROUPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_buttons_group_b, LAYOUT_LAYOUTDETAILSBUTTONSGROUPB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dj_mode, LAYOUT_LAYOUTDJMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drum_multitouch, LAYOUT_LAYOUTDRUMMULTITOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_packs, LAYOUT_LAYOUTGIFTPACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_packs_new_cell, LAYOUT_LAYOUTGIFTPACKSNEWCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_plan_selector, LAYOUT_LAYOUTPAYMENTPLANSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paywall_diamond, LAYOUT_LAYOUTPAYWALLDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_practice_at_bottom, LAYOUT_LAYOUTPLAYPRACTICEATBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_practice_tip, LAYOUT_LAYOUTPRACTICETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_presets, LAYOUT_LAYOUTPRESETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pro_features, LAYOUT_LAYOUTPROFEATURES);
    // Puts id 96 before id 97 on the next line, so the puts follow the numeric order even where
    // the field declarations above do not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pro_paywall, LAYOUT_LAYOUTPROPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_welcome, LAYOUT_LAYOUTPROFILEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recorded_beats_tab, LAYOUT_LAYOUTRECORDEDBEATSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_saved_beats_tab, LAYOUT_LAYOUTSAVEDBEATSTAB);
    // Internal id 100, the last layout whose case is in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tooltip, LAYOUT_LAYOUTTOOLTIP);
    // Internal id 101, the first layout whose case is in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vocals, LAYOUT_LAYOUTVOCALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vocals_not_implemented, LAYOUT_LAYOUTVOCALSNOTIMPLEMENTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_doesn_work, LAYOUT_POPUPAPPDOESNWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_enter_account, LAYOUT_POPUPENTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_review, LAYOUT_POPUPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_header, LAYOUT_PROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog_jampack_download, LAYOUT_PROGRESSDIALOGJAMPACKDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_academy, LAYOUT_TABACADEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_bubble, LAYOUT_TUTORIALBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_academy_note, LAYOUT_VIEWACADEMYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goals, LAYOUT_VIEWGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input, LAYOUT_VIEWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pool_banner, LAYOUT_VIEWPOOLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pool_banners, LAYOUT_VIEWPOOLBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pool_hashtag, LAYOUT_VIEWPOOLHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pool_hashtag_space, LAYOUT_VIEWPOOLHASHTAGSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pool_jampack, LAYOUT_VIEWPOOLJAMPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pool_jampack_new, LAYOUT_VIEWPOOLJAMPACKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pool_tab, LAYOUT_VIEWPOOLTAB);
    // Last of the 120 puts; after this block the table is only read, by both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vocals_initial_state, LAYOUT_VOCALSINITIALSTATE);
  }

  /**
   * Builds the binding for one inflated root view. It converts layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a non-null tag on the view, then matches the internal id
   * in the switch below or passes it to one of two helper methods. Each case compares the tag with
   * the exact expected string, so a tag for a different layout or a different suffix throws
   * IllegalArgumentException naming the expected layout. A resource id absent from the table
   * returns null without the tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_goal becomes 47 and R.layout.vocals_initial_state becomes 120; a
    // resource id that was never put into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero and, in principle, negative values skip all tag handling and go straight to the final
    // null return.
    if(localizedLayoutId > 0) {
      // Read once here so a single null check serves every case in this method and in both
      // helpers, which receive this value as a parameter instead of reading the view again.
      final Object tag = view.getTag();
      // For a layout this mapper knows, a root view with no tag is an error and throws; a null
      // return is used only for resource ids missing from the table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers ids 1 to 50; an id from 51 to 120 matches no case here and continues to the group
      // arithmetic after the switch.
      switch(localizedLayoutId) {
        // Internal id 1, the first of the 50 cases resolved inside this method.
        case  LAYOUT_ACTIVITYACADEMYGAME: {
          // The string literal is the receiver of equals, so a tag of any type is compared without
          // a cast and without a null risk; only a String with exactly this content matches.
          if ("layout/activity_academy_game_0".equals(tag)) {
            // The component argument is forwarded unchanged to the binding constructor, as in
            // every case in this class.
            return new ActivityAcademyGameBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag names something else; the message appends
          // the received tag so the mismatch can be read straight from the exception.
          throw new IllegalArgumentException("The tag for activity_academy_game is invalid. Received: " + tag);
        }
        // Internal id 2; like every case here, a matching tag returns a new binding and any other
        // tag throws, so control never falls through into the next case.
        case  LAYOUT_ACTIVITYGAMERESULT: {
          if ("layout/activity_game_result_0".equals(tag)) {
            return new ActivityGameResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJAMPACKDETAILS: {
          if ("layout/activity_jampack_details_0".equals(tag)) {
            return new ActivityJampackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jampack_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLESSONLEVELS: {
          if ("layout/activity_lesson_levels_0".equals(tag)) {
            return new ActivityLessonLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Internal id 6, the activity_main layout, handled with the same equals-then-throw pattern
        // as its neighbours.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKESICKBEATS: {
          if ("layout/activity_make_sick_beats_0".equals(tag)) {
            return new ActivityMakeSickBeatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_sick_beats is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYWALLNEW: {
          if ("layout/activity_paywall_new_0".equals(tag)) {
            return new ActivityPaywallNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paywall_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYWALLSWISS: {
          if ("layout/activity_paywall_swiss_0".equals(tag)) {
            return new ActivityPaywallSwissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paywall_swiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARERECORDING: {
          if ("layout/activity_share_recording_0".equals(tag)) {
            return new ActivityShareRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALOFFER: {
          if ("layout/activity_special_offer_0".equals(tag)) {
            return new ActivitySpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSTATEHEADPHONES: {
          if ("layout/activity_splash_state_headphones_0".equals(tag)) {
            return new ActivitySplashStateHeadphonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_state_headphones is invalid. Received: " + tag);
        }
        // Internal id 17; the constant LAYOUT_ACTIVITYSPLASHSTATEJAMBL stands for the
        // activity_splash_state_selnoro layout checked on the next line.
        case  LAYOUT_ACTIVITYSPLASHSTATEJAMBL: {
          // The expected tag uses the layout's resource name, not the constant's name, so the tag
          // string is what must match the inflated view.
          if ("layout/activity_splash_state_selnoro_0".equals(tag)) {
            return new ActivitySplashStateSelnoroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_state_selnoro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEAPP: {
          if ("layout/activity_update_app_0".equals(tag)) {
            return new ActivityUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
        }
        // Internal id 21; its binding is selected exactly like the activity layouts before it,
        // since only the numeric id decides the case.
        case  LAYOUT_CUSTOMSCORECIRCLE: {
          if ("layout/custom_score_circle_0".equals(tag)) {
            return new CustomScoreCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_score_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_CVLOOPLENGTHPICKER: {
          if ("layout/cv_loop_length_picker_0".equals(tag)) {
            return new CvLoopLengthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cv_loop_length_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_CVSCALEPICKER: {
          if ("layout/cv_scale_picker_0".equals(tag)) {
            return new CvScalePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cv_scale_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKBEAT: {
          if ("layout/dialog_back_beat_0".equals(tag)) {
            return new DialogBackBeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back_beat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBEATOVERVIDEO: {
          if ("layout/dialog_beat_over_video_0".equals(tag)) {
            return new DialogBeatOverVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beat_over_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILENAME: {
          if ("layout/dialog_file_name_0".equals(tag)) {
            return new DialogFileNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJAMPACKINFO: {
          if ("layout/dialog_jampack_info_0".equals(tag)) {
            return new DialogJampackInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jampack_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEARNTOJAM: {
          if ("layout/dialog_learn_to_jam_0".equals(tag)) {
            return new DialogLearnToJamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_learn_to_jam is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONS: {
          if ("layout/dialog_options_0".equals(tag)) {
            return new DialogOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMIX: {
          if ("layout/dialog_remix_0".equals(tag)) {
            return new DialogRemixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remix is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMIXFROMPOOLL: {
          if ("layout/dialog_remix_from_pooll_0".equals(tag)) {
            return new DialogRemixFromPoollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remix_from_pooll is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSOUNDS: {
          if ("layout/dialog_sounds_0".equals(tag)) {
            return new DialogSoundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sounds is invalid. Received: " + tag);
        }
        // Internal id 33, whose expected tag is the longest checked in this switch; the comparison
        // is still a plain whole-string equals.
        case  LAYOUT_DIALOGWRITEPERMISSIONDENIEDPERMANENTLY: {
          if ("layout/dialog_write_permission_denied_permanently_0".equals(tag)) {
            return new DialogWritePermissionDeniedPermanentlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_write_permission_denied_permanently is invalid. Received: " + tag);
        }
        // Internal id 34, the first fragment layout; like ids 1 to 50 it returns or throws here
        // and never reaches the group routing.
        case  LAYOUT_FRAGMENTGDPR: {
          if ("layout/fragment_gdpr_0".equals(tag)) {
            return new FragmentGdprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gdpr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETFRESHSOUNDS: {
          if ("layout/fragment_get_fresh_sounds_0".equals(tag)) {
            return new FragmentGetFreshSoundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_fresh_sounds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWALL: {
          if ("layout/fragment_paywall_0".equals(tag)) {
            return new FragmentPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOOL: {
          if ("layout/fragment_pool_0".equals(tag)) {
            return new FragmentPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALHAPPYUSERS: {
          if ("layout/fragment_tutorial_happy_users_0".equals(tag)) {
            return new FragmentTutorialHappyUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_happy_users is invalid. Received: " + tag);
        }
        // Internal id 41, still inside the inline range, since 41 is at most 50.
        case  LAYOUT_ITEMBEATTOSAVE: {
          if ("layout/item_beat_to_save_0".equals(tag)) {
            return new ItemBeatToSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_beat_to_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELOPTION: {
          if ("layout/item_cancel_option_0".equals(tag)) {
            return new ItemCancelOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAROUSESCUSTOM: {
          if ("layout/item_carouses_custom_0".equals(tag)) {
            return new ItemCarousesCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carouses_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDANGEROUSOPTION: {
          if ("layout/item_dangerous_option_0".equals(tag)) {
            return new ItemDangerousOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dangerous_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYSTATERECORDEDBEATS: {
          if ("layout/item_empty_state_recorded_beats_0".equals(tag)) {
            return new ItemEmptyStateRecordedBeatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_state_recorded_beats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYSTATESAVEDBEATS: {
          if ("layout/item_empty_state_saved_beats_0".equals(tag)) {
            return new ItemEmptyStateSavedBeatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_state_saved_beats is invalid. Received: " + tag);
        }
        // Internal id 47; a root view tagged "layout/item_goal_0" gets an ItemGoalBindingImpl, any
        // other non-null tag throws.
        case  LAYOUT_ITEMGOAL: {
          if ("layout/item_goal_0".equals(tag)) {
            return new ItemGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOALCOLLECTED: {
          if ("layout/item_goal_collected_0".equals(tag)) {
            return new ItemGoalCollectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goal_collected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOALCOLLECTING: {
          if ("layout/item_goal_collecting_0".equals(tag)) {
            return new ItemGoalCollectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goal_collecting is invalid. Received: " + tag);
        }
        // Internal id 50, the last inline case; because ids 1 to 50 all have a case here, none of
        // them ever reaches the code after this switch.
        case  LAYOUT_ITEMGOALDISABLED: {
          if ("layout/item_goal_disabled_0".equals(tag)) {
            return new ItemGoalDisabledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goal_disabled is invalid. Received: " + tag);
        }
      }
      // Layout ids above 50 are handled in groups of 50 by the helper methods below
      int group = (localizedLayoutId - 1) / 50;
      // Integer division truncates, so ids 51 to 100 give group 1 and 101 to 120 give group 2. For
      // example id 73 gives 72 / 50 = 1 and goes to internalGetViewDataBinding1, while id 105
      // gives 104 / 50 = 2.
      if (group == 1) {
        // The helper's result is returned as is: a new binding, a thrown IllegalArgumentException
        // for a bad tag, or null if no case of its own matches.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (group == 2) {
        // Group 2 currently covers ids 101 to 120; ids 121 to 150 would also compute 2 but would
        // end at the helper's null return.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Every id from 1 to 120 has a case that returns or throws, so with the current table this
    // line is reached only for a resource id absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Resolves internal ids 51 to 100 with the same exact-tag check used in getDataBinder. It
   * receives the tag already read and null-checked by the caller, so it neither reads the view's
   * tag nor checks it for null itself. Every id in 51 to 100 has a case, so its trailing null is
   * reached only when it is called with an id outside that range.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first id whose group, (51 - 1) / 50 = 1, sends it to this method.
      case  LAYOUT_ITEMGOALFINISHED: {
        if ("layout/item_goal_finished_0".equals(tag)) {
          return new ItemGoalFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal_finished is invalid. Received: " + tag);
      }
      // Internal id 52; the tag passed in is the same object the caller read from the view,
      // compared here with equals.
      case  LAYOUT_ITEMGOALS: {
        if ("layout/item_goals_0".equals(tag)) {
          return new ItemGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOALSCURRENTLEVELHINT: {
        if ("layout/item_goals_current_level_hint_0".equals(tag)) {
          return new ItemGoalsCurrentLevelHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goals_current_level_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOALSLASTLEVELHINT: {
        if ("layout/item_goals_last_level_hint_0".equals(tag)) {
          return new ItemGoalsLastLevelHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goals_last_level_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOALSNEXTLEVELHINT: {
        if ("layout/item_goals_next_level_hint_0".equals(tag)) {
          return new ItemGoalsNextLevelHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goals_next_level_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOALSPREVIOUSLEVELHINT: {
        if ("layout/item_goals_previous_level_hint_0".equals(tag)) {
          return new ItemGoalsPreviousLevelHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goals_previous_level_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADER: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLESSONFINISHED: {
        if ("layout/item_lesson_finished_0".equals(tag)) {
          return new ItemLessonFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLESSONPREVIEW: {
        if ("layout/item_lesson_preview_0".equals(tag)) {
          return new ItemLessonPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_preview is invalid. Received: " + tag);
      }
      // Internal id 60; of all the cases in this method, this is the only one whose binding
      // constructor takes a View array.
      case  LAYOUT_ITEMLESSONSELECTCOMMONVIEWS: {
        if ("layout/item_lesson_select_common_views_0".equals(tag)) {
          // The single root view is wrapped in a one-element array to fit that constructor; the
          // View[] overload of getDataBinder passes the caller's whole array for the same layout
          // instead.
          return new ItemLessonSelectCommonViewsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_lesson_select_common_views is invalid. Received: " + tag);
      }
      // Internal id 61; back to the single-view constructor form used by every other case in this
      // method.
      case  LAYOUT_ITEMLESSONSELECTLOCKED: {
        if ("layout/item_lesson_select_locked_0".equals(tag)) {
          return new ItemLessonSelectLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_select_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLESSONSELECTPASSED: {
        if ("layout/item_lesson_select_passed_0".equals(tag)) {
          return new ItemLessonSelectPassedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_select_passed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLESSONSELECTUNLOCKED: {
        if ("layout/item_lesson_select_unlocked_0".equals(tag)) {
          return new ItemLessonSelectUnlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_select_unlocked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELFAILED: {
        if ("layout/item_level_failed_0".equals(tag)) {
          return new ItemLevelFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELFINISHED: {
        if ("layout/item_level_finished_0".equals(tag)) {
          return new ItemLevelFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOOLDILIMETER: {
        if ("layout/item_pool_dilimeter_0".equals(tag)) {
          return new ItemPoolDilimeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pool_dilimeter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOOLTITLE: {
        if ("layout/item_pool_title_0".equals(tag)) {
          return new ItemPoolTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pool_title is invalid. Received: " + tag);
      }
      // Internal id 68, in the middle of group 1; its routing depends only on (68 - 1) / 50 = 1.
      case  LAYOUT_ITEMPRESET: {
        if ("layout/item_preset_0".equals(tag)) {
          return new ItemPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESETFILTER: {
        if ("layout/item_preset_filter_0".equals(tag)) {
          return new ItemPresetFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preset_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESETSSELECTJAMPACK: {
        if ("layout/item_presets_select_jampack_0".equals(tag)) {
          return new ItemPresetsSelectJampackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presets_select_jampack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILETABS: {
        if ("layout/item_profile_tabs_0".equals(tag)) {
          return new ItemProfileTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMENDEDJAMPACKSCAROUSEL: {
        if ("layout/item_recomended_jampacks_carousel_0".equals(tag)) {
          return new ItemRecomendedJampacksCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recomended_jampacks_carousel is invalid. Received: " + tag);
      }
      // Internal id 73, the worked routing example: 72 / 50 = 1 sends it here.
      case  LAYOUT_ITEMRECORDEDBEAT: {
        if ("layout/item_recorded_beat_0".equals(tag)) {
          return new ItemRecordedBeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recorded_beat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDEDBEATPLAYING: {
        if ("layout/item_recorded_beat_playing_0".equals(tag)) {
          return new ItemRecordedBeatPlayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recorded_beat_playing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAFEOPTION: {
        if ("layout/item_safe_option_0".equals(tag)) {
          return new ItemSafeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safe_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDBEAT: {
        if ("layout/item_saved_beat_0".equals(tag)) {
          return new ItemSavedBeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_beat is invalid. Received: " + tag);
      }
      // Internal id 77, one of three consecutive layouts differing only in their size suffix, each
      // with its own tag and binding class.
      case  LAYOUT_ITEMVERTICALSPACE16DP: {
        if ("layout/item_vertical_space_16dp_0".equals(tag)) {
          return new ItemVerticalSpace16dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_space_16dp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALSPACE28DP: {
        if ("layout/item_vertical_space_28dp_0".equals(tag)) {
          return new ItemVerticalSpace28dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_space_28dp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALSPACE8DP: {
        if ("layout/item_vertical_space_8dp_0".equals(tag)) {
          return new ItemVerticalSpace8dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_space_8dp is invalid. Received: " + tag);
      }
      // Internal id 80; the expected tag is the resource name plus the _0 suffix, like every case
      // in this mapper.
      case  LAYOUT_LAYOUTBEATCANNOTBEEMPTY: {
        if ("layout/layout_beat_cannot_be_empty_0".equals(tag)) {
          return new LayoutBeatCannotBeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beat_cannot_be_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBEATSAVEDIALOG: {
        if ("layout/layout_beat_save_dialog_0".equals(tag)) {
          return new LayoutBeatSaveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beat_save_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBEATSAVEDIALOGS: {
        if ("layout/layout_beat_save_dialogs_0".equals(tag)) {
          return new LayoutBeatSaveDialogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beat_save_dialogs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANNELS: {
        if ("layout/layout_channels_0".equals(tag)) {
          return new LayoutChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSBUTTONSGROUPA: {
        if ("layout/layout_details_buttons_group_a_0".equals(tag)) {
          return new LayoutDetailsButtonsGroupABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_buttons_group_a is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSBUTTONSGROUPB: {
        if ("layout/layout_details_buttons_group_b_0".equals(tag)) {
          return new LayoutDetailsButtonsGroupBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_buttons_group_b is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDJMODE: {
        if ("layout/layout_dj_mode_0".equals(tag)) {
          return new LayoutDjModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dj_mode is invalid. Received: " + tag);
      }
      // Internal id 87, resolved with the same equals-then-throw pattern; no case in this method
      // falls through into the next.
      case  LAYOUT_LAYOUTDRUMMULTITOUCH: {
        if ("layout/layout_drum_multitouch_0".equals(tag)) {
          return new LayoutDrumMultitouchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drum_multitouch is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTPACKS: {
        if ("layout/layout_gift_packs_0".equals(tag)) {
          return new LayoutGiftPacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_packs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTPACKSNEWCELL: {
        if ("layout/layout_gift_packs_new_cell_0".equals(tag)) {
          return new LayoutGiftPacksNewCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_packs_new_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTPLANSELECTOR: {
        if ("layout/layout_payment_plan_selector_0".equals(tag)) {
          return new LayoutPaymentPlanSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_plan_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYWALLDIAMOND: {
        if ("layout/layout_paywall_diamond_0".equals(tag)) {
          return new LayoutPaywallDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paywall_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYPRACTICEATBOTTOM: {
        if ("layout/layout_play_practice_at_bottom_0".equals(tag)) {
          return new LayoutPlayPracticeAtBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_practice_at_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRACTICETIP: {
        if ("layout/layout_practice_tip_0".equals(tag)) {
          return new LayoutPracticeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_practice_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRESETS: {
        if ("layout/layout_presets_0".equals(tag)) {
          return new LayoutPresetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_presets is invalid. Received: " + tag);
      }
      // Internal id 95; the next two cases are 96 and then 97, matching their numeric order.
      case  LAYOUT_LAYOUTPROFEATURES: {
        if ("layout/layout_pro_features_0".equals(tag)) {
          return new LayoutProFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pro_features is invalid. Received: " + tag);
      }
      // Internal id 96, whose field is declared after the field for 97; switch matching uses only
      // the value, so that order does not matter.
      case  LAYOUT_LAYOUTPROPAYWALL: {
        if ("layout/layout_pro_paywall_0".equals(tag)) {
          return new LayoutProPaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pro_paywall is invalid. Received: " + tag);
      }
      // Internal id 97; (97 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_LAYOUTPROFILEWELCOME: {
        if ("layout/layout_profile_welcome_0".equals(tag)) {
          return new LayoutProfileWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECORDEDBEATSTAB: {
        if ("layout/layout_recorded_beats_tab_0".equals(tag)) {
          return new LayoutRecordedBeatsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recorded_beats_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSAVEDBEATSTAB: {
        if ("layout/layout_saved_beats_tab_0".equals(tag)) {
          return new LayoutSavedBeatsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_saved_beats_tab is invalid. Received: " + tag);
      }
      // Internal id 100, the last in group 1; (100 - 1) / 50 = 1, while 101 would already give 2.
      case  LAYOUT_LAYOUTTOOLTIP: {
        if ("layout/layout_tooltip_0".equals(tag)) {
          return new LayoutTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tooltip is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder with the current ids, because every value from 51 to 100 has
    // a case above that returns or throws.
    return null;
  }

  /**
   * Resolves internal ids 101 to 120, the second overflow group, with the same exact-tag check and
   * the caller's already-read tag. Every id in that range has a case, so its trailing null is
   * reached only for an id outside 101 to 120, such as one from 121 to 150 if more layouts were
   * added.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101, the first id whose group, (101 - 1) / 50 = 2, sends it here.
      case  LAYOUT_LAYOUTVOCALS: {
        if ("layout/layout_vocals_0".equals(tag)) {
          return new LayoutVocalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vocals is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOCALSNOTIMPLEMENTED: {
        if ("layout/layout_vocals_not_implemented_0".equals(tag)) {
          return new LayoutVocalsNotImplementedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vocals_not_implemented is invalid. Received: " + tag);
      }
      // Internal id 103; its expected tag contains the resource name exactly as written, so the
      // comparison must use that spelling.
      case  LAYOUT_POPUPAPPDOESNWORK: {
        if ("layout/popup_app_doesn_work_0".equals(tag)) {
          return new PopupAppDoesnWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_doesn_work is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPENTERACCOUNT: {
        if ("layout/popup_enter_account_0".equals(tag)) {
          return new PopupEnterAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_enter_account is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREVIEW: {
        if ("layout/popup_review_0".equals(tag)) {
          return new PopupReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_review is invalid. Received: " + tag);
      }
      // Internal id 106; built with the single-view constructor like every case in this method.
      case  LAYOUT_PROFILEHEADER: {
        if ("layout/profile_header_0".equals(tag)) {
          return new ProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSDIALOGJAMPACKDOWNLOAD: {
        if ("layout/progress_dialog_jampack_download_0".equals(tag)) {
          return new ProgressDialogJampackDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog_jampack_download is invalid. Received: " + tag);
      }
      // Internal id 108; as elsewhere, a wrong tag throws rather than returning null, keeping null
      // for unknown layouts only.
      case  LAYOUT_TABACADEMY: {
        if ("layout/tab_academy_0".equals(tag)) {
          return new TabAcademyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_academy is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALBUBBLE: {
        if ("layout/tutorial_bubble_0".equals(tag)) {
          return new TutorialBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACADEMYNOTE: {
        if ("layout/view_academy_note_0".equals(tag)) {
          return new ViewAcademyNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_academy_note is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOALS: {
        if ("layout/view_goals_0".equals(tag)) {
          return new ViewGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINPUT: {
        if ("layout/view_input_0".equals(tag)) {
          return new ViewInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_input is invalid. Received: " + tag);
      }
      // Internal id 113, the first of several consecutive view_pool layouts, each checked against
      // its own tag.
      case  LAYOUT_VIEWPOOLBANNER: {
        if ("layout/view_pool_banner_0".equals(tag)) {
          return new ViewPoolBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pool_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOOLBANNERS: {
        if ("layout/view_pool_banners_0".equals(tag)) {
          return new ViewPoolBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pool_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOOLHASHTAG: {
        if ("layout/view_pool_hashtag_0".equals(tag)) {
          return new ViewPoolHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pool_hashtag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOOLHASHTAGSPACE: {
        if ("layout/view_pool_hashtag_space_0".equals(tag)) {
          return new ViewPoolHashtagSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pool_hashtag_space is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOOLJAMPACK: {
        if ("layout/view_pool_jampack_0".equals(tag)) {
          return new ViewPoolJampackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pool_jampack is invalid. Received: " + tag);
      }
      // Internal id 118; its tag differs from the previous case's only by the _new part, and
      // equals needs the whole string to match.
      case  LAYOUT_VIEWPOOLJAMPACKNEW: {
        if ("layout/view_pool_jampack_new_0".equals(tag)) {
          return new ViewPoolJampackNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pool_jampack_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOOLTAB: {
        if ("layout/view_pool_tab_0".equals(tag)) {
          return new ViewPoolTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pool_tab is invalid. Received: " + tag);
      }
      // Internal id 120, the highest id; (120 - 1) / 50 = 2 keeps it in this method.
      case  LAYOUT_VOCALSINITIALSTATE: {
        if ("layout/vocals_initial_state_0".equals(tag)) {
          return new VocalsInitialStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vocals_initial_state is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder with the current ids, because each value from 101 to 120 has
    // a case above that returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views. Only item_lesson_select_common_views has an array
   * case, so any other known layout passes the tag check, matches nothing and returns null; those
   * layouts are bound only through the single-view overload. Unlike that overload, there is no
   * group routing here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which also guarantees views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown resource id gives 0 and skips to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and compared; tags on the remaining views are not
      // checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Internal id 60, the only layout with a case in this overload.
        case  LAYOUT_ITEMLESSONSELECTCOMMONVIEWS: {
          if ("layout/item_lesson_select_common_views_0".equals(tag)) {
            // The whole array is handed to the constructor, not just the first view whose tag was
            // checked.
            return new ItemLessonSelectCommonViewsBindingImpl(component, views);
          }
          // The message appends the received tag, so a mismatch on the first view can be read from
          // the exception.
          throw new IllegalArgumentException("The tag for item_lesson_select_common_views is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown resource id, or for any known layout other than internal id 60.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/item_goal_0" into its R.layout resource
   * id. It returns the resource id, not the internal 1 to 120 id, so passing the result to
   * getDataBinder goes through INTERNAL_LAYOUT_ID_LOOKUP again. Both a null tag and an unknown tag
   * yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check makes a null tag return 0 explicitly, the same result an unknown tag gives
    // below.
    if (tag == null) {
      return 0;
    }
    // The first access to this holder's sKeys runs its static initializer under Java
    // class-initialization rules, so the 120-entry map is built when a tag lookup first needs it,
    // not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing; a tag that is not a key, for example
    // "layout/item_goal_1", gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id, for example 47 gives "vm" and 0 gives
   * "_all". Ids outside 0 to 47 give null, because SparseArray.get returns null for a missing key.
   * The holder's table is built on its first access.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned unchanged, including null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three other mappers, newly created on every call: the data binding library's base
   * adapters mapper and the mappers of two further libraries. This method only builds and returns
   * the list; it does not consult the mappers itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three adds below, so the list holds them without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is a fresh instance; nothing in this class keeps or reuses these mappers between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.peterstaranchuk.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id-to-name table; under Java class-initialization rules its
   * static block runs the first time sKeys is read, which happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 48 matches the keys 0 through 47 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Key 0 is the data binding library's _all entry, the id used to signal a change to every
      // bindable property at once.
      sKeys.put(0, "_all");
      // Keys from 1 up are consecutive with no gaps; each number is the id a binding uses for the
      // named variable.
      sKeys.put(1, "bannerPresentation");
      sKeys.put(2, "bubbleText");
      sKeys.put(3, "bubbleVisibility");
      sKeys.put(4, "buttonColorHex");
      sKeys.put(5, "buttonsEnabled");
      sKeys.put(6, "closeVisibility");
      sKeys.put(7, "dialogVisibility");
      sKeys.put(8, "giftsVisibility");
      sKeys.put(9, "hashTagPresentation");
      sKeys.put(10, "selnoroLogoVisibility");
      sKeys.put(11, "jampackPresentation");
      // Id 12 maps to "name"; a lookup by number returns this exact string.
      sKeys.put(12, "name");
      sKeys.put(13, "onBackTapped");
      sKeys.put(14, "onBeatPreviewClicked");
      sKeys.put(15, "onButtonClicked");
      sKeys.put(16, "onClickListener");
      sKeys.put(17, "onCloseButtonClicked");
      sKeys.put(18, "onEditACopyClicked");
      sKeys.put(19, "onGiftsClicked");
      sKeys.put(20, "onGoalCollected");
      sKeys.put(21, "onGotItClicked");
      sKeys.put(22, "onLessonClickListener");
      sKeys.put(23, "onMoreClickListener");
      // Id 24, one of several listener variables in this table; the table stores only names, not
      // types.
      sKeys.put(24, "onOkClickListener");
      sKeys.put(25, "onOptionsClickListener");
      sKeys.put(26, "onPreviewClickListener");
      sKeys.put(27, "onProfileClicked");
      sKeys.put(28, "onRecordedBeatsTabClicked");
      sKeys.put(29, "onSavedBeatsTabClicked");
      sKeys.put(30, "onSettingsTapped");
      sKeys.put(31, "onTryProClicked");
      sKeys.put(32, "onUnlockClicked");
      sKeys.put(33, "onWatchAdClicked");
      sKeys.put(34, "presentation");
      sKeys.put(35, "progressVisibility");
      sKeys.put(36, "recordedBeatsTabPresentation");
      // Id 37; the tab-related presentation names at 36, 37 and 40 are separate variables with
      // separate ids.
      sKeys.put(37, "savedBeatsTabPresentation");
      sKeys.put(38, "selectedShapeVisibility");
      sKeys.put(39, "subtitle");
      sKeys.put(40, "tabPresentation");
      sKeys.put(41, "title");
      sKeys.put(42, "tooltip");
      sKeys.put(43, "tooltipVisibility");
      sKeys.put(44, "unlockButtonText");
      sKeys.put(45, "unlockButtonVisibility");
      sKeys.put(46, "viewVisibility");
      // Id 47 is the last key; convertBrIdToString returns null for 48 and above.
      sKeys.put(47, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource map used only by getLayoutId. Its keys are the same strings the
   * switch cases compare, so a tag that getDataBinder accepts maps back here to the resource id
   * that selected that case. The map is built on the holder's first access and only read
   * afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 120 matches the 120 puts below; each put also has a matching entry in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Each key is "layout/", then the resource name, then "_0"; each value is an R.layout id,
      // not an internal id.
      sKeys.put("layout/activity_academy_game_0", R.layout.activity_academy_game);
      sKeys.put("layout/activity_game_result_0", R.layout.activity_game_result);
      sKeys.put("layout/activity_jampack_details_0", R.layout.activity_jampack_details);
      sKeys.put("layout/activity_lesson_levels_0", R.layout.activity_lesson_levels);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_sick_beats_0", R.layout.activity_make_sick_beats);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_paywall_new_0", R.layout.activity_paywall_new);
      sKeys.put("layout/activity_paywall_swiss_0", R.layout.activity_paywall_swiss);
      sKeys.put("layout/activity_play_0", R.layout.activity_play);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_share_recording_0", R.layout.activity_share_recording);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_special_offer_0", R.layout.activity_special_offer);
      sKeys.put("layout/activity_splash_state_headphones_0", R.layout.activity_splash_state_headphones);
      // Key and value both use the activity_splash_state_selnoro resource name, matching the tag
      // checked in the case for LAYOUT_ACTIVITYSPLASHSTATEJAMBL.
      sKeys.put("layout/activity_splash_state_selnoro_0", R.layout.activity_splash_state_selnoro);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_update_app_0", R.layout.activity_update_app);
      sKeys.put("layout/custom_score_circle_0", R.layout.custom_score_circle);
      sKeys.put("layout/cv_loop_length_picker_0", R.layout.cv_loop_length_picker);
      sKeys.put("layout/cv_scale_picker_0", R.layout.cv_scale_picker);
      sKeys.put("layout/dialog_back_beat_0", R.layout.dialog_back_beat);
      sKeys.put("layout/dialog_beat_over_video_0", R.layout.dialog_beat_over_video);
      sKeys.put("layout/dialog_file_name_0", R.layout.dialog_file_name);
      sKeys.put("layout/dialog_jampack_info_0", R.layout.dialog_jampack_info);
      sKeys.put("layout/dialog_learn_to_jam_0", R.layout.dialog_learn_to_jam);
      sKeys.put("layout/dialog_options_0", R.layout.dialog_options);
      sKeys.put("layout/dialog_remix_0", R.layout.dialog_remix);
      sKeys.put("layout/dialog_remix_from_pooll_0", R.layout.dialog_remix_from_pooll);
      sKeys.put("layout/dialog_sounds_0", R.layout.dialog_sounds);
      sKeys.put("layout/dialog_write_permission_denied_permanently_0", R.layout.dialog_write_permission_denied_permanently);
      sKeys.put("layout/fragment_gdpr_0", R.layout.fragment_gdpr);
      sKeys.put("layout/fragment_get_fresh_sounds_0", R.layout.fragment_get_fresh_sounds);
      sKeys.put("layout/fragment_paywall_0", R.layout.fragment_paywall);
      sKeys.put("layout/fragment_pool_0", R.layout.fragment_pool);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_tutorial_happy_users_0", R.layout.fragment_tutorial_happy_users);
      sKeys.put("layout/item_beat_to_save_0", R.layout.item_beat_to_save);
      sKeys.put("layout/item_cancel_option_0", R.layout.item_cancel_option);
      sKeys.put("layout/item_carouses_custom_0", R.layout.item_carouses_custom);
      sKeys.put("layout/item_dangerous_option_0", R.layout.item_dangerous_option);
      sKeys.put("layout/item_empty_state_recorded_beats_0", R.layout.item_empty_state_recorded_beats);
      sKeys.put("layout/item_empty_state_saved_beats_0", R.layout.item_empty_state_saved_beats);
      sKeys.put("layout/item_goal_0", R.layout.item_goal);
      sKeys.put("layout/item_goal_collected_0", R.layout.item_goal_collected);
      sKeys.put("layout/item_goal_collecting_0", R.layout.item_goal_collecting);
      sKeys.put("layout/item_goal_disabled_0", R.layout.item_goal_disabled);
      sKeys.put("layout/item_goal_finished_0", R.layout.item_goal_finished);
      sKeys.put("layout/item_goals_0", R.layout.item_goals);
      sKeys.put("layout/item_goals_current_level_hint_0", R.layout.item_goals_current_level_hint);
      sKeys.put("layout/item_goals_last_level_hint_0", R.layout.item_goals_last_level_hint);
      sKeys.put("layout/item_goals_next_level_hint_0", R.layout.item_goals_next_level_hint);
      sKeys.put("layout/item_goals_previous_level_hint_0", R.layout.item_goals_previous_level_hint);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_lesson_finished_0", R.layout.item_lesson_finished);
      sKeys.put("layout/item_lesson_preview_0", R.layout.item_lesson_preview);
      // The tag for the one layout bindable through both getDataBinder overloads; getLayoutId
      // treats it like any other entry.
      sKeys.put("layout/item_lesson_select_common_views_0", R.layout.item_lesson_select_common_views);
      sKeys.put("layout/item_lesson_select_locked_0", R.layout.item_lesson_select_locked);
      sKeys.put("layout/item_lesson_select_passed_0", R.layout.item_lesson_select_passed);
      sKeys.put("layout/item_lesson_select_unlocked_0", R.layout.item_lesson_select_unlocked);
      sKeys.put("layout/item_level_failed_0", R.layout.item_level_failed);
      sKeys.put("layout/item_level_finished_0", R.layout.item_level_finished);
      sKeys.put("layout/item_pool_dilimeter_0", R.layout.item_pool_dilimeter);
      sKeys.put("layout/item_pool_title_0", R.layout.item_pool_title);
      sKeys.put("layout/item_preset_0", R.layout.item_preset);
      sKeys.put("layout/item_preset_filter_0", R.layout.item_preset_filter);
      sKeys.put("layout/item_presets_select_jampack_0", R.layout.item_presets_select_jampack);
      sKeys.put("layout/item_profile_tabs_0", R.layout.item_profile_tabs);
      sKeys.put("layout/item_recomended_jampacks_carousel_0", R.layout.item_recomended_jampacks_carousel);
      sKeys.put("layout/item_recorded_beat_0", R.layout.item_recorded_beat);
      sKeys.put("layout/item_recorded_beat_playing_0", R.layout.item_recorded_beat_playing);
      sKeys.put("layout/item_safe_option_0", R.layout.item_safe_option);
      sKeys.put("layout/item_saved_beat_0", R.layout.item_saved_beat);
      sKeys.put("layout/item_vertical_space_16dp_0", R.layout.item_vertical_space_16dp);
      sKeys.put("layout/item_vertical_space_28dp_0", R.layout.item_vertical_space_28dp);
      sKeys.put("layout/item_vertical_space_8dp_0", R.layout.item_vertical_space_8dp);
      sKeys.put("layout/layout_beat_cannot_be_empty_0", R.layout.layout_beat_cannot_be_empty);
      sKeys.put("layout/layout_beat_save_dialog_0", R.layout.layout_beat_save_dialog);
      sKeys.put("layout/layout_beat_save_dialogs_0", R.layout.layout_beat_save_dialogs);
      sKeys.put("layout/layout_channels_0", R.layout.layout_channels);
      sKeys.put("layout/layout_details_buttons_group_a_0", R.layout.layout_details_buttons_group_a);
      sKeys.put("layout/layout_details_buttons_group_b_0", R.layout.layout_details_buttons_group_b);
      sKeys.put("layout/layout_dj_mode_0", R.layout.layout_dj_mode);
      sKeys.put("layout/layout_drum_multitouch_0", R.layout.layout_drum_multitouch);
      sKeys.put("layout/layout_gift_packs_0", R.layout.layout_gift_packs);
      sKeys.put("layout/layout_gift_packs_new_cell_0", R.layout.layout_gift_packs_new_cell);
      sKeys.put("layout/layout_payment_plan_selector_0", R.layout.layout_payment_plan_selector);
      sKeys.put("layout/layout_paywall_diamond_0", R.layout.layout_paywall_diamond);
      sKeys.put("layout/layout_play_practice_at_bottom_0", R.layout.layout_play_practice_at_bottom);
      sKeys.put("layout/layout_practice_tip_0", R.layout.layout_practice_tip);
      sKeys.put("layout/layout_presets_0", R.layout.layout_presets);
      sKeys.put("layout/layout_pro_features_0", R.layout.layout_pro_features);
      // Inserted before profile_welcome on the next line, following the internal ids 96 and 97 in
      // value order.
      sKeys.put("layout/layout_pro_paywall_0", R.layout.layout_pro_paywall);
      sKeys.put("layout/layout_profile_welcome_0", R.layout.layout_profile_welcome);
      sKeys.put("layout/layout_recorded_beats_tab_0", R.layout.layout_recorded_beats_tab);
      sKeys.put("layout/layout_saved_beats_tab_0", R.layout.layout_saved_beats_tab);
      sKeys.put("layout/layout_tooltip_0", R.layout.layout_tooltip);
      // First tag of the layouts routed to internalGetViewDataBinding2; the map itself has no
      // grouping and finds every tag the same way.
      sKeys.put("layout/layout_vocals_0", R.layout.layout_vocals);
      sKeys.put("layout/layout_vocals_not_implemented_0", R.layout.layout_vocals_not_implemented);
      sKeys.put("layout/popup_app_doesn_work_0", R.layout.popup_app_doesn_work);
      sKeys.put("layout/popup_enter_account_0", R.layout.popup_enter_account);
      sKeys.put("layout/popup_review_0", R.layout.popup_review);
      sKeys.put("layout/profile_header_0", R.layout.profile_header);
      sKeys.put("layout/progress_dialog_jampack_download_0", R.layout.progress_dialog_jampack_download);
      sKeys.put("layout/tab_academy_0", R.layout.tab_academy);
      sKeys.put("layout/tutorial_bubble_0", R.layout.tutorial_bubble);
      sKeys.put("layout/view_academy_note_0", R.layout.view_academy_note);
      sKeys.put("layout/view_goals_0", R.layout.view_goals);
      sKeys.put("layout/view_input_0", R.layout.view_input);
      sKeys.put("layout/view_pool_banner_0", R.layout.view_pool_banner);
      sKeys.put("layout/view_pool_banners_0", R.layout.view_pool_banners);
      sKeys.put("layout/view_pool_hashtag_0", R.layout.view_pool_hashtag);
      sKeys.put("layout/view_pool_hashtag_space_0", R.layout.view_pool_hashtag_space);
      sKeys.put("layout/view_pool_jampack_0", R.layout.view_pool_jampack);
      sKeys.put("layout/view_pool_jampack_new_0", R.layout.view_pool_jampack_new);
      sKeys.put("layout/view_pool_tab_0", R.layout.view_pool_tab);
      // Last of the 120 tags; a tag spelled differently from these keys makes getLayoutId return
      // 0.
      sKeys.put("layout/vocals_initial_state_0", R.layout.vocals_initial_state);
    }
  }
}
