package com.brarinor.ismooth;

public final class R {

    public static final class anim {
        public static final int anim_loading = 2130968576;
        public static final int in_from_down = 2130968577;
        public static final int out_to_down = 2130968578;
    }

    public static final class array {
        public static final int analysis_dry = 2131361792;
        public static final int analysis_moist = 2131361794;
        public static final int analysis_normal = 2131361793;
        public static final int suggest_eye = 2131361796;
        public static final int suggest_face = 2131361795;
        public static final int suggest_hand = 2131361798;
        public static final int suggest_neck = 2131361797;
    }

    public static final class attr {
        public static final int above_wave_color = 2130771973;
        public static final int absListViewStyle = 2130772048;
        public static final int accessibilityFocusable = 2130772120;
        public static final int addStatesFromChildren = 2130772128;
        public static final int alpha = 2130772104;
        public static final int alwaysDrawnWithCache = 2130772127;
        public static final int animateLayoutChanges = 2130772121;
        public static final int animationCache = 2130772125;
        public static final int arrow4x = 2130771988;
        public static final int arrow4y = 2130771989;
        public static final int axis4antiAlias = 2130771984;
        public static final int axis4color = 2130771985;
        public static final int axis4strokeWidth = 2130771986;
        public static final int axis4style = 2130771983;
        public static final int axis4y = 2130771987;
        public static final int bg_view_width = 2130772044;
        public static final int blow_wave_color = 2130771974;
        public static final int border_inside_color = 2130772046;
        public static final int border_outside_color = 2130772047;
        public static final int border_thickness = 2130772045;
        public static final int cacheColorHint = 2130772137;
        public static final int choiceMode = 2130772140;
        public static final int circle4AntiAlias = 2130772033;
        public static final int circle4Fill = 2130772035;
        public static final int circle4StrokeWidth = 2130772034;
        public static final int circle4Text = 2130772036;
        public static final int circle4postAntiAlias = 2130772021;
        public static final int circle4postFill = 2130772023;
        public static final int circle4postStrokeWidth = 2130772022;
        public static final int circle4postText = 2130772024;
        public static final int circle4preAntiAlias = 2130772017;
        public static final int circle4preFill = 2130772019;
        public static final int circle4preStrokeWidth = 2130772018;
        public static final int circle4preText = 2130772020;
        public static final int circleColor = 2130771981;
        public static final int circularStyle = 2130771978;
        public static final int clickable = 2130772090;
        public static final int clipChildren = 2130772122;
        public static final int clipToPadding = 2130772123;
        public static final int contentDescription = 2130772101;
        public static final int cursor_text_color = 2130772043;
        public static final int descendantFocusability = 2130772129;
        public static final int dividerHeight = 2130772142;
        public static final int drawSelectorOnTop = 2130772132;
        public static final int drawingCacheQuality = 2130772094;
        public static final int dry_color = 2130772037;
        public static final int duplicateParentState = 2130772096;
        public static final int fadeScrollbars = 2130772072;
        public static final int fadingEdge = 2130772082;
        public static final int fadingEdgeLength = 2130772084;
        public static final int fastScrollAlwaysVisible = 2130772141;
        public static final int fastScrollEnabled = 2130772138;
        public static final int filterTouchesWhenObscured = 2130772093;
        public static final int fitsSystemWindows = 2130772068;
        public static final int focusable = 2130772065;
        public static final int focusableInTouchMode = 2130772066;
        public static final int footerDividersEnabled = 2130772144;
        public static final int hapticFeedbackEnabled = 2130772100;
        public static final int headerDividersEnabled = 2130772143;
        public static final int id = 2130772054;
        public static final int importantForAccessibility = 2130772119;
        public static final int isScrollContainer = 2130772071;
        public static final int keepScreenOn = 2130772095;
        public static final int layerType = 2130772115;
        public static final int layoutAnimation = 2130772124;
        public static final int layoutDirection = 2130772116;
        public static final int line4antiAlias = 2130771998;
        public static final int line4postColor = 2130772000;
        public static final int line4preColor = 2130771999;
        public static final int line4strokeWidth = 2130772001;
        public static final int line4style = 2130771997;
        public static final int line4type = 2130772002;
        public static final int listSelector = 2130772131;
        public static final int listViewStyle = 2130772049;
        public static final int longClickable = 2130772091;
        public static final int minHeight = 2130772097;
        public static final int minWidth = 2130772098;
        public static final int moist_color = 2130772039;
        public static final int nextFocusDown = 2130772088;
        public static final int nextFocusForward = 2130772089;
        public static final int nextFocusLeft = 2130772085;
        public static final int nextFocusRight = 2130772086;
        public static final int nextFocusUp = 2130772087;
        public static final int normal_color = 2130772038;
        public static final int onClick = 2130772102;
        public static final int overScrollFooter = 2130772146;
        public static final int overScrollHeader = 2130772145;
        public static final int overScrollMode = 2130772103;
        public static final int padding = 2130772058;
        public static final int paddingBottom = 2130772062;
        public static final int paddingEnd = 2130772064;
        public static final int paddingLeft = 2130772059;
        public static final int paddingRight = 2130772061;
        public static final int paddingStart = 2130772063;
        public static final int paddingTop = 2130772060;
        public static final int persistentDrawingCache = 2130772126;
        public static final int plaColumnNumber = 2130772050;
        public static final int plaColumnPaddingLeft = 2130772052;
        public static final int plaColumnPaddingRight = 2130772053;
        public static final int plaLandscapeColumnNumber = 2130772051;
        public static final int point4antiAlias = 2130772011;
        public static final int point4fill = 2130772016;
        public static final int point4postColor = 2130772013;
        public static final int point4preColor = 2130772012;
        public static final int point4strokeWidth = 2130772014;
        public static final int point4style = 2130772010;
        public static final int point4type = 2130772015;
        public static final int progress = 2130771969;
        public static final int progress_background_color = 2130771971;
        public static final int progress_color = 2130771970;
        public static final int radius = 2130771979;
        public static final int range_progress = 2130772040;
        public static final int requiresFadingEdge = 2130772083;
        public static final int ringColor = 2130771982;
        public static final int rotation = 2130772109;
        public static final int rotationX = 2130772110;
        public static final int rotationY = 2130772111;
        public static final int saveEnabled = 2130772092;
        public static final int scale4antiAlias = 2130771993;
        public static final int scale4color = 2130771994;
        public static final int scale4gridx = 2130771991;
        public static final int scale4gridy = 2130771992;
        public static final int scale4showXLabel = 2130771996;
        public static final int scale4strokeWidth = 2130771995;
        public static final int scale4style = 2130771990;
        public static final int scaleX = 2130772112;
        public static final int scaleY = 2130772113;
        public static final int scrollX = 2130772056;
        public static final int scrollY = 2130772057;
        public static final int scrollbarAlwaysDrawHorizontalTrack = 2130772080;
        public static final int scrollbarAlwaysDrawVerticalTrack = 2130772081;
        public static final int scrollbarDefaultDelayBeforeFade = 2130772074;
        public static final int scrollbarFadeDuration = 2130772073;
        public static final int scrollbarSize = 2130772075;
        public static final int scrollbarStyle = 2130772070;
        public static final int scrollbarThumbHorizontal = 2130772076;
        public static final int scrollbarThumbVertical = 2130772077;
        public static final int scrollbarTrackHorizontal = 2130772078;
        public static final int scrollbarTrackVertical = 2130772079;
        public static final int scrollbars = 2130772069;
        public static final int scrollingCache = 2130772134;
        public static final int seekBar4antiAlias = 2130772032;
        public static final int seekBar4barPos = 2130772029;
        public static final int seekBar4max = 2130772027;
        public static final int seekBar4min = 2130772026;
        public static final int seekBar4strokeWidth = 2130772031;
        public static final int seekBar4text = 2130772025;
        public static final int seekBar4thumbColor = 2130772030;
        public static final int seekBar4type = 2130772028;
        public static final int smoothScrollbar = 2130772139;
        public static final int soundEffectsEnabled = 2130772099;
        public static final int splitMotionEvents = 2130772130;
        public static final int stackFromBottom = 2130772133;
        public static final int strokeWidth = 2130771980;
        public static final int stroke_width = 2130771968;
        public static final int tag = 2130772055;
        public static final int text4antiAlias = 2130772004;
        public static final int text4color = 2130772005;
        public static final int text4size = 2130772009;
        public static final int text4strokeWidth = 2130772006;
        public static final int text4style = 2130772003;
        public static final int text4type = 2130772007;
        public static final int text4unit = 2130772008;
        public static final int textAlignment = 2130772118;
        public static final int textDirection = 2130772117;
        public static final int textFilterEnabled = 2130772135;
        public static final int text_color = 2130772042;
        public static final int text_size = 2130772041;
        public static final int thumb_visible = 2130771972;
        public static final int transcriptMode = 2130772136;
        public static final int transformPivotX = 2130772107;
        public static final int transformPivotY = 2130772108;
        public static final int translationX = 2130772105;
        public static final int translationY = 2130772106;
        public static final int verticalScrollbarPosition = 2130772114;
        public static final int visibility = 2130772067;
        public static final int wave_height = 2130771976;
        public static final int wave_hz = 2130771977;
        public static final int wave_length = 2130771975;
    }

