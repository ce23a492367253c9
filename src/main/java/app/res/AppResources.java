/*
 * Gathers int identifiers into public static fields of nested classes, one class per kind of
 * resource, so callers write a qualified name such as AppResources.LayoutIds.main_activity instead
 * of a bare number. There are no methods; the fields are the only state, and each nested class is
 * initialized on its own the first time one of its fields is read. Because the fields are static
 * but not final, they are read at run time rather than inlined as constants, so they cannot serve
 * as switch case labels, and an assignment from any code changes the value every later reader
 * sees. Within each class all values share their top four hex digits, and no two classes use the
 * same top digits, so no value appears in more than one class.
 */
package app.res;

/* Resource identifiers, grouped by resource type. */

public final class AppResources {
    /**
     * The two values differ only in the last digit, 0x0000 then 0x0001, matching their source
     * order.
     */
    public static final class Style {
        public static int AppBaseTheme=0x7f0d0000;
        public static int AppTheme=0x7f0d0001;
    }
    /**
     * Misc.cache_viewer (0x7f05001c) is a different value from LayoutIds.cache_viewer
     * (0x7f03000c), so the simple name must be qualified by its nested class; with static
     * on-demand imports of both classes, a bare cache_viewer is an ambiguous reference and does
     * not compile.
     */
    public static final class Misc {
        public static int cache_viewer=0x7f05001c;
    }
    /**
     * The low digits fall into two runs, 0x0005 to 0x0014 for sixteen entries and 0x00a1 to 0x00a5
     * for five, and these runs are interleaved in the alphabetical source order, so an id cannot
     * be worked out from its neighbours and must be read from its field.
     */
    public static final class LayoutIds {
        public static int achievement_row=0x7f030005;
        public static int activity_achievement_list=0x7f0300a1;
        public static int activity_add_app=0x7f0300a2;
        public static int activity_enroll_with_email=0x7f0300a3;
        public static int activity_get_available_rewards=0x7f0300a4;
        public static int advanced_activity=0x7f030006;
        public static int app_activity=0x7f030007;
        public static int app_key_activity=0x7f030008;
        public static int app_list_item=0x7f030009;
        public static int available_reward_row=0x7f03000a;
        public static int browser_activity=0x7f03000b;
        public static int cache_viewer=0x7f03000c;
        public static int failure_list_item=0x7f03000d;
        public static int failure_simulator_activity=0x7f03000e;
        public static int fragment_activity=0x7f03000f;
        public static int main_activity=0x7f030010;
        public static int mock_unittest_activity=0x7f030011;
        /**
         * Takes 0x00a5, the end of the second run, although in source order it sits between the
         * 0x0011 and 0x0012 entries.
         */
        public static int new_app_activity_widget=0x7f0300a5;
        public static int request_log_activity=0x7f030012;
        public static int stat_row_view=0x7f030013;
        /**
         * LayoutIds.stats (0x7f030014) and StringIds.stats (0x7f0c004b) share a name but not a
         * value.
         */
        public static int stats=0x7f030014;
    }
    /**
     * Its single value, 0x7f040009, is also the only id in the document whose top digits are
     * 0x7f04.
     */
    public static final class IntegerIds {
        public static int google_play_services_version=0x7f040009;
    }
    /**
     * Low digits form three groups: 0x0025 to 0x002e for ten entries, 0x00d0 to 0x00d3 for four,
     * and 0x023c for toolbar_gradient alone; the source order is alphabetical by name, so the
     * groups interleave.
     */
    public static final class DrawableIds {
        public static int back=0x7f020025;
        public static int check_box=0x7f020026;
        public static int close=0x7f020027;
        public static int close_x=0x7f020028;
        public static int coin1=0x7f020029;
        /**
         * Alphabetically it falls among the 0x002x entries but takes 0x00d0, the first value of
         * the second group.
         */
        public static int default_video_poster=0x7f0200d0;
        public static int forward=0x7f02002a;
        public static int ic_menu_filter=0x7f02002b;
        public static int ic_menu_monitor=0x7f02002c;
        public static int ic_menu_tag=0x7f02002d;
        public static int reload=0x7f02002e;
        public static int rounded_corners_shape=0x7f0200d1;
        public static int scrollbar_handle_holo_dark=0x7f0200d2;
        public static int scrollbar_handle_holo_light=0x7f0200d3;
        public static int toolbar_gradient=0x7f02023c;
    }
    /**
     * Declares no fields, so a reference such as AppResources.EmptyIds.anything fails to compile.
     */
    public static final class EmptyIds {
    }
    /**
     * The two margin ids are consecutive, with low digits 0x0000 and 0x0001 in source order.
     */
    public static final class DimenIds {
        public static int activity_horizontal_margin=0x7f0b0000;
        public static int activity_vertical_margin=0x7f0b0001;
    }
    /**
     * Its 122 fields use every low value from 0x0000 to 0x0079 exactly once, in an order unrelated
     * to the alphabetical source order, so any further id here needs a low value above 0x0079 to
     * stay unique within the class.
     */
    public static final class ViewIds {
        /**
         * LinearLayout1 (low digits 0x006d) and linearLayout1 further down (0x0059) differ only in
         * the case of the first letter; Java treats them as separate fields with separate values.
         */
        public static int LinearLayout1=0x7f0e006d;
        /**
         * ViewIds.action_settings is 0x7f0e0079 while StringIds.action_settings is 0x7f0c0002, so
         * the enclosing class decides which value a reference gets.
         */
        public static int action_settings=0x7f0e0079;
        public static int achievementEarnedTimes=0x7f0e0002;
        public static int achievementID=0x7f0e0001;
        public static int achievementIconURL=0x7f0e0006;
        public static int achievementLastEarnedDate=0x7f0e0005;
        public static int achievementListButton=0x7f0e002c;
        public static int achievementListView=0x7f0e0007;
        public static int achievementName=0x7f0e0000;
        public static int achievementPoints=0x7f0e0003;
        public static int achievementUnclaimedCount=0x7f0e0004;
        public static int actionButtonsLayout=0x7f0e0042;
        public static int addAppButton=0x7f0e000c;
        public static int advancedButton=0x7f0e0065;
        public static int advertiserIDLabel=0x7f0e0033;
        public static int advertisingIDTextView=0x7f0e0034;
        public static int appActivityButton=0x7f0e0070;
        public static int appKey=0x7f0e0047;
        public static int appKeyListActivity=0x7f0e0043;
        public static int appKeyTextField=0x7f0e000b;
        public static int appName=0x7f0e0046;
        public static int appNameButton=0x7f0e0062;
        public static int appNameTextField=0x7f0e0009;
        public static int autoBugContainer=0x7f0e003b;
        public static int autoUpdateAchievementsListCheckbox=0x7f0e0040;
        public static int autopresentCheckbox=0x7f0e003d;
        public static int autorotateRadioButton=0x7f0e006a;
        public static int availableRewardID=0x7f0e0049;
        public static int availableRewardImage=0x7f0e004d;
        public static int availableRewardName=0x7f0e0048;
        public static int availableRewardPoints=0x7f0e004b;
        public static int availableRewardType=0x7f0e004a;
        public static int availableRewardUrl=0x7f0e004c;
        public static int availableRewardsButton=0x7f0e002a;
        public static int availableRewardsListView=0x7f0e0017;
        public static int browserButton=0x7f0e0022;
        public static int button_enroll_with_email=0x7f0e0015;
        public static int cacheByteSize=0x7f0e0051;
        public static int cacheItems=0x7f0e0054;
        public static int cacheSize=0x7f0e0052;
        public static int cacheStatus=0x7f0e0050;
        public static int cachingEnabled=0x7f0e001d;
        public static int cancelAddAppButton=0x7f0e000d;
        public static int checkBoxImageView=0x7f0e0045;
        public static int clearCookies=0x7f0e0025;
        public static int clearTestVideoUrlButton=0x7f0e0021;
        public static int clearWebCacheButton=0x7f0e0026;
        public static int collectLocation=0x7f0e001f;
        public static int containerLayout=0x7f0e003a;
        public static int customViewGroupEnabled=0x7f0e001b;
        public static int deviceIDLabel=0x7f0e0031;
        public static int deviceIDTextView=0x7f0e0032;
        public static int deviceModel=0x7f0e002e;
        public static int deviceModelLabel=0x7f0e002d;
        public static int editText_enroll_email=0x7f0e000e;
        public static int editText_enroll_first_name=0x7f0e0011;
        public static int editText_enroll_gender=0x7f0e0010;
        public static int editText_enroll_last_name=0x7f0e0012;
        public static int editText_enroll_profile_url=0x7f0e0013;
        public static int editText_enroll_yob=0x7f0e000f;
        public static int editText_enroll_zip_code=0x7f0e0014;
        public static int enrollWithEmailButton=0x7f0e002b;
        public static int expandedPresentationEnabled=0x7f0e001c;
        public static int failureListView=0x7f0e0056;
        public static int failureSimalutor=0x7f0e0027;
        public static int failureTextView=0x7f0e0055;
        public static int fileCacheButton=0x7f0e0023;
        public static int fragmentActivityRootLayout=0x7f0e0057;
        public static int fragmentsEnabledCheckbox=0x7f0e0019;
        public static int hardwareAccelerationCheckbox=0x7f0e001a;
        public static int isLoggedInCheckbox=0x7f0e003f;
        public static int isRegisteredCheckbox=0x7f0e003e;
        public static int landscapeRadioButton=0x7f0e006c;
        public static int linearLayout1=0x7f0e0059;
        public static int loadingframe=0x7f0e005e;
        public static int loadwebviewbtn=0x7f0e004f;
        public static int logActionButton=0x7f0e0066;
        public static int logUserButton=0x7f0e0029;
        public static int makeLifecycleCalls=0x7f0e006f;
        public static int manualPortalButton=0x7f0e0039;
        public static int mlayout=0x7f0e0018;
        public static int newAppKeyButton=0x7f0e0044;
        public static int optOutCheckbox=0x7f0e003c;
        public static int orientationTypeRadioGroup=0x7f0e0069;
        public static int portalButton=0x7f0e0038;
        public static int portalButtonMain=0x7f0e005a;
        public static int portalFragment1=0x7f0e0058;
        public static int portraitRadioButton=0x7f0e006b;
        public static int presentButton=0x7f0e0041;
        public static int progressindicator=0x7f0e005f;
        public static int requestLogButton=0x7f0e0028;
        public static int requestLogClearButton=0x7f0e0072;
        public static int requestLogListView=0x7f0e0073;
        public static int requestLogStartStopButton=0x7f0e0071;
        public static int resetButton=0x7f0e0077;
        public static int resetCacheButton=0x7f0e0053;
        public static int resetClientButton=0x7f0e0024;
        public static int restartOnOrientationChangeCheckBox=0x7f0e006e;
        public static int rootAppActivityLinearLayout=0x7f0e0036;
        public static int rootFrameLayout=0x7f0e0035;
        public static int rootMockUnitTestActivityLayout=0x7f0e0068;
        public static int s=0x7f0e005d;
        public static int serverSpinner=0x7f0e0060;
        public static int serverURLTextField=0x7f0e0061;
        public static int sessionIDLabel=0x7f0e002f;
        public static int sessionIDTextView=0x7f0e0030;
        public static int sessionStateTextView=0x7f0e005b;
        public static int startSessionButton=0x7f0e0063;
        public static int statList=0x7f0e0078;
        public static int statName=0x7f0e0074;
        public static int statValue=0x7f0e0075;
        public static int statsButton=0x7f0e0067;
        public static int statsLayout=0x7f0e0076;
        public static int stopSessionButton=0x7f0e0064;
        public static int switch_enroll_with_data=0x7f0e0016;
        public static int testVideoUrlEditText=0x7f0e0020;
        public static int textView1=0x7f0e0008;
        public static int textView2=0x7f0e000a;
        public static int toolbarwrap=0x7f0e005c;
        public static int topBarLayout=0x7f0e0037;
        public static int urlinput=0x7f0e004e;
        public static int useAndroidCache=0x7f0e001e;
    }
    /**
     * Values run from 0x0000 to 0x0053 in strict source order, one step per field across all 84
     * entries, so each low value equals the field's position counted from zero; for example,
     * app_name is the tenth entry and has low digits 0x0009.
     */
    public static final class StringIds {
        public static int achievement_title=0x7f0c0000;
        public static int achievements_list=0x7f0c0001;
        public static int action_settings=0x7f0c0002;
        public static int add_app=0x7f0c0003;
        public static int advanced=0x7f0c0004;
        public static int advertiser_id=0x7f0c0005;
        public static int alert_dialog_claim=0x7f0c0006;
        public static int alert_dialog_dismiss=0x7f0c0007;
        public static int app_key_placeholder=0x7f0c0008;
        public static int app_name=0x7f0c0009;
        public static int app_name_placeholder=0x7f0c000a;
        public static int autopresent=0x7f0c000b;
        public static int available_rewards=0x7f0c000c;
        public static int browser=0x7f0c000d;
        public static int caching_enabled=0x7f0c000e;
        public static int cancel=0x7f0c000f;
        public static int check_box_desc=0x7f0c0010;
        public static int clear=0x7f0c0011;
        public static int clear_cookies=0x7f0c0012;
        public static int clear_test_video=0x7f0c0013;
        public static int clear_web_cache=0x7f0c0014;
        public static int col_1=0x7f0c0015;
        public static int collect_location=0x7f0c0016;
        public static int com_crashlytics_android_build_id=0x7f0c0017;
        public static int custom_viewgroup=0x7f0c0018;
        public static int device=0x7f0c0019;
        public static int device_id=0x7f0c001a;
        public static int earned_times=0x7f0c001b;
        public static int enroll_with_email=0x7f0c001c;
        public static int enrollment_button=0x7f0c001d;
        public static int enrollment_email=0x7f0c001e;
        public static int enrollment_yob=0x7f0c001f;
        public static int enter_api_key=0x7f0c0020;
        public static int expanded_presentation_window=0x7f0c0021;
        public static int failure_simulation=0x7f0c0022;
        public static int fileCache=0x7f0c0023;
        public static int fragment_api=0x7f0c0024;
        public static int hardwareAccerlationEnabled=0x7f0c0025;
        public static int icon_url=0x7f0c0026;
        public static int is_registered=0x7f0c0027;
        public static int landscape=0x7f0c0028;
        public static int last_earn_date=0x7f0c0029;
        public static int launch=0x7f0c002a;
        public static int limit_times=0x7f0c002b;
        public static int load=0x7f0c002c;
        public static int log_user_info=0x7f0c002d;
        public static int logged_in=0x7f0c002e;
        public static int make_lifecycle_call=0x7f0c002f;
        public static int new_app=0x7f0c0030;
        public static int opt_out=0x7f0c0031;
        public static int portrait=0x7f0c0032;
        public static int present_achievement=0x7f0c0033;
        public static int present_portal=0x7f0c0034;
        public static int request_log=0x7f0c0035;
        public static int reset=0x7f0c0036;
        public static int resetFileCache=0x7f0c0037;
        public static int reset_client=0x7f0c0038;
        public static int restart_on_rotate=0x7f0c0039;
        public static int reward_id=0x7f0c003a;
        public static int reward_image=0x7f0c003b;
        public static int reward_name=0x7f0c003c;
        public static int reward_points=0x7f0c003d;
        public static int reward_type=0x7f0c003e;
        public static int reward_url=0x7f0c003f;
        public static int rotate=0x7f0c0040;
        public static int row_id=0x7f0c0041;
        public static int server_prod=0x7f0c0042;
        public static int server_staging=0x7f0c0043;
        public static int server_test=0x7f0c0044;
        public static int server_url_hint=0x7f0c0045;
        public static int session_id=0x7f0c0046;
        public static int session_logo=0x7f0c0047;
        public static int should_auto_update=0x7f0c0048;
        public static int start=0x7f0c0049;
        public static int start_session=0x7f0c004a;
        public static int stats=0x7f0c004b;
        public static int stop_session=0x7f0c004c;
        public static int submit=0x7f0c004d;
        public static int test_uri_hint=0x7f0c004e;
        public static int text_sent=0x7f0c004f;
        public static int title_activity_add_app=0x7f0c0050;
        public static int title_activity_cache_viewer=0x7f0c0051;
        public static int unclaimed_count=0x7f0c0052;
        public static int use_android_cache=0x7f0c0053;
    }
    /**
     * server_labels has low digits 0x0000, like the first entries of Style and DimenIds, so only
     * its top digits tell it apart from them.
     */
    public static final class ArrayIds {
        public static int server_labels=0x7f0a0000;
    }
}
