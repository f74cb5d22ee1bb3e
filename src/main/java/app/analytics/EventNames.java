/*
 * Defines the event-name strings passed as event identifiers to analytics calls, gathered as
 * public static final String constants so every call site uses one spelling. Nothing is computed
 * or stored at run time, and the class has no methods. Each value is a compile-time constant that
 * the compiler copies into every class that reads it, so a changed value needs those callers
 * recompiled. Values are mostly lower-case and underscore-joined, and comparisons on them with
 * equals are case-sensitive.
 */
package app.analytics;

public class EventNames {
  public static final String appStart = "app_start";
  public static final String jumpFrom = "jump_from";
  public static final String endSafeClick = "end_safe_click";
  public static final String endAntiClick = "end_anti_click";
  public static final String finishClick = "finish_click";
  public static final String finishNovelClick = "finish_novel_click";
  /**
   * Both agreement pops have click_yes and click_no events here. Their show events sit further
   * down as warmAgreementPopShow and userAgreementPopShow.
   */
  public static final String userAgreementPopClickYes = "user_agreement_pop_click_yes";
  public static final String userAgreementPopClickNo = "user_agreement_pop_click_no";
  public static final String warmAgreementPopClickNo = "warm_agreement_pop_click_no";
  public static final String warmAgreementPopClickYes = "warm_agreement_pop_click_yes";
  /**
   * The value starts with an upper-case W, so code comparing event names with equals must match
   * that case.
   */
  public static final String wechatClick = "Wechat_click";
  public static final String netNavCleanClick = "net_nav_clean_click";
  public static final String netNavCleaningClick = "net_nav_cleaning_click";
  public static final String netNavPreventClick = "net_nav_prevent_click";
  public static final String netNavTemperatureClick = "net_nav_temperature_click";
  /**
   * Permission outcomes come as agree/refuse pairs. This class has six such pairs: popup, device,
   * location, storage, imei and apps, the last two further down.
   */
  public static final String popupPermissionAgree = "popup_permission_agree";
  public static final String popupPermissionRefuse = "popup_permission_refuse";
  public static final String slowClick = "slow_click";
  public static final String serviceClick = "service_click";
  /**
   * The exit-app pop has show, button, cancel and close events here and a back-click event further
   * down. exitAppBackClick, outExitApp and mainExitApp are separate strings with related names.
   */
  public static final String exitAppPopShow = "exit_app_pop_show";
  public static final String exitAppPopButtonClick = "exit_app_pop_button_click";
  public static final String exitAppPopCancelClick = "exit_app_pop_cancel_click";
  public static final String exitAppPopCloseClick = "exit_app_pop_close_click";
  public static final String exitAppBackClick = "exit_app_back_click";
  public static final String warmAgreementPopShow = "warm_agreement_pop_show";
  public static final String clickUserPolicy = "click_user_policy";
  public static final String enterStartPage = "enter_start_page";
  /**
   * Values starting with out_ or outside_ form one family. outside_frame has show, close click,
   * button click and passive button click, and outside_request pairs a request event with a
   * success event.
   */
  public static final String outCharge = "out_charge";
  public static final String outsideFrameShow = "outside_frame_show";
  public static final String outsideLockShow = "outside_lock_show";
  public static final String outsideFrameCloseClick = "outside_frame_close_click";
  public static final String outsideFrameButtonClick = "outside_frame_button_click";
  public static final String outsideFrameButtonPassiveClick = "outside_frame_button_passive_click";
  public static final String outsideRequest = "outside_request";
  public static final String outsideRequestSuccess = "outside_request_success";
  public static final String outsideLockClose = "outside_lock_close";
  public static final String outUnlock = "out_unlock";
  public static final String outOpenWifi = "out_open_wifi";
  public static final String outOpenWifiAgain = "out_open_wifi";
  public static final String outInstall = "out_install";
  public static final String outUninstall = "out_uninstall";
  public static final String outUnplug = "out_unplug";
  public static final String outTimingPopup = "out_timing_popup";
  public static final String outExitApp = "out_exit_app";
  /**
   * The shortcut_uninstall trio keeps the base event, its dialog and its result as three distinct
   * strings.
   */
  public static final String shortcutUninstall = "shortcut_uninstall";
  public static final String shortcutUninstallDialog = "shortcut_uninstall_dialog";
  public static final String shortcutUninstallResult = "shortcut_uninstall_result";
  /**
   * cleaning_ and clean_ are distinct prefixes, so cleaning_click and clean_click count as
   * different events. The cleaning_ group has per-category clicks for file, apk, photo, video and
   * music.
   */
  public static final String cleaningClick = "cleaning_click";
  public static final String cleanClick = "clean_click";
  public static final String cleanIconBackClick = "clean_icon_back_click";
  public static final String cleaningFileClick = "cleaning_file_click";
  public static final String cleaningApkClick = "cleaning_apk_click";
  public static final String cleaningPhotoClick = "cleaning_photo_click";
  public static final String cleaningVideoClick = "cleaning_video_click";
  public static final String cleaningMusicClick = "cleaning_music_click";
  public static final String cleanFinishShow = "clean_finish_show";
  public static final String cleaningFinishShow = "cleaning_finish_show";
  public static final String cleaningFinishBackClick = "cleaning_finish_back_click";
  public static final String cleanLoadingShow = "clean_loading_show";
  public static final String cleanNavTemperatureClick = "clean_nav_temperature_click";
  public static final String cleaningButtonUnlockClick = "cleaning_button_unlock_click";
  /**
   * The four tab icon clicks cover video, novel, news and net.
   */
  public static final String tabIconVideoClick = "tab_icon_video_click";
  public static final String tabIconNovelClick = "tab_icon_novel_click";
  public static final String tabIconNewsClick = "tab_icon_news_click";
  public static final String tabIconNetClick = "tab_icon_net_click";
  public static final String wifiNavQuickClick = "wifi_nav_quick_click";
  public static final String wifiBackClick = "wifi_back_click";
  public static final String temperatureNavQuickClick = "temperature_nav_quick_click";
  public static final String temperatureIconBackClick = "temperature_icon_back_click";
  /**
   * Net, setting, quick and net_test events mix icon, nav and button click names, and several
   * screens also have back-click events.
   */
  public static final String netIconSettingClick = "net_icon_setting_click";
  public static final String netButtonOpenWifiClick = "net_button_open_wifi_click";
  public static final String settingIconNetTestClick = "setting_icon_net_test_click";
  public static final String settingIconNetdetectorClick = "setting_icon_netdetector_click";
  public static final String settingIconQuickClick = "setting_icon_quick_click";
  public static final String netButtonQuickClick = "net_button_quick_click";
  public static final String netTestNavCleanClick = "net_test_nav_clean_click";
  public static final String netNavNetTestClick = "net_nav_net_test_click";
  public static final String netNavNetdetectorClick = "net_nav_netdetector_click";
  /**
   * Every loading_show value in this class has a finish_show value with the same prefix: clean,
   * net_test, quick, prevent, temperature and netdetector.
   */
  public static final String netTestLoadingShow = "net_test_loading_show";
  public static final String netTestFinishShow = "net_test_finish_show";
  public static final String netTestIconBackClick = "net_test_icon_back_click";
  public static final String quickLoadingShow = "quick_loading_show";
  public static final String quickFinishShow = "quick_finish_show";
  public static final String quickIconBackClick = "quick_icon_back_click";
  public static final String quickNavNetdetectorClick = "quick_nav_netdetector_click";
  public static final String netIconPermissionClick = "net_icon_permission_click";
  public static final String devicePermissionAgree = "device_permission_agree";
  public static final String devicePermissionRefuse = "device_permission_refuse";
  public static final String locationPermissionAgree = "location_permission_agree";
  public static final String locationPermissionRefuse = "location_permission_refuse";
  public static final String storagePermissionAgree = "storage_permission_agree";
  public static final String storagePermissionRefuse = "storage_permission_refuse";
  public static final String netListWifiClick = "net_list_wifi_click";
  public static final String netButtonFreeClick = "net_button_free_click";
  /**
   * function_finish has click, back-click and show variants, alongside the cleaning_finish and
   * quick_finish events above.
   */
  public static final String functionFinishClick = "function_finish_click";
  public static final String functionFinishBackClick = "function_finish_back_click";
  public static final String functionFinishShow = "function_finish_show";
  public static final String netButtonFunctionClick = "net_button_function_click";
  /**
   * The first_ events cover first open, an acceleration end page, its back action and an automatic
   * accelerate.
   */
  public static final String firstOpen = "first_open";
  public static final String firstAccelerationEndPage = "first_acceleration_end_page";
  public static final String firstAccelerationEndBack = "first_acceleration_end_back";
  public static final String firstAutomaticAccelerate = "first_automatic_accelerate";
  /**
   * The xm_, bd_ and ks_ prefixes are kept as written, and bottom_ clicks exist for bd, ks and
   * main.
   */
  public static final String xmHomeClick = "xm_home_click";
  public static final String bdShow = "bd_show";
  public static final String bottomBdClick = "bottom_bd_click";
  public static final String bottomKsClick = "bottom_ks_click";
  public static final String bottomMainClick = "bottom_main_click";
  public static final String ksVideo = "ks_video";
  public static final String netShow = "net_show";
  public static final String guidanceNewUserShow = "guidance_new_user_show";
  public static final String guidanceButtonClick = "guidance_button_click";
  public static final String settingShow = "setting_show";
  public static final String upgradeShow = "upgrade_show";
  public static final String finishShow = "finish_show";
  public static final String clickUpgradeButton = "click_upgrade_button";
  public static final String clickUpgradeClose = "click_upgrade_close";
  public static final String killingClick = "killing_click";
  public static final String homeClick = "home_click";
  public static final String coolClick = "cool_click";
  public static final String preventFinishShow = "prevent_finish_show";
  public static final String preventButtonExplanationClick = "prevent_button_explanation_click";
  public static final String preventBackClick = "prevent_back_click";
  public static final String preventLoadingShow = "prevent_loading_show";
  public static final String temperatureLoadingShow = "temperature_loading_show";
  public static final String temperatureFinishShow = "temperature_finish_show";
  public static final String netdetectorLoadingShow = "netdetector_loading_show";
  public static final String netdetectorFinishShow = "netdetector_finish_show";
  public static final String netdetectorIconBackClick = "netdetector_icon_back_click";
  public static final String userAgreementPopShow = "user_agreement_pop_show";
  public static final String umManagerDialogShow = "um_manager_dialog_show";
  public static final String pictureClick = "picture_click";
  public static final String videoClick = "video_click";
  public static final String largeCleanClick = "large_clean_click";
  /**
   * End-page actions come in end_X_click and end_back_X_click pairs for one_acceleration,
   * acceleration, clean, password, rubbing, velocity, cool and wifi_list. An end_X_show event for
   * each of these eight follows.
   */
  public static final String endOneAccelerationClick ="end_one_acceleration_click ";
  public static final String endBackOneAccelerationClick = "end_back_one_acceleration_click ";
  public static final String endAccelerationClick ="end_acceleration_click ";
  public static final String endBackAccelerationClick = "end_back_acceleration_click ";
  public static final String endCleanClick = "end_clean_click ";
  public static final String endBackCleanClick = "end_back_clean_click ";
  public static final String endPasswordClick = " end_password_click ";
  public static final String endBackPasswordClick = "end_back_password_click ";
  public static final String endRubbingClick = "end_rubbing_click ";
  public static final String endBackRubbingClick = "end_back_rubbing_click ";
  public static final String endVelocityClick = "end_velocity_click ";
  public static final String endBackVelocityClick = "end_back_velocity_click ";
  public static final String endCoolClick = " end_cool_click ";
  public static final String endBackCoolClick = "end_back_cool_click ";
  public static final String endWifiListClick = " end_wifi_list_click ";
  public static final String endBackWifiListClick = "end_back_wifi_list_click ";
  /**
   * These two use the stems cleaning and accelerate, so they are separate events from
   * endCleanClick and endAccelerationClick.
   */
  public static final String endCleaningClick = "end_cleaning_click";
  public static final String endAccelerateClick = "end_accelerate_click";
  public static final String endCleanShow="end_clean_show";
  public static final String endRubbingShow="end_rubbing_show";
  public static final String endAccelerationShow="end_acceleration_show";
  public static final String endOneAccelerationShow="end_one_acceleration_show";
  public static final String endPasswordShow="end_password_show";
  public static final String endVelocityShow="end_velocity_show";
  public static final String endCoolShow="end_cool_show";
  public static final String endWifiListShow="end_wifi_list_show";
  /**
   * um_ values are spread through the rest of the class rather than grouped. umNewUserKey is the
   * only value ending in _key.
   */
  public static final String umNewUserKey  = "um_new_user_key";
  public static final String umHomePage = "um_home_page";
  /**
   * Each of the eight end-page features also has a main_X_click event here. main_move_show,
   * main_no_net_show and main_wifi_show have end_ counterparts named end_move_show,
   * end_no_net_show and end_wifi_show.
   */
  public static final String mainShow = "main_show";
  public static final String mainExitApp = "main_exit_app";
  public static final String mainSetClick = "main_set_click";
  public static final String mainOneAccelerationClick = "main_one_acceleration_click";
  public static final String mainMoveShow = "main_move_show";
  public static final String mainFreeConnectionClick = "main_free_connection_click";
  public static final String mainWifiListClick = "main_wifi_list_click";
  public static final String mainCleanClick = "main_clean_click";
  public static final String mainAccelerationClick = "main_acceleration_click";
  public static final String mainPasswordClick = "main_password_click";
  public static final String mainRubbingClick = "main_rubbing_click";
  public static final String mainVelocityClick = "main_velocity_click";
  public static final String mainCoolClick = "main_cool_click";
  public static final String mainJurisdictionClick = "main_jurisdiction_click";
  public static final String mainNoNetShow = "main_no_net_show";
  public static final String mainWifiShow = "main_wifi_show";
  public static final String endMoveShow = "end_move_show";
  public static final String endPageShow="end_page_show";
  public static final String endPageClick="end_page_click";
  public static final String imeiPermissionAgree = "imei_permission_agree";
  public static final String imeiPermissionRefuse = "imei_permission_refuse";
  public static final String appsPermissionAgree = "apps_permission_agree";
  public static final String appsPermissionRefuse = "apps_permission_refuse";
  /**
   * Video events cover play-all, delete and recover. Pictures have delete and recover events as
   * umPicDelete and umPicRecover further down.
   */
  public static final String umPlayAllVideo="um_play_all_video";
  public static final String umVideoDelete="um_video_delete";
  public static final String umVideoRecover="um_video_recover";
  public static final String exitAppPopBackClick = "exit_app_pop_back_click";
  public static final String umManagerDialogAgree = "um_manager_dialog_agree";
  public static final String umManagerDialogCancel = "um_manager_dialog_cancel";
  public static final String umAppStart = "um_app_start";
  public static final String umHomeRecoverPic = "um_home_recover_pic";
  public static final String umUninstallRiskApp = "um_uninstall_risk_app";
  public static final String umHomeRemoveIcon = "um_home_remove_icon";
  public static final String umWxVoicePlayAll = "um_wx_voice_play_all";
  public static final String umHomeToolsBoxIcon = "um_home_tools_box_icon";
  public static final String umHomeExportVoice = "um_home_export_voice";
  public static final String umHomeKillVirus = "um_home_kill_virus";
  public static final String umWxVoiceShare = "um_wx_voice_share";
  /**
   * App download and install each have a start event and a success event, the install pair sitting
   * at the end of the class.
   */
  public static final String umAppDownloadSuccess = "um_app_download_success";
  public static final String umAppStartDownload = "um_app_start_download";
  public static final String umPicDelete = "um_pic_delete";
  /**
   * Member-page events include the page, its commit button, pay success, pay fail, a back event
   * and umMineToMemberPage. The free dialog has show, commit and cancel events.
   */
  public static final String umMemberPage = "um_member_page";
  public static final String umFreeDialogShow = "um_free_dialog_show";
  public static final String umFreeDialogCommit = "um_free_dialog_commit";
  public static final String umMemberPagePaySuccess = "um_member_page_pay_success";
  public static final String umFreeDialogCancel = "um_free_dialog_cancel";
  public static final String umMemberPagePayFail = "um_member_page_pay_fail";
  public static final String umMemberPageCommitBt = "um_member_page_commit_bt";
  public static final String umMemberBack = "um_member_back";
  public static final String videoShow = "video_show";
  public static final String umMineToMemberPage = "um_mine_to_member_page";
  public static final String endBackClick = "end_back_click";
  public static final String endWifiShow = "end_wifi_show";
  public static final String endNoNetShow = "end_no_net_show";
  public static final String userPolicyShow = "user_policy_show";
  public static final String umHomeUninstallRiskApp = "um_home_uninstall_risk_app";
  public static final String newsShow = "news_show";
  public static final String umAppMinePage = "um_app_mine_page";
  /**
   * This holds the same string as AdPlacementNames.adSplash, so one value serves as both an event
   * name and a placement name. The ad_ events that follow cover request, failed request, request
   * result, show, click and close.
   */
  public static final String adSplash = "ad_splash";
  public static final String adLock = "ad_lock";
  public static final String adRequest = "ad_request";
  public static final String adRequestFailed = "ad_request_failed";
  public static final String adRequestResult = "ad_request_result";
  public static final String adShow = "ad_show";
  public static final String adClick = "ad_click";
  public static final String adClose = "ad_close";
  public static final String umPicRecover = "um_pic_recover";
  public static final String umWxVoiceExport = "um_wx_voice_export";
  public static final String eventActive = "event_active";
  public static final String umAppStartInstall = "um_app_start_install";
  public static final String umAppInstallSuccess = "um_app_install_success";
}