    public static final class color {
        public static final int color_skin_health4dry = 2131099660;
        public static final int color_skin_health4moist = 2131099662;
        public static final int color_skin_health4none = 2131099663;
        public static final int color_skin_health4normal = 2131099661;
        public static final int color_skin_health4toastbg = 2131099664;
        public static final int dry_primary_color = 2131099650;
        public static final int font_primary_checked = 2131099649;
        public static final int font_primary_color = 2131099648;
        public static final int moist_primary_color = 2131099651;
        public static final int normal_primary_color = 2131099652;
        public static final int nurser_post_color = 2131099667;
        public static final int nurser_pre_color = 2131099666;
        public static final int record_white_transparency33 = 2131099671;
        public static final int reg_btn_color = 2131099674;
        public static final int search_device_btn = 2131099659;
        public static final int setting_item_white_transparency33 = 2131099672;
        public static final int theme_btn_color = 2131099673;
        public static final int theme_fourth_gray = 2131099670;
        public static final int theme_primary_blue = 2131099653;
        public static final int theme_primary_gray = 2131099657;
        public static final int theme_primary_white = 2131099655;
        public static final int theme_second_blue = 2131099654;
        public static final int theme_second_gray = 2131099668;
        public static final int theme_second_white = 2131099656;
        public static final int theme_thrid_gray = 2131099669;
        public static final int theme_water_value_grey = 2131099658;
        public static final int white4transparency = 2131099665;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165218;
        public static final int activity_horizontal_margin_l = 2131165186;
        public static final int activity_horizontal_margin_m = 2131165184;
        public static final int activity_margin_l = 2131165194;
        public static final int activity_margin_m = 2131165193;
        public static final int activity_margin_s = 2131165191;
        public static final int activity_margin_ss = 2131165192;
        public static final int activity_padding_l = 2131165190;
        public static final int activity_padding_m = 2131165189;
        public static final int activity_padding_s = 2131165188;
        public static final int activity_vertical_margin_l = 2131165187;
        public static final int activity_vertical_margin_m = 2131165185;
        public static final int bottom_title_height = 2131165210;
        public static final int detect_circle_height = 2131165198;
        public static final int detect_circle_width = 2131165197;
        public static final int detect_result_font_primary = 2131165207;
        public static final int detect_result_radius = 2131165208;
        public static final int detect_result_user_info_height = 2131165209;
        public static final int font_body1 = 2131165204;
        public static final int font_body2 = 2131165205;
        public static final int font_label = 2131165201;
        public static final int font_loading_primary = 2131165214;
        public static final int font_menu = 2131165206;
        public static final int font_primary = 2131165200;
        public static final int font_sub_title1 = 2131165202;
        public static final int font_sub_title2 = 2131165203;
        public static final int img_height = 2131165215;
        public static final int img_horizontal_padding = 2131165195;
        public static final int img_padding = 2131165199;
        public static final int img_vertical_padding = 2131165196;
        public static final int img_width = 2131165216;
        public static final int top_title_height = 2131165211;
        public static final int top_title_img_height = 2131165212;
        public static final int top_title_img_width = 2131165213;
        public static final int water_range_width = 2131165217;
    }

    public static final class drawable {
        public static final int ic_advertise_01 = 2130837504;
        public static final int ic_advertise_02 = 2130837505;
        public static final int ic_advertise_03 = 2130837506;
        public static final int ic_arrow4detail_right = 2130837507;
        public static final int ic_arrow_left = 2130837508;
        public static final int ic_arrow_left_pressed = 2130837509;
        public static final int ic_arrow_pos = 2130837510;
        public static final int ic_arrow_right = 2130837511;
        public static final int ic_arrow_right_pressed = 2130837512;
        public static final int ic_back4global = 2130837513;
        public static final int ic_circle4record = 2130837514;
        public static final int ic_common_question_knowledge = 2130837515;
        public static final int ic_content_background = 2130837516;
        public static final int ic_content_item_bg = 2130837517;
        public static final int ic_content_praise = 2130837518;
        public static final int ic_content_preview_holder = 2130837519;
        public static final int ic_content_view = 2130837520;
        public static final int ic_cursor_bg = 2130837521;
        public static final int ic_cursor_result_value_bg = 2130837522;
        public static final int ic_detect_water_icon = 2130837523;
        public static final int ic_detection_track = 2130837524;
        public static final int ic_flag4post = 2130837525;
        public static final int ic_flag4pre = 2130837526;
        public static final int ic_help_info = 2130837527;
        public static final int ic_launcher = 2130837528;
        public static final int ic_load_fail_holder = 2130837529;
        public static final int ic_loading_01 = 2130837530;
        public static final int ic_loading_02 = 2130837531;
        public static final int ic_loading_03 = 2130837532;
        public static final int ic_loading_04 = 2130837533;
        public static final int ic_loading_05 = 2130837534;
        public static final int ic_loading_06 = 2130837535;
        public static final int ic_loading_07 = 2130837536;
        public static final int ic_loading_08 = 2130837537;
        public static final int ic_loading_09 = 2130837538;
        public static final int ic_loading_bg = 2130837539;
        public static final int ic_loading_copyright = 2130837540;
        public static final int ic_loading_holder = 2130837541;
        public static final int ic_loading_theme = 2130837542;
        public static final int ic_login4qq_post = 2130837543;
        public static final int ic_login4qq_pre = 2130837544;
        public static final int ic_login4weibo_post = 2130837545;
        public static final int ic_login4weibo_pre = 2130837546;
        public static final int ic_login4weixin_post = 2130837547;
        public static final int ic_login4weixin_pre = 2130837548;
        public static final int ic_logo = 2130837549;
        public static final int ic_nav_background = 2130837550;
        public static final int ic_nav_detect = 2130837551;
        public static final int ic_nav_detect_pressed = 2130837552;
        public static final int ic_nav_news = 2130837553;
        public static final int ic_nav_news_pressed = 2130837554;
        public static final int ic_nav_record = 2130837555;
        public static final int ic_nav_record_pressed = 2130837556;
        public static final int ic_nav_setting = 2130837557;
        public static final int ic_nav_setting_pressed = 2130837558;
        public static final int ic_nurser_compare_down = 2130837559;
        public static final int ic_nurser_compare_up = 2130837560;
        public static final int ic_nurser_post = 2130837561;
        public static final int ic_nurser_pre = 2130837562;
        public static final int ic_part_eye = 2130837563;
        public static final int ic_part_eye_pressed = 2130837564;
        public static final int ic_part_face = 2130837565;
        public static final int ic_part_face_pressed = 2130837566;
        public static final int ic_part_hand = 2130837567;
        public static final int ic_part_hand_pressed = 2130837568;
        public static final int ic_part_neck = 2130837569;
        public static final int ic_part_neck_pressed = 2130837570;
        public static final int ic_record_avg_post_bg = 2130837571;
        public static final int ic_record_avg_pre_bg = 2130837572;
        public static final int ic_record_post_indicator = 2130837573;
        public static final int ic_record_pre_indicator = 2130837574;
        public static final int ic_record_thumb = 2130837575;
        public static final int ic_refresh_arraw = 2130837576;
        public static final int ic_result_arrow = 2130837577;
        public static final int ic_result_information_image = 2130837578;
        public static final int ic_result_theme_background = 2130837579;
        public static final int ic_result_usestate_image = 2130837580;
        public static final int ic_right_arrow = 2130837581;
        public static final int ic_seekbar4rect_bg = 2130837582;
        public static final int ic_seekbar4thr_bg = 2130837583;
        public static final int ic_sex_female_button = 2130837584;
        public static final int ic_sex_female_button_pressed = 2130837585;
        public static final int ic_sex_male_button = 2130837586;
        public static final int ic_sex_male_button_pressed = 2130837587;
        public static final int ic_splash_img1 = 2130837588;
        public static final int ic_splash_img2 = 2130837589;
        public static final int ic_splash_img3 = 2130837590;
        public static final int ic_splash_img4 = 2130837591;
        public static final int ic_splash_indicator = 2130837592;
        public static final int ic_splash_indicator_focused = 2130837593;
        public static final int ic_switch_nurser_post = 2130837594;
        public static final int ic_switch_nurser_pre = 2130837595;
        public static final int ic_test_bg = 2130837596;
        public static final int ic_theme_background = 2130837597;
        public static final int ic_tip4post = 2130837598;
        public static final int ic_tip4pre = 2130837599;
        public static final int ic_title_deliver_line = 2130837600;
        public static final int ic_title_deliver_line_gray = 2130837601;
        public static final int ic_tourist = 2130837602;
        public static final int ic_user_account_icon = 2130837603;
        public static final int ic_user_password_icon = 2130837604;
        public static final int ic_user_phone_icon = 2130837605;
        public static final int x_btn_color_selector = 2130837606;
        public static final int x_content_item_bg = 2130837607;
        public static final int x_detect_result_component_view = 2130837608;
        public static final int x_detect_resultbg = 2130837609;
        public static final int x_detect_switch_color_thumb = 2130837610;
        public static final int x_detect_switch_gray_track = 2130837611;
        public static final int x_detect_switch_thumb = 2130837612;
        public static final int x_detect_switch_track = 2130837613;
        public static final int x_edit_bg = 2130837614;
        public static final int x_enter_btn = 2130837615;
        public static final int x_login_edit_bg = 2130837616;
        public static final int x_login_qq = 2130837617;
        public static final int x_login_weibo = 2130837618;
        public static final int x_login_weixin = 2130837619;
        public static final int x_nav_menu_color = 2130837620;
        public static final int x_nav_menu_content = 2130837621;
        public static final int x_nav_menu_detect = 2130837622;
        public static final int x_nav_menu_record = 2130837623;
        public static final int x_nav_menu_setting = 2130837624;
        public static final int x_part_eye = 2130837625;
        public static final int x_part_face = 2130837626;
        public static final int x_part_hand = 2130837627;
        public static final int x_part_neck = 2130837628;
        public static final int x_pre_setting_color = 2130837629;
        public static final int x_pre_setting_selector = 2130837630;
        public static final int x_pre_setting_sex_group_bg_shape = 2130837631;
        public static final int x_pre_setting_shape = 2130837632;
        public static final int x_pre_setting_shape_pressed = 2130837633;
        public static final int x_progress_bar_states = 2130837634;
        public static final int x_record_avg_post_bg = 2130837635;
        public static final int x_record_avg_pre_bg = 2130837636;
        public static final int x_record_detail_bg = 2130837637;
        public static final int x_record_parts4bg_shape = 2130837638;
        public static final int x_record_process_seekbar = 2130837639;
        public static final int x_record_time_left_arrow_selector = 2130837640;
        public static final int x_record_time_nav_shape = 2130837641;
        public static final int x_record_time_right_arrow_selector = 2130837642;
        public static final int x_record_time_type_shape_center_selector = 2130837643;
        public static final int x_record_time_type_shape_color = 2130837644;
        public static final int x_record_time_type_shape_left_selector = 2130837645;
        public static final int x_record_time_type_shape_right_selector = 2130837646;
        public static final int x_reg_btn = 2130837647;
        public static final int x_regist_edit_bg1 = 2130837648;
        public static final int x_regist_edit_bg2 = 2130837649;
        public static final int x_regist_ly_bg = 2130837650;
        public static final int x_save_btn = 2130837651;
        public static final int x_sex_female_btn_selector = 2130837652;
        public static final int x_sex_male_btn_selector = 2130837653;
        public static final int x_theme_backgroud = 2130837654;
        public static final int x_update_password_edit_bg = 2130837655;
        public static final int x_user_info_icon_shape = 2130837656;
    }

