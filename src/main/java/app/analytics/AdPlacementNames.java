/*
 * Holds the ad placement and ad-slot name strings used by the analytics code, so callers share one
 * spelling instead of repeating literals. The class has no state or behaviour beyond these public
 * static final values. Each one is a compile-time String constant, so the compiler copies the
 * value into every class that uses it. A changed value therefore takes effect only in callers that
 * are recompiled.
 */
package app.analytics;

public class AdPlacementNames {
    // Types
    public static final String splashPlacement = "splash";
    /**
     * These four short values are the only ones in this class without the ad_ prefix. Every other
     * value starts with ad_ and continues in underscore-joined words.
     */
    public static final String bannerPlacement = "banner";
    public static final String nativePlacement = "native";
    public static final String interstitialPlacement = "interstitial";
    
    /**
     * The six _flow values differ only in their middle word. The same middle words reappear
     * further down with other suffixes, for example ad_removal_flow, ad_removal_Insert and
     * ad_removal_screen.
     */
    public static final String adSplash = "ad_splash";
    public static final String adMainFlow = "ad_main_flow";
    public static final String adNetFlow = "ad_net_flow";
    public static final String adRemovalFlow = "ad_removal_flow";
    public static final String adClearFlow = "ad_clear_flow";
    public static final String adWechatFlow = "ad_wechat_flow";
    public static final String adDrainageFlow = "ad_drainage_flow";

    /**
     * Most names in this block come in _native and _screen pairs with a shared middle word: back,
     * unload, openwifi, offwifi, install, unlock, charging and pull each have both.
     */
    public static final String adBackNative = "ad_back_native";
    public static final String adUnloadNative = "ad_unload_native";
    public static final String adBackScreen = "ad_back_screen";
    public static final String adRemovalInsert = "ad_removal_Insert";
    public static final String adWechatInsert = "ad_wechat_Insert";
    public static final String adDrainageInsert = "ad_drainage_Insert";
    public static final String adOpenwifiNative = "ad_openwifi_native";
    public static final String adOffwifiNative = "ad_offwifi_native";
    public static final String adInstallNative = "ad_install_native";
    public static final String adUnlockNative = "ad_unlock_native";
    public static final String adChargingNative = "ad_charging_native";
    public static final String adPullNative = "ad_pull_native";
    public static final String adUnlockScreen = "ad_unlock_screen";
    public static final String adUnloadScreen = "ad_unload_screen";
    public static final String adInstallScreen = "ad_install_screen";
    public static final String adOpenwifiScreen = "ad_openwifi_screen";
    public static final String adOffwifiScreen = "ad_offwifi_screen";
    public static final String adChargingScreen = "ad_charging_screen";
    public static final String adPullScreen = "ad_pull_screen";
    public static final String adUnlockInterPage = "ad_unlock_inter_page";
    public static final String adUnlockPage = "ad_unlock_page";
    public static final String adHomePage = "ad_home_page";

    /**
     * The clear family is the largest, with eight ad_clear_ values. The cool, connect, accelerate,
     * diagnosis and velocity families reuse its scan, end, back and end_back suffixes, and cool,
     * accelerate and diagnosis also have video and page entries.
     */
    public static final String adClearPage = "ad_clear_page";
    public static final String adClearVideo = "ad_clear_video";
    public static final String adClearScan = "ad_clear_scan";
    public static final String adClearEnd = "ad_clear_end";
    public static final String adClearBack = "ad_clear_back";
    public static final String adClearDeep = "ad_clear_deep";
    public static final String adClearEndBack = "ad_clear_end_back";
    public static final String adClearScreen = "ad_clear_screen";
    
    public static final String adCoolPage = "ad_cool_page";
    public static final String adCoolVideo = "ad_cool_video";
    public static final String adCoolScan = "ad_cool_scan";
    public static final String adCoolEnd = "ad_cool_end";
    public static final String adCoolBack = "ad_cool_back";
    public static final String adCoolEndBack = "ad_cool_end_back";
    
    public static final String adConnectScan = "ad_connect_scan";
    public static final String adConnectEnd = "ad_connect_end";
    public static final String adConnectBack = "ad_connect_back";
    public static final String adConnectEndBack = "ad_connect_end_back";
    
    public static final String adAccelerateVideo = "ad_accelerate_video";
    public static final String adAccelerateScan = "ad_accelerate_scan";
    public static final String adAccelerateEnd = "ad_accelerate_end";
    public static final String adAccelerateBack = "ad_accelerate_back";
    public static final String adAccelerateEndBack = "ad_accelerate_end_back";
    
    public static final String adDiagnosisVideo = "ad_diagnosis_video";
    public static final String adDiagnosisScan = "ad_diagnosis_scan";
    public static final String adDiagnosisEnd = "ad_diagnosis_end";
    public static final String adDiagnosisBack = "ad_diagnosis_back";
    public static final String adDiagnosisEndBack = "ad_diagnosis_end_back";
    
    /**
     * adAcceleratePage and adDiagnosisPage sit apart from their families above, so a search by
     * family prefix has to cover this block too. The velocity family has only scan, end, back and
     * end_back.
     */
    public static final String adHomeBanner = "ad_home_banner";
    public static final String adSplashPage = "ad_splash_page";
    public static final String adVelocityScan = "ad_velocity_scan";
    public static final String adVelocityEnd = "ad_velocity_end";
    public static final String adVelocityBack = "ad_velocity_back";
    public static final String adVelocityEndBack = "ad_velocity_end_back";
    public static final String adAcceleratePage = "ad_accelerate_page";
    public static final String adDiagnosisPage = "ad_diagnosis_page";
    public static final String adFullvideoCloseInter = "ad_fullvideo_close_inter";
    
    /**
     * Removal, wechat and drainage each also appear as _flow and _Insert values above. Net has
     * _flow, _scan and _screen values instead.
     */
    public static final String adRemovalScreen = "ad_removal_screen";
    public static final String adBackBanner = "ad_back_banner";
    public static final String adWechatScreen = "ad_wechat_screen";
    public static final String adBackPlug = "ad_back_plug";
    public static final String adDrainageScreen = "ad_drainage_screen";
    public static final String adNetScan = "ad_net_scan";
    public static final String adNetScreen = "ad_net_screen";
}