    public static final class id {
        public static final int action_settings = 2131034439;
        public static final int advertise_points = 2131034380;
        public static final int advertise_slogan = 2131034379;
        public static final int advertise_view_pager = 2131034378;
        public static final int afterDescendants = 2131034158;
        public static final int age_text = 2131034266;
        public static final int all = 2131034156;
        public static final int always = 2131034132;
        public static final int alwaysScroll = 2131034161;
        public static final int animation = 2131034154;
        public static final int anyRtl = 2131034145;
        public static final int auto = 2131034129;
        public static final int auto_loading_anim = 2131034225;
        public static final int beforeDescendants = 2131034157;
        public static final int blocksDescendants = 2131034159;
        public static final int btn_arrow = 2131034401;
        public static final int btn_toresult = 2131034400;
        public static final int center = 2131034149;
        public static final int content_customer_operator_browse_value = 2131034254;
        public static final int content_customer_operator_item = 2131034252;
        public static final int content_customer_operator_praise_value = 2131034253;
        public static final int content_list = 2131034381;
        public static final int content_title_image_item = 2131034250;
        public static final int content_title_item = 2131034251;
        public static final int defaultPosition = 2131034135;
        public static final int detect_result_tv = 2131034263;
        public static final int disabled = 2131034160;
        public static final int dtinfolistview = 2131034168;
        public static final int dtinfoview = 2131034423;
        public static final int dttext1 = 2131034419;
        public static final int dttext2 = 2131034420;
        public static final int dttext3 = 2131034421;
        public static final int dttext4 = 2131034422;
        public static final int dttext5 = 2131034424;
        public static final int fast = 2131034115;
        public static final int firstStrong = 2131034144;
        public static final int forget_password1_back = 2131034171;
        public static final int forget_password1_lv = 2131034170;
        public static final int forget_password_next = 2131034174;
        public static final int global_common_question_back = 2131034166;
        public static final int global_common_question_title_tv = 2131034167;
        public static final int gone = 2131034121;
        public static final int gravity = 2131034146;
        public static final int hardware = 2131034139;
        public static final int high = 2131034131;
        public static final int horizontal = 2131034123;
        public static final int hufurelativelayout1 = 2131034276;
        public static final int id_below_line_help_label = 2131034300;
        public static final int id_below_line_introduce_label = 2131034302;
        public static final int id_below_line_version_ly = 2131034308;
        public static final int id_bottom_holder = 2131034393;
        public static final int id_brand_company_name = 2131034224;
        public static final int id_brand_logo = 2131034223;
        public static final int id_btn4arrow_left = 2131034285;
        public static final int id_btn4arrow_right = 2131034287;
        public static final int id_btn4day = 2131034404;
        public static final int id_btn4month = 2131034406;
        public static final int id_btn4week = 2131034405;
        public static final int id_category_image = 2131034229;
        public static final int id_category_label_ly = 2131034230;
        public static final int id_category_value_ly = 2131034234;
        public static final int id_center_deliver_line = 2131034388;
        public static final int id_chart_line_view = 2131034288;
        public static final int id_compare_process = 2131034238;
        public static final int id_conditon_label = 2131034231;
        public static final int id_conditon_value = 2131034235;
        public static final int id_cover_user_photo = 2131034409;
        public static final int id_current_average_value_post = 2131034294;
        public static final int id_current_average_value_pre = 2131034292;
        public static final int id_detect_pos_eye = 2131034396;
        public static final int id_detect_pos_face = 2131034395;
        public static final int id_detect_pos_group = 2131034394;
        public static final int id_detect_pos_hand = 2131034398;
        public static final int id_detect_pos_neck = 2131034397;
        public static final int id_detect_result_back = 2131034262;
        public static final int id_detect_result_ly = 2131034261;
        public static final int id_detect_result_recommand_img = 2131034277;
        public static final int id_detect_result_recommand_text = 2131034279;
        public static final int id_detect_result_recommand_title = 2131034278;
        public static final int id_detect_result_skin_care_suggestion = 2131034275;
        public static final int id_detect_result_value = 2131034390;
        public static final int id_detect_result_value_icon = 2131034391;
        public static final int id_detect_result_value_ly = 2131034389;
        public static final int id_detect_status = 2131034392;
        public static final int id_id_btn4time_group = 2131034403;
        public static final int id_login_forget_view_title_ly = 2131034175;
        public static final int id_login_title_ly = 2131034190;
        public static final int id_login_title_tv = 2131034191;
        public static final int id_nav_content_btn = 2131034245;
        public static final int id_nav_detect_btn = 2131034246;
        public static final int id_nav_record_btn = 2131034247;
        public static final int id_nav_setting_btn = 2131034248;
        public static final int id_navigation_view_ly = 2131034243;
        public static final int id_nurser_result_arverage_value = 2131034271;
        public static final int id_nurser_result_compare_value = 2131034272;
        public static final int id_nurser_resutl_deliver = 2131034270;
        public static final int id_nurser_resutl_label = 2131034268;
        public static final int id_nurser_status = 2131034384;
        public static final int id_nurser_status_label = 2131034385;
        public static final int id_out_login_tv = 2131034192;
        public static final int id_part_category_list = 2131034407;
        public static final int id_part_record_ly = 2131034402;
        public static final int id_regist1_next = 2131034206;
        public static final int id_result_compare_label = 2131034233;
        public static final int id_result_compare_value = 2131034237;
        public static final int id_selected_time_value = 2131034286;
        public static final int id_setting_feedback_label = 2131034307;
        public static final int id_skan_condition_label = 2131034273;
        public static final int id_skan_condition_value = 2131034274;
        public static final int id_spec_content_view = 2131034249;
        public static final int id_spec_content_view_pb = 2131034258;
        public static final int id_spec_content_view_title_back = 2131034256;
        public static final int id_spec_content_view_title_ly = 2131034255;
        public static final int id_spec_content_view_title_tv = 2131034257;
        public static final int id_spec_detect_fragment = 2131034382;
        public static final int id_spec_detect_result = 2131034260;
        public static final int id_spec_icon_iv = 2131034241;
        public static final int id_spec_nav_view_group = 2131034244;
        public static final int id_spec_record_item_back = 2131034281;
        public static final int id_spec_record_item_ly = 2131034280;
        public static final int id_spec_record_item_tv = 2131034282;
        public static final int id_spec_setting_content_webview = 2131034259;
        public static final int id_spec_setting_list_back = 2131034296;
        public static final int id_spec_setting_list_content = 2131034298;
        public static final int id_spec_setting_list_ly = 2131034295;
        public static final int id_spec_setting_list_tv = 2131034297;
        public static final int id_spec_setting_mine_back = 2131034332;
        public static final int id_spec_setting_mine_content = 2131034334;
        public static final int id_spec_setting_mine_ly = 2131034331;
        public static final int id_spec_setting_mine_tv = 2131034333;
        public static final int id_spec_time_type_ly = 2131034284;
        public static final int id_spec_title_ly = 2131034240;
        public static final int id_spec_title_tv = 2131034242;
        public static final int id_spec_type_indicator_label = 2131034289;
        public static final int id_spec_type_indicator_ly = 2131034290;
        public static final int id_spec_type_post_indicator_ly = 2131034293;
        public static final int id_spec_type_pre_indicator_ly = 2131034291;
        public static final int id_spec_view = 2131034239;
        public static final int id_switch_ly = 2131034383;
        public static final int id_user_info_about_label = 2131034309;
        public static final int id_user_info_account_label = 2131034342;
        public static final int id_user_info_account_value = 2131034343;
        public static final int id_user_info_address_label = 2131034354;
        public static final int id_user_info_address_ly = 2131034353;
        public static final int id_user_info_address_value = 2131034355;
        public static final int id_user_info_age_label = 2131034348;
        public static final int id_user_info_age_ly = 2131034347;
        public static final int id_user_info_age_value = 2131034349;
        public static final int id_user_info_clear_label = 2131034303;
        public static final int id_user_info_help_label = 2131034299;
        public static final int id_user_info_icon_label = 2131034337;
        public static final int id_user_info_introduce_label = 2131034301;
        public static final int id_user_info_ly = 2131034408;
        public static final int id_user_info_name = 2131034410;
        public static final int id_user_info_nickname_label = 2131034340;
        public static final int id_user_info_nickname_ly = 2131034339;
        public static final int id_user_info_nickname_value = 2131034341;
        public static final int id_user_info_password_label = 2131034338;
        public static final int id_user_info_photo_ly = 2131034335;
        public static final int id_user_info_setting_label = 2131034411;
        public static final int id_user_info_sex_label = 2131034345;
        public static final int id_user_info_sex_ly = 2131034344;
        public static final int id_user_info_sex_value = 2131034346;
        public static final int id_user_info_skintype_label = 2131034351;
        public static final int id_user_info_skintype_ly = 2131034350;
        public static final int id_user_info_skintype_value = 2131034352;
        public static final int id_user_info_version_label = 2131034305;
        public static final int id_user_info_version_ly = 2131034304;
        public static final int id_user_info_version_value = 2131034306;
        public static final int id_user_logout_label = 2131034310;
        public static final int id_user_photo_detail = 2131034336;
        public static final int id_valid_code_ly = 2131034202;
        public static final int id_water_circular_view = 2131034387;
        public static final int id_water_circular_view_ly = 2131034386;
        public static final int id_water_range_view = 2131034269;
        public static final int id_water_val_value = 2131034236;
        public static final int id_water_value_label = 2131034232;
        public static final int ifContentScrolls = 2131034133;
        public static final int inherit = 2131034142;
        public static final int insideInset = 2131034126;
        public static final int insideOverlay = 2131034125;
        public static final int invisible = 2131034120;
        public static final int large = 2131034112;
        public static final int left = 2131034136;
        public static final int little = 2131034114;
        public static final int locale = 2131034143;
        public static final int login_submit_btn = 2131034195;
        public static final int low = 2131034130;
        public static final int ltr = 2131034140;
        public static final int middle = 2131034113;
        public static final int multipleChoice = 2131034163;
        public static final int multipleChoiceModal = 2131034164;
        public static final int never = 2131034134;
        public static final int no = 2131034153;
        public static final int none = 2131034122;
        public static final int normal = 2131034116;
        public static final int open_login_ly = 2131034196;
        public static final int outsideInset = 2131034128;
        public static final int outsideOverlay = 2131034127;
        public static final int pop_result = 2131034399;
        public static final int position_text = 2131034264;
        public static final int pre_setting_birthday = 2131034425;
        public static final int pre_setting_btn_last = 2131034438;
        public static final int pre_setting_certain = 2131034435;
        public static final int pre_setting_image = 2131034436;
        public static final int pre_setting_image_last = 2131034437;
        public static final int pre_setting_viewGroup = 2131034227;
        public static final int pre_setting_viewPager = 2131034226;
        public static final int progress = 2131034412;
        public static final int progressBar1 = 2131034169;
        public static final int ptr_id_header = 2131034413;
        public static final int ptr_id_image = 2131034414;
        public static final int ptr_id_last_updated = 2131034418;
        public static final int ptr_id_spinner = 2131034415;
        public static final int ptr_id_text = 2131034417;
        public static final int ptr_id_textwrapper = 2131034416;
        public static final int record4line_category4eye = 2131034228;
        public static final int region4scroll_eye = 2131034283;
        public static final int regist1_password_back = 2131034200;
        public static final int regist1_title_tv = 2131034201;
        public static final int regist2_submit_btn = 2131034213;
        public static final int regist2_title_tv = 2131034172;
        public static final int regist_password2_back = 2131034208;
        public static final int regist_password2_lv = 2131034207;
        public static final int regist_password_lv = 2131034199;
        public static final int reset_item_password_back = 2131034183;
        public static final int reset_item_password_lv = 2131034182;
        public static final int right = 2131034137;
        public static final int rtl = 2131034141;
        public static final int scrapped_view = 2131034118;
        public static final int scrolling = 2131034155;
        public static final int setting_list_feed_back_back = 2131034317;
        public static final int setting_list_feed_back_lv = 2131034316;
        public static final int setting_list_feed_back_save_tv = 2131034319;
        public static final int setting_list_feed_back_title_tv = 2131034318;
        public static final int setting_mine_address_back = 2131034356;
        public static final int setting_mine_address_password_lv = 2131034165;
        public static final int setting_mine_address_save_tv = 2131034358;
        public static final int setting_mine_address_title_tv = 2131034357;
        public static final int setting_mine_name_back = 2131034363;
        public static final int setting_mine_name_password_lv = 2131034362;
        public static final int setting_mine_name_save_tv = 2131034365;
        public static final int setting_mine_name_title_tv = 2131034364;
        public static final int setting_update_item_password_back = 2131034215;
        public static final int setting_update_password = 2131034216;
        public static final int sex_text = 2131034265;
        public static final int singleChoice = 2131034162;
        public static final int skin_text = 2131034267;
        public static final int slow = 2131034117;
        public static final int software = 2131034138;
        public static final int spec_setting_about_back = 2131034312;
        public static final int spec_setting_about_ly = 2131034311;
        public static final int spec_setting_about_pb = 2131034314;
        public static final int spec_setting_about_tv = 2131034313;
        public static final int spec_setting_about_wv = 2131034315;
        public static final int spec_setting_help_back = 2131034322;
        public static final int spec_setting_help_ly = 2131034321;
        public static final int spec_setting_help_pb = 2131034324;
        public static final int spec_setting_help_tv = 2131034323;
        public static final int spec_setting_help_wv = 2131034325;
        public static final int spec_setting_introduce_back = 2131034327;
        public static final int spec_setting_introduce_ly = 2131034326;
        public static final int spec_setting_introduce_pb = 2131034329;
        public static final int spec_setting_introduce_tv = 2131034328;
        public static final int spec_setting_introduce_wv = 2131034330;
        public static final int splash_viewGroup = 2131034377;
        public static final int splash_viewPager = 2131034376;
        public static final int textEnd = 2131034148;
        public static final int textStart = 2131034147;
        public static final int update_item_password_lv = 2131034214;
        public static final int user_birthday_setting_certain = 2131034361;
        public static final int user_forget_password = 2131034197;
        public static final int user_fpd_phone = 2131034179;
        public static final int user_fpd_phone_label = 2131034173;
        public static final int user_fpd_valid_code = 2131034180;
        public static final int user_info_address_label = 2131034359;
        public static final int user_info_feed_back_label = 2131034320;
        public static final int user_info_login_password = 2131034194;
        public static final int user_info_login_username = 2131034193;
        public static final int user_info_name_label = 2131034366;
        public static final int user_info_password = 2131034211;
        public static final int user_info_password_ly = 2131034210;
        public static final int user_info_phone_number = 2131034205;
        public static final int user_info_repassword = 2131034212;
        public static final int user_info_username = 2131034209;
        public static final int user_pre_setting_sex_female = 2131034428;
        public static final int user_pre_setting_sex_group = 2131034426;
        public static final int user_pre_setting_sex_male = 2131034427;
        public static final int user_pre_setting_skin_type_dry = 2131034430;
        public static final int user_pre_setting_skin_type_group = 2131034429;
        public static final int user_pre_setting_skin_type_hybird = 2131034433;
        public static final int user_pre_setting_skin_type_oil = 2131034431;
        public static final int user_pre_setting_skin_type_sensitive = 2131034432;
        public static final int user_pre_setting_skin_type_unknow = 2131034434;
        public static final int user_regist = 2131034198;
        public static final int user_reset_new_password = 2131034185;
        public static final int user_reset_new_password_label = 2131034184;
        public static final int user_reset_new_password_submit = 2131034189;
        public static final int user_reset_new_repassword = 2131034187;
        public static final int user_reset_new_repassword_label = 2131034186;
        public static final int user_reset_password_note = 2131034188;
        public static final int user_setting_birthday = 2131034360;
        public static final int user_setting_sex_female = 2131034369;
        public static final int user_setting_sex_group = 2131034367;
        public static final int user_setting_sex_male = 2131034368;
        public static final int user_setting_skin_type_dry = 2131034371;
        public static final int user_setting_skin_type_group = 2131034370;
        public static final int user_setting_skin_type_hybird = 2131034374;
        public static final int user_setting_skin_type_oil = 2131034372;
        public static final int user_setting_skin_type_sensitive = 2131034373;
        public static final int user_setting_skin_type_unknow = 2131034375;
        public static final int user_update_new_password = 2131034218;
        public static final int user_update_new_password_label = 2131034217;
        public static final int user_update_new_password_submit = 2131034222;
        public static final int user_update_new_repassword = 2131034220;
        public static final int user_update_new_repassword_label = 2131034219;
        public static final int user_update_password_note = 2131034221;
        public static final int user_valid_code_btn = 2131034204;
        public static final int user_valid_code_edit = 2131034203;
        public static final int user_valid_code_phone_label = 2131034178;
        public static final int valid_code_back = 2131034176;
        public static final int valid_code_back_tv = 2131034177;
        public static final int valid_code_submit_btn = 2131034181;
        public static final int vertical = 2131034124;
        public static final int viewEnd = 2131034151;
        public static final int viewStart = 2131034150;
        public static final int visible = 2131034119;
        public static final int yes = 2131034152;
    }

    public static final class layout {
        public static final int activity_common_question = 2130903040;
        public static final int activity_login_auto = 2130903041;
        public static final int activity_login_forget_password1 = 2130903042;
        public static final int activity_login_forget_password2 = 2130903043;
        public static final int activity_login_forget_password_reset = 2130903044;
        public static final int activity_login_login = 2130903045;
        public static final int activity_login_regist1 = 2130903046;
        public static final int activity_login_regist2 = 2130903047;
        public static final int activity_login_update_password = 2130903048;
        public static final int activity_main = 2130903049;
        public static final int activity_pre_setting = 2130903050;
        public static final int activity_record_category_item = 2130903051;
        public static final int activity_spec = 2130903052;
        public static final int activity_spec_content_item = 2130903053;
        public static final int activity_spec_content_view = 2130903054;
        public static final int activity_spec_detect_result = 2130903055;
        public static final int activity_spec_record_part_chart = 2130903056;
        public static final int activity_spec_setting_list = 2130903057;
        public static final int activity_spec_setting_list_about = 2130903058;
        public static final int activity_spec_setting_list_feed_back = 2130903059;
        public static final int activity_spec_setting_list_help = 2130903060;
        public static final int activity_spec_setting_list_intro = 2130903061;
        public static final int activity_spec_setting_mine = 2130903062;
        public static final int activity_spec_setting_mine_address = 2130903063;
        public static final int activity_spec_setting_mine_briday = 2130903064;
        public static final int activity_spec_setting_mine_name = 2130903065;
        public static final int activity_spec_setting_mine_sex = 2130903066;
        public static final int activity_spec_setting_mine_skin_type = 2130903067;
        public static final int activity_splash = 2130903068;
        public static final int content_view_header = 2130903069;
        public static final int fragment_spec_content = 2130903070;
        public static final int fragment_spec_detect = 2130903071;
        public static final int fragment_spec_record = 2130903072;
        public static final int fragment_spec_setting = 2130903073;
        public static final int progress = 2130903074;
        public static final int ptr_header = 2130903075;
        public static final int view_common_question1 = 2130903076;
        public static final int view_common_question2 = 2130903077;
        public static final int view_common_question3 = 2130903078;
        public static final int view_pre_setting_item_age = 2130903079;
        public static final int view_pre_setting_item_sex = 2130903080;
        public static final int view_pre_setting_item_skan_type = 2130903081;
        public static final int view_splash_item = 2130903082;
        public static final int view_splash_item_last = 2130903083;
    }

    public static final class menu {
        public static final int main = 2131427328;
        public static final int spec = 2131427329;
        public static final int splash = 2131427330;
    }

    public static final class string {
        public static final int action_settings = 2131296262;
        public static final int app_name = 2131296256;
        public static final int auto_login_info = 2131296265;
        public static final int back = 2131296281;
        public static final int ble_detect_step_detected = 2131296299;
        public static final int ble_detect_step_detecting = 2131296298;
        public static final int ble_detect_step_detecting_error = 2131296300;
        public static final int ble_detect_step_linked = 2131296297;
        public static final int ble_detect_step_search = 2131296296;
        public static final int ble_detect_step_unstartble = 2131296295;
        public static final int ble_detect_timeless = 2131296289;
        public static final int ble_not_supported = 2131296291;
        public static final int ble_os_version_low = 2131296292;
        public static final int ble_device_not_support = 2131296293;
        public static final int ble_detect_valuelow = 2131296294;
        public static final int ble_scan_devices = 2131296290;
        public static final int bodyParts4eye = 2131296277;
        public static final int bodyParts4face = 2131296275;
        public static final int bodyParts4hand = 2131296276;
        public static final int bodyParts4neck = 2131296278;
        public static final int bodypart = 2131296279;
        public static final int chart_view_big = 2131296364;
        public static final int chart_view_small = 2131296363;
        public static final int charts4average = 2131296349;
        public static final int charts4eyeRate = 2131296351;
        public static final int charts4eyeTensity = 2131296352;
        public static final int charts4faceCompareAge = 2131296355;
        public static final int charts4faceTensity = 2131296358;
        public static final int charts4handCompareAge = 2131296359;
        public static final int charts4handTensity = 2131296360;
        public static final int charts4neckCompareAge = 2131296361;
        public static final int charts4neckTensity = 2131296362;
        public static final int charts4oldAge = 2131296357;
        public static final int charts4result = 2131296350;
        public static final int charts4youngAge = 2131296356;
        public static final int current_day = 2131296400;
        public static final int current_month = 2131296402;
        public static final int current_week = 2131296401;
        public static final int customer_logout_cancel = 2131296524;
        public static final int customer_logout_certain = 2131296525;
        public static final int customer_logout_msg = 2131296523;
        public static final int customer_logout_title = 2131296522;
        public static final int date4date = 2131296367;
        public static final int date4month = 2131296366;
        public static final int date4year = 2131296365;
        public static final int detect_goto_detail = 2131296305;
        public static final int detect_goto_detect = 2131296304;
        public static final int detect_part_eye = 2131296308;
        public static final int detect_part_face = 2131296307;
        public static final int detect_part_hand = 2131296306;
        public static final int detect_report_day = 2131296301;
        public static final int detect_report_month = 2131296303;
        public static final int detect_report_week = 2131296302;
        public static final int detect_result = 2131296280;
        public static final int detect_result_average_value = 2131296282;
        public static final int detect_result_compare_age_equal = 2131296521;
        public static final int detect_result_compare_age_large = 2131296520;
        public static final int detect_result_compare_age_small = 2131296519;
        public static final int detect_result_compare_lastest = 2131296283;
        public static final int detect_result_dry = 2131296310;
        public static final int detect_result_max_scale = 2131296316;
        public static final int detect_result_medium = 2131296311;
        public static final int detect_result_middle1_scale = 2131296314;
        public static final int detect_result_middle2_scale = 2131296315;
        public static final int detect_result_min_scale = 2131296313;
        public static final int detect_result_moisture = 2131296312;
        public static final int detect_result_recommand_title = 2131296286;
        public static final int detect_result_recommand_value = 2131296287;
        public static final int detect_result_skin_care_suggestion = 2131296285;
        public static final int detect_result_skin_status = 2131296284;
        public static final int detect_skin_type = 2131296397;
        public static final int detect_skin_type_neutral = 2131296396;
        public static final int detect_suggestion = 2131296309;
        public static final int detect_water_default_value = 2131296343;
        public static final int detect_water_unit = 2131296344;
        public static final int device_status_connecting = 2131296321;
        public static final int device_status_detecting = 2131296322;
        public static final int device_status_detecting_less_time = 2131296323;
        public static final int device_status_detecting_low_value = 2131296324;
        public static final int device_status_not_connected = 2131296319;
        public static final int device_status_only_connected = 2131296320;
        public static final int device_status_start_scan = 2131296317;
        public static final int device_status_stop_scan = 2131296318;
        public static final int device_status_success_water_value = 2131296326;
        public static final int device_status_water_value = 2131296325;
        public static final int download_info_concel = 2131296410;
        public static final int download_info_msg = 2131296407;
        public static final int download_info_no = 2131296409;
        public static final int download_info_title = 2131296406;
        public static final int download_info_yes = 2131296408;
        public static final int dtlistview_info = 2131296518;
        public static final int flag4post = 2131296354;
        public static final int flag4pre = 2131296353;
        public static final int get_valid_code = 2131296434;
        public static final int global_back = 2131296333;
        public static final int global_common_question_title = 2131296495;
        public static final int global_logout = 2131296332;
        public static final int global_null_text = 2131296274;
        public static final int global_unlogin = 2131296384;
        public static final int hello_world = 2131296257;
        public static final int help_step1_msg1 = 2131296502;
        public static final int help_step1_msg2 = 2131296503;
        public static final int help_step1_msg3 = 2131296504;
        public static final int help_step1_title = 2131296501;
        public static final int help_step2_msg1 = 2131296506;
        public static final int help_step2_msg2 = 2131296507;
        public static final int help_step2_msg3 = 2131296508;
        public static final int help_step2_msg4 = 2131296509;
        public static final int help_step2_title = 2131296505;
        public static final int help_step3_msg = 2131296511;
        public static final int help_step3_title = 2131296510;
        public static final int help_step4_msg1 = 2131296513;
        public static final int help_step4_msg2 = 2131296514;
        public static final int help_step4_title = 2131296512;
        public static final int help_step5_msg = 2131296516;
        public static final int help_step5_title = 2131296515;
        public static final int help_step6_title = 2131296517;
        public static final int loading_detect = 2131296334;
        public static final int loading_edit = 2131296337;
        public static final int loading_manage = 2131296335;
        public static final int loading_setting = 2131296338;
        public static final int loading_statistic = 2131296336;
        public static final int nav_content = 2131296331;
        public static final int nav_detect = 2131296328;
        public static final int nav_record = 2131296327;
        public static final int nav_setting = 2131296329;
        public static final int nav_setting_title = 2131296330;
        public static final int net_connected_failure = 2131296264;
        public static final int net_connected_success = 2131296263;
        public static final int nurser_status_post = 2131296527;
        public static final int nurser_status_pre = 2131296526;
        public static final int ptr_last_updated = 2131296261;
        public static final int ptr_pull_to_refresh = 2131296258;
        public static final int ptr_refreshing = 2131296260;
        public static final int ptr_release_to_refresh = 2131296259;
        public static final int record_next = 2131296342;
        public static final int record_nodata_day = 2131296403;
        public static final int record_nodata_month = 2131296405;
        public static final int record_nodata_week = 2131296404;
        public static final int record_sex_female = 2131296341;
        public static final int record_sex_hint = 2131296339;
        public static final int record_sex_male = 2131296340;
        public static final int record_time_type_average = 2131296348;
        public static final int record_time_type_day = 2131296345;
        public static final int record_time_type_month = 2131296347;
        public static final int record_time_type_week = 2131296346;
        public static final int regist1_next = 2131296433;
        public static final int setting_edit_save = 2131296470;
        public static final int setting_feed_back_label = 2131296493;
        public static final int setting_feed_back_title = 2131296492;
        public static final int setting_item_about = 2131296468;
        public static final int setting_item_help = 2131296466;
        public static final int setting_item_introduce = 2131296467;
        public static final int setting_mine_save = 2131296469;
        public static final int skan_condition_value = 2131296288;
        public static final int skin_health4dry = 2131296376;
        public static final int skin_health4moist = 2131296377;
        public static final int skin_health4none = 2131296378;
        public static final int skin_health4normal = 2131296375;
        public static final int skin_healthLabel4comparsion_day = 2131296381;
        public static final int skin_healthLabel4comparsion_month = 2131296383;
        public static final int skin_healthLabel4comparsion_week = 2131296382;
        public static final int skin_healthLabel4status = 2131296379;
        public static final int skin_healthLabel4waterValue = 2131296380;
        public static final int spec_setting_list = 2131296449;
        public static final int spec_setting_mine = 2131296450;
        public static final int spec_setting_update_password = 2131296432;
        public static final int title_activity_loading = 2131296273;
        public static final int title_activity_login = 2131296272;
        public static final int title_activity_spec = 2131296267;
        public static final int title_activity_spec_content_view = 2131296271;
        public static final int title_activity_spec_detect_result = 2131296268;
        public static final int title_activity_spec_setting_list = 2131296269;
        public static final int title_activity_spec_setting_mine = 2131296270;
        public static final int title_activity_splash = 2131296266;
        public static final int twice_password_not_same = 2131296423;
        public static final int user_auto_login_btn = 2131296437;
        public static final int user_cannot_find_valid_code = 2131296444;
        public static final int user_fill_valid = 2131296443;
        public static final int user_find_password = 2131296442;
        public static final int user_forget_password_submit_btn = 2131296439;
        public static final int user_forgot_password = 2131296440;
        public static final int user_fpd_country_code = 2131296446;
        public static final int user_fpd_next = 2131296438;
        public static final int user_fpd_phone_label = 2131296447;
        public static final int user_info_about_label = 2131296478;
        public static final int user_info_account_label = 2131296480;
        public static final int user_info_account_value = 2131296481;
        public static final int user_info_address_hint = 2131296497;
        public static final int user_info_address_label = 2131296484;
        public static final int user_info_address_value = 2131296491;
        public static final int user_info_age = 2131296395;
        public static final int user_info_age_label = 2131296479;
        public static final int user_info_age_value = 2131296488;
        public static final int user_info_clear_label = 2131296477;
        public static final int user_info_collect_label = 2131296486;
        public static final int user_info_common_question = 2131296389;
        public static final int user_info_header_icon_cemera = 2131296500;
        public static final int user_info_header_icon_setting = 2131296499;
        public static final int user_info_help = 2131296387;
        public static final int user_info_help_label = 2131296474;
        public static final int user_info_icon_label = 2131296498;
        public static final int user_info_introduce_label = 2131296473;
        public static final int user_info_knowlege = 2131296388;
        public static final int user_info_nickname_label = 2131296471;
        public static final int user_info_nickname_value = 2131296487;
        public static final int user_info_password = 2131296419;
        public static final int user_info_password_holder = 2131296417;
        public static final int user_info_password_label = 2131296472;
        public static final int user_info_password_submit = 2131296422;
        public static final int user_info_reback = 2131296390;
        public static final int user_info_repassword = 2131296420;
        public static final int user_info_repassword_holder = 2131296418;
        public static final int user_info_setting = 2131296385;
        public static final int user_info_setting_label = 2131296485;
        public static final int user_info_sex = 2131296394;
        public static final int user_info_sex_female = 2131296393;
        public static final int user_info_sex_label = 2131296482;
        public static final int user_info_sex_male = 2131296392;
        public static final int user_info_sex_value = 2131296489;
        public static final int user_info_skin_type = 2131296398;
        public static final int user_info_skin_type_neutral = 2131296399;
        public static final int user_info_skintype_label = 2131296483;
        public static final int user_info_skintype_value = 2131296490;
        public static final int user_info_sync = 2131296386;
        public static final int user_info_version_label = 2131296475;
        public static final int user_info_version_update = 2131296391;
        public static final int user_info_version_value = 2131296476;
        public static final int user_login_account_hint = 2131296411;
        public static final int user_login_btn = 2131296415;
        public static final int user_login_nickname_hint = 2131296412;
        public static final int user_login_password_hint = 2131296413;
        public static final int user_login_repassword_hint = 2131296414;
        public static final int user_login_skip = 2131296436;
        public static final int user_login_title = 2131296435;
        public static final int user_nickname_label = 2131296448;
        public static final int user_password_null = 2131296428;
        public static final int user_pre_setting_age_label = 2131296462;
        public static final int user_pre_setting_age_value = 2131296463;
        public static final int user_pre_setting_birthday_title = 2131296451;
        public static final int user_pre_setting_certain = 2131296456;
        public static final int user_pre_setting_sex_female = 2131296454;
        public static final int user_pre_setting_sex_label = 2131296464;
        public static final int user_pre_setting_sex_male = 2131296453;
        public static final int user_pre_setting_sex_title = 2131296452;
        public static final int user_pre_setting_skin_type_dry = 2131296461;
        public static final int user_pre_setting_skin_type_hybird = 2131296458;
        public static final int user_pre_setting_skin_type_label = 2131296465;
        public static final int user_pre_setting_skin_type_oil = 2131296460;
        public static final int user_pre_setting_skin_type_sensitive = 2131296459;
        public static final int user_pre_setting_skin_type_title = 2131296455;
        public static final int user_pre_setting_skin_type_unknow = 2131296457;
        public static final int user_regist = 2131296441;
        public static final int user_regist2_title = 2131296431;
        public static final int user_regist_btn = 2131296416;
        public static final int user_regist_title = 2131296430;
        public static final int user_reset_new_password = 2131296425;
        public static final int user_reset_new_repassword = 2131296426;
        public static final int user_reset_password = 2131296424;
        public static final int user_reset_password_note = 2131296427;
        public static final int user_reset_password_twice_not_same = 2131296429;
        public static final int user_update_address_title = 2131296494;
        public static final int user_update_nickname_title = 2131296496;
        public static final int user_update_password_success = 2131296421;
        public static final int user_valid_code_phone_label = 2131296445;
        public static final int week4fri = 2131296373;
        public static final int week4mon = 2131296369;
        public static final int week4sat = 2131296374;
        public static final int week4sun = 2131296368;
        public static final int week4thu = 2131296372;
        public static final int week4tue = 2131296370;
        public static final int week4wed = 2131296371;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230727;
        public static final int AppTheme = 2131230728;
        public static final int MlzThemeDialog = 2131230731;
        public static final int TranscuteStyle = 2131230730;
        public static final int ptr_arrow = 2131230722;
        public static final int ptr_header = 2131230721;
        public static final int ptr_headerContainer = 2131230720;
        public static final int ptr_last_updated = 2131230726;
        public static final int ptr_spinner = 2131230723;
        public static final int ptr_text = 2131230725;
        public static final int ptr_textwrapper = 2131230724;
        public static final int widget_gender_switch = 2131230729;
    }

    public static final class styleable {
        public static final int[] AbsListView = {
            com.brarinor.ismooth.R.attr.listSelector, com.brarinor.ismooth.R.attr.drawSelectorOnTop,
            com.brarinor.ismooth.R.attr.stackFromBottom, com.brarinor.ismooth.R.attr.scrollingCache,
            com.brarinor.ismooth.R.attr.textFilterEnabled, com.brarinor.ismooth.R.attr.transcriptMode,
            com.brarinor.ismooth.R.attr.cacheColorHint, com.brarinor.ismooth.R.attr.fastScrollEnabled,
            com.brarinor.ismooth.R.attr.smoothScrollbar, com.brarinor.ismooth.R.attr.choiceMode,
            com.brarinor.ismooth.R.attr.fastScrollAlwaysVisible
        };
        public static final int AbsListView_cacheColorHint = 6;
        public static final int AbsListView_choiceMode = 9;
        public static final int AbsListView_drawSelectorOnTop = 1;
        public static final int AbsListView_fastScrollAlwaysVisible = 10;
        public static final int AbsListView_fastScrollEnabled = 7;
        public static final int AbsListView_listSelector = 0;
        public static final int AbsListView_scrollingCache = 3;
        public static final int AbsListView_smoothScrollbar = 8;
        public static final int AbsListView_stackFromBottom = 2;
        public static final int AbsListView_textFilterEnabled = 4;
        public static final int AbsListView_transcriptMode = 5;
        public static final int[] ChartView4Circle = {
            com.brarinor.ismooth.R.attr.circle4AntiAlias, com.brarinor.ismooth.R.attr.circle4StrokeWidth,
            com.brarinor.ismooth.R.attr.circle4Fill, com.brarinor.ismooth.R.attr.circle4Text
        };
        public static final int ChartView4Circle_circle4AntiAlias = 0;
        public static final int ChartView4Circle_circle4Fill = 2;
        public static final int ChartView4Circle_circle4StrokeWidth = 1;
        public static final int ChartView4Circle_circle4Text = 3;
        public static final int[] ChartView4LineAxis = {
            com.brarinor.ismooth.R.attr.axis4style, com.brarinor.ismooth.R.attr.axis4antiAlias,
            com.brarinor.ismooth.R.attr.axis4color, com.brarinor.ismooth.R.attr.axis4strokeWidth,
            com.brarinor.ismooth.R.attr.axis4y, com.brarinor.ismooth.R.attr.arrow4x,
            com.brarinor.ismooth.R.attr.arrow4y
        };
        public static final int ChartView4LineAxis_arrow4x = 5;
        public static final int ChartView4LineAxis_arrow4y = 6;
        public static final int ChartView4LineAxis_axis4antiAlias = 1;
        public static final int ChartView4LineAxis_axis4color = 2;
        public static final int ChartView4LineAxis_axis4strokeWidth = 3;
        public static final int ChartView4LineAxis_axis4style = 0;
        public static final int ChartView4LineAxis_axis4y = 4;
        public static final int[] ChartView4LinePoint = {
            com.brarinor.ismooth.R.attr.point4style, com.brarinor.ismooth.R.attr.point4antiAlias,
            com.brarinor.ismooth.R.attr.point4preColor, com.brarinor.ismooth.R.attr.point4postColor,
            com.brarinor.ismooth.R.attr.point4strokeWidth, com.brarinor.ismooth.R.attr.point4type,
            com.brarinor.ismooth.R.attr.point4fill
        };
        public static final int ChartView4LinePoint_point4antiAlias = 1;
        public static final int ChartView4LinePoint_point4fill = 6;
        public static final int ChartView4LinePoint_point4postColor = 3;
        public static final int ChartView4LinePoint_point4preColor = 2;
        public static final int ChartView4LinePoint_point4strokeWidth = 4;
        public static final int ChartView4LinePoint_point4style = 0;
        public static final int ChartView4LinePoint_point4type = 5;
        public static final int[] ChartView4LineScale = {
            com.brarinor.ismooth.R.attr.scale4style, com.brarinor.ismooth.R.attr.scale4gridx,
            com.brarinor.ismooth.R.attr.scale4gridy, com.brarinor.ismooth.R.attr.scale4antiAlias,
            com.brarinor.ismooth.R.attr.scale4color, com.brarinor.ismooth.R.attr.scale4strokeWidth,
            com.brarinor.ismooth.R.attr.scale4showXLabel
        };
        public static final int ChartView4LineScale_scale4antiAlias = 3;
        public static final int ChartView4LineScale_scale4color = 4;
        public static final int ChartView4LineScale_scale4gridx = 1;
        public static final int ChartView4LineScale_scale4gridy = 2;
        public static final int ChartView4LineScale_scale4showXLabel = 6;
        public static final int ChartView4LineScale_scale4strokeWidth = 5;
        public static final int ChartView4LineScale_scale4style = 0;
        public static final int[] ChartView4LineSeries = {
            com.brarinor.ismooth.R.attr.line4style, com.brarinor.ismooth.R.attr.line4antiAlias,
            com.brarinor.ismooth.R.attr.line4preColor, com.brarinor.ismooth.R.attr.line4postColor,
            com.brarinor.ismooth.R.attr.line4strokeWidth, com.brarinor.ismooth.R.attr.line4type
        };
        public static final int ChartView4LineSeries_line4antiAlias = 1;
        public static final int ChartView4LineSeries_line4postColor = 3;
        public static final int ChartView4LineSeries_line4preColor = 2;
        public static final int ChartView4LineSeries_line4strokeWidth = 4;
        public static final int ChartView4LineSeries_line4style = 0;
        public static final int ChartView4LineSeries_line4type = 5;
        public static final int[] ChartView4LineText = {
            com.brarinor.ismooth.R.attr.text4style, com.brarinor.ismooth.R.attr.text4antiAlias,
            com.brarinor.ismooth.R.attr.text4color, com.brarinor.ismooth.R.attr.text4strokeWidth,
            com.brarinor.ismooth.R.attr.text4type, com.brarinor.ismooth.R.attr.text4unit,
            com.brarinor.ismooth.R.attr.text4size
        };
        public static final int ChartView4LineText_text4antiAlias = 1;
        public static final int ChartView4LineText_text4color = 2;
        public static final int ChartView4LineText_text4size = 6;
        public static final int ChartView4LineText_text4strokeWidth = 3;
        public static final int ChartView4LineText_text4style = 0;
        public static final int ChartView4LineText_text4type = 4;
        public static final int ChartView4LineText_text4unit = 5;
        public static final int[] ChartView4PostCircle = {
            com.brarinor.ismooth.R.attr.circle4postAntiAlias, com.brarinor.ismooth.R.attr.circle4postStrokeWidth,
            com.brarinor.ismooth.R.attr.circle4postFill, com.brarinor.ismooth.R.attr.circle4postText
        };
        public static final int ChartView4PostCircle_circle4postAntiAlias = 0;
        public static final int ChartView4PostCircle_circle4postFill = 2;
        public static final int ChartView4PostCircle_circle4postStrokeWidth = 1;
        public static final int ChartView4PostCircle_circle4postText = 3;
        public static final int[] ChartView4PreCircle = {
            com.brarinor.ismooth.R.attr.circle4preAntiAlias, com.brarinor.ismooth.R.attr.circle4preStrokeWidth,
            com.brarinor.ismooth.R.attr.circle4preFill, com.brarinor.ismooth.R.attr.circle4preText
        };
        public static final int ChartView4PreCircle_circle4preAntiAlias = 0;
        public static final int ChartView4PreCircle_circle4preFill = 2;
        public static final int ChartView4PreCircle_circle4preStrokeWidth = 1;
        public static final int ChartView4PreCircle_circle4preText = 3;
        public static final int[] ChartView4SeekBar = {
            com.brarinor.ismooth.R.attr.seekBar4text, com.brarinor.ismooth.R.attr.seekBar4min,
            com.brarinor.ismooth.R.attr.seekBar4max, com.brarinor.ismooth.R.attr.seekBar4type,
            com.brarinor.ismooth.R.attr.seekBar4barPos, com.brarinor.ismooth.R.attr.seekBar4thumbColor,
            com.brarinor.ismooth.R.attr.seekBar4strokeWidth, com.brarinor.ismooth.R.attr.seekBar4antiAlias
        };
        public static final int ChartView4SeekBar_seekBar4antiAlias = 7;
        public static final int ChartView4SeekBar_seekBar4barPos = 4;
        public static final int ChartView4SeekBar_seekBar4max = 2;
        public static final int ChartView4SeekBar_seekBar4min = 1;
        public static final int ChartView4SeekBar_seekBar4strokeWidth = 6;
        public static final int ChartView4SeekBar_seekBar4text = 0;
        public static final int ChartView4SeekBar_seekBar4thumbColor = 5;
        public static final int ChartView4SeekBar_seekBar4type = 3;
        public static final int[] CircularView = {
            16842927, com.brarinor.ismooth.R.attr.stroke_width, com.brarinor.ismooth.R.attr.progress,
            com.brarinor.ismooth.R.attr.progress_color, com.brarinor.ismooth.R.attr.progress_background_color,
            com.brarinor.ismooth.R.attr.thumb_visible, com.brarinor.ismooth.R.attr.above_wave_color,
            com.brarinor.ismooth.R.attr.blow_wave_color, com.brarinor.ismooth.R.attr.wave_length,
            com.brarinor.ismooth.R.attr.wave_height, com.brarinor.ismooth.R.attr.wave_hz
        };
        public static final int CircularView_above_wave_color = 6;
        public static final int CircularView_android_gravity = 0;
        public static final int CircularView_blow_wave_color = 7;
        public static final int CircularView_progress = 2;
        public static final int CircularView_progress_background_color = 4;
        public static final int CircularView_progress_color = 3;
        public static final int CircularView_stroke_width = 1;
        public static final int CircularView_thumb_visible = 5;
        public static final int CircularView_wave_height = 9;
        public static final int CircularView_wave_hz = 10;
        public static final int CircularView_wave_length = 8;
        public static final int[] ListView = {
            com.brarinor.ismooth.R.attr.dividerHeight, com.brarinor.ismooth.R.attr.headerDividersEnabled,
            com.brarinor.ismooth.R.attr.footerDividersEnabled, com.brarinor.ismooth.R.attr.overScrollHeader,
            com.brarinor.ismooth.R.attr.overScrollFooter
        };
        public static final int ListView_dividerHeight = 0;
        public static final int ListView_footerDividersEnabled = 2;
        public static final int ListView_headerDividersEnabled = 1;
        public static final int ListView_overScrollFooter = 4;
        public static final int ListView_overScrollHeader = 3;
        public static final int[] PinterestLikeAdapterView = {
            com.brarinor.ismooth.R.attr.plaColumnNumber, com.brarinor.ismooth.R.attr.plaLandscapeColumnNumber,
            com.brarinor.ismooth.R.attr.plaColumnPaddingLeft, com.brarinor.ismooth.R.attr.plaColumnPaddingRight
        };
        public static final int PinterestLikeAdapterView_plaColumnNumber = 0;
        public static final int PinterestLikeAdapterView_plaColumnPaddingLeft = 2;
        public static final int PinterestLikeAdapterView_plaColumnPaddingRight = 3;
        public static final int PinterestLikeAdapterView_plaLandscapeColumnNumber = 1;
        public static final int[] RoundImageView = {
            com.brarinor.ismooth.R.attr.border_thickness, com.brarinor.ismooth.R.attr.border_inside_color,
            com.brarinor.ismooth.R.attr.border_outside_color
        };
        public static final int RoundImageView_border_inside_color = 1;
        public static final int RoundImageView_border_outside_color = 2;
        public static final int RoundImageView_border_thickness = 0;
        public static final int[] TasksCompletedView = {
            com.brarinor.ismooth.R.attr.radius, com.brarinor.ismooth.R.attr.strokeWidth,
            com.brarinor.ismooth.R.attr.circleColor, com.brarinor.ismooth.R.attr.ringColor
        };
        public static final int TasksCompletedView_circleColor = 2;
        public static final int TasksCompletedView_radius = 0;
        public static final int TasksCompletedView_ringColor = 3;
        public static final int TasksCompletedView_strokeWidth = 1;
        public static final int[] View = {
            com.brarinor.ismooth.R.attr.id, com.brarinor.ismooth.R.attr.tag, com.brarinor.ismooth.R.attr.scrollX,
            com.brarinor.ismooth.R.attr.scrollY, com.brarinor.ismooth.R.attr.padding, com.brarinor.ismooth.R.attr.paddingLeft,
            com.brarinor.ismooth.R.attr.paddingTop, com.brarinor.ismooth.R.attr.paddingRight, com.brarinor.ismooth.R.attr.paddingBottom,
            com.brarinor.ismooth.R.attr.paddingStart, com.brarinor.ismooth.R.attr.paddingEnd, com.brarinor.ismooth.R.attr.focusable,
            com.brarinor.ismooth.R.attr.focusableInTouchMode, com.brarinor.ismooth.R.attr.visibility,
            com.brarinor.ismooth.R.attr.fitsSystemWindows, com.brarinor.ismooth.R.attr.scrollbars,
            com.brarinor.ismooth.R.attr.scrollbarStyle, com.brarinor.ismooth.R.attr.isScrollContainer,
            com.brarinor.ismooth.R.attr.fadeScrollbars, com.brarinor.ismooth.R.attr.scrollbarFadeDuration,
            com.brarinor.ismooth.R.attr.scrollbarDefaultDelayBeforeFade, com.brarinor.ismooth.R.attr.scrollbarSize,
            com.brarinor.ismooth.R.attr.scrollbarThumbHorizontal, com.brarinor.ismooth.R.attr.scrollbarThumbVertical,
            com.brarinor.ismooth.R.attr.scrollbarTrackHorizontal, com.brarinor.ismooth.R.attr.scrollbarTrackVertical,
            com.brarinor.ismooth.R.attr.scrollbarAlwaysDrawHorizontalTrack, com.brarinor.ismooth.R.attr.scrollbarAlwaysDrawVerticalTrack,
            com.brarinor.ismooth.R.attr.fadingEdge, com.brarinor.ismooth.R.attr.requiresFadingEdge,
            com.brarinor.ismooth.R.attr.fadingEdgeLength, com.brarinor.ismooth.R.attr.nextFocusLeft,
            com.brarinor.ismooth.R.attr.nextFocusRight, com.brarinor.ismooth.R.attr.nextFocusUp,
            com.brarinor.ismooth.R.attr.nextFocusDown, com.brarinor.ismooth.R.attr.nextFocusForward,
            com.brarinor.ismooth.R.attr.clickable, com.brarinor.ismooth.R.attr.longClickable,
            com.brarinor.ismooth.R.attr.saveEnabled, com.brarinor.ismooth.R.attr.filterTouchesWhenObscured,
            com.brarinor.ismooth.R.attr.drawingCacheQuality, com.brarinor.ismooth.R.attr.keepScreenOn,
            com.brarinor.ismooth.R.attr.duplicateParentState, com.brarinor.ismooth.R.attr.minHeight,
            com.brarinor.ismooth.R.attr.minWidth, com.brarinor.ismooth.R.attr.soundEffectsEnabled,
            com.brarinor.ismooth.R.attr.hapticFeedbackEnabled, com.brarinor.ismooth.R.attr.contentDescription,
            com.brarinor.ismooth.R.attr.onClick, com.brarinor.ismooth.R.attr.overScrollMode,
            com.brarinor.ismooth.R.attr.alpha, com.brarinor.ismooth.R.attr.translationX,
            com.brarinor.ismooth.R.attr.translationY, com.brarinor.ismooth.R.attr.transformPivotX,
            com.brarinor.ismooth.R.attr.transformPivotY, com.brarinor.ismooth.R.attr.rotation,
            com.brarinor.ismooth.R.attr.rotationX, com.brarinor.ismooth.R.attr.rotationY,
            com.brarinor.ismooth.R.attr.scaleX, com.brarinor.ismooth.R.attr.scaleY,
            com.brarinor.ismooth.R.attr.verticalScrollbarPosition, com.brarinor.ismooth.R.attr.layerType,
            com.brarinor.ismooth.R.attr.layoutDirection, com.brarinor.ismooth.R.attr.textDirection,
            com.brarinor.ismooth.R.attr.textAlignment, com.brarinor.ismooth.R.attr.importantForAccessibility,
            com.brarinor.ismooth.R.attr.accessibilityFocusable
        };
        public static final int View_accessibilityFocusable = 66;
        public static final int View_alpha = 50;
        public static final int View_clickable = 36;
        public static final int View_contentDescription = 47;
        public static final int View_drawingCacheQuality = 40;
        public static final int View_duplicateParentState = 42;
        public static final int View_fadeScrollbars = 18;
        public static final int View_fadingEdge = 28;
        public static final int View_fadingEdgeLength = 30;
        public static final int View_filterTouchesWhenObscured = 39;
        public static final int View_fitsSystemWindows = 14;
        public static final int View_focusable = 11;
        public static final int View_focusableInTouchMode = 12;
        public static final int View_hapticFeedbackEnabled = 46;
        public static final int View_id = 0;
        public static final int View_importantForAccessibility = 65;
        public static final int View_isScrollContainer = 17;
        public static final int View_keepScreenOn = 41;
        public static final int View_layerType = 61;
        public static final int View_layoutDirection = 62;
        public static final int View_longClickable = 37;
        public static final int View_minHeight = 43;
        public static final int View_minWidth = 44;
        public static final int View_nextFocusDown = 34;
        public static final int View_nextFocusForward = 35;
        public static final int View_nextFocusLeft = 31;
        public static final int View_nextFocusRight = 32;
        public static final int View_nextFocusUp = 33;
        public static final int View_onClick = 48;
        public static final int View_overScrollMode = 49;
        public static final int View_padding = 4;
        public static final int View_paddingBottom = 8;
        public static final int View_paddingEnd = 10;
        public static final int View_paddingLeft = 5;
        public static final int View_paddingRight = 7;
        public static final int View_paddingStart = 9;
        public static final int View_paddingTop = 6;
        public static final int View_requiresFadingEdge = 29;
        public static final int View_rotation = 55;
        public static final int View_rotationX = 56;
        public static final int View_rotationY = 57;
        public static final int View_saveEnabled = 38;
        public static final int View_scaleX = 58;
        public static final int View_scaleY = 59;
        public static final int View_scrollX = 2;
        public static final int View_scrollY = 3;
        public static final int View_scrollbarAlwaysDrawHorizontalTrack = 26;
        public static final int View_scrollbarAlwaysDrawVerticalTrack = 27;
        public static final int View_scrollbarDefaultDelayBeforeFade = 20;
        public static final int View_scrollbarFadeDuration = 19;
        public static final int View_scrollbarSize = 21;
        public static final int View_scrollbarStyle = 16;
        public static final int View_scrollbarThumbHorizontal = 22;
        public static final int View_scrollbarThumbVertical = 23;
        public static final int View_scrollbarTrackHorizontal = 24;
        public static final int View_scrollbarTrackVertical = 25;
        public static final int View_scrollbars = 15;
        public static final int View_soundEffectsEnabled = 45;
        public static final int View_tag = 1;
        public static final int View_textAlignment = 64;
        public static final int View_textDirection = 63;
        public static final int View_transformPivotX = 53;
        public static final int View_transformPivotY = 54;
        public static final int View_translationX = 51;
        public static final int View_translationY = 52;
        public static final int View_verticalScrollbarPosition = 60;
        public static final int View_visibility = 13;
        public static final int[] ViewGroup = {
            com.brarinor.ismooth.R.attr.animateLayoutChanges, com.brarinor.ismooth.R.attr.clipChildren,
            com.brarinor.ismooth.R.attr.clipToPadding, com.brarinor.ismooth.R.attr.layoutAnimation,
            com.brarinor.ismooth.R.attr.animationCache, com.brarinor.ismooth.R.attr.persistentDrawingCache,
            com.brarinor.ismooth.R.attr.alwaysDrawnWithCache, com.brarinor.ismooth.R.attr.addStatesFromChildren,
            com.brarinor.ismooth.R.attr.descendantFocusability, com.brarinor.ismooth.R.attr.splitMotionEvents
        };
        public static final int ViewGroup_addStatesFromChildren = 7;
        public static final int ViewGroup_alwaysDrawnWithCache = 6;
        public static final int ViewGroup_animateLayoutChanges = 0;
        public static final int ViewGroup_animationCache = 4;
        public static final int ViewGroup_clipChildren = 1;
        public static final int ViewGroup_clipToPadding = 2;
        public static final int ViewGroup_descendantFocusability = 8;
        public static final int ViewGroup_layoutAnimation = 3;
        public static final int ViewGroup_persistentDrawingCache = 5;
        public static final int ViewGroup_splitMotionEvents = 9;
        public static final int[] WaterRangeView = {
            com.brarinor.ismooth.R.attr.dry_color, com.brarinor.ismooth.R.attr.normal_color,
            com.brarinor.ismooth.R.attr.moist_color, com.brarinor.ismooth.R.attr.range_progress,
            com.brarinor.ismooth.R.attr.text_size, com.brarinor.ismooth.R.attr.text_color,
            com.brarinor.ismooth.R.attr.cursor_text_color, com.brarinor.ismooth.R.attr.bg_view_width
        };
        public static final int WaterRangeView_bg_view_width = 7;
        public static final int WaterRangeView_cursor_text_color = 6;
        public static final int WaterRangeView_dry_color = 0;
        public static final int WaterRangeView_moist_color = 2;
        public static final int WaterRangeView_normal_color = 1;
        public static final int WaterRangeView_range_progress = 3;
        public static final int WaterRangeView_text_color = 5;
        public static final int WaterRangeView_text_size = 4;
    }
}
