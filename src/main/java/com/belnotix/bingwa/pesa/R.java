package com.belnotix.bingwa.pesa;

public final class R {
    private R() {}

    public static final class anim {
        public static int anims_scale_kick = 2130771980;

        private anim() {}
    }

    public static final class array {
        public static int string_card_type_list = 2130903040;

        public static int string_edu_list = 2130903041;

        public static int string_loan_use_list = 2130903042;

        public static int string_marry_list = 2130903043;

        public static int string_relationship_list = 2130903044;

        public static int string_work_list = 2130903045;

        private array() {}
    }

    public static final class attr {
        public static int WheelStyle = 2130968576;

        public static int footViewLayout = 2130969070;

        public static int gridColumn = 2130969078;

        public static int gridOrientation_h = 2130969079;

        public static int headViewLayout = 2130969082;

        public static int itemViewLayout = 2130969158;

        public static int nvDuration = 2130969389;

        public static int nvIcon = 2130969390;

        public static int nvIconPadding = 2130969391;

        public static int nvIconTint = 2130969392;

        public static int nvInterval = 2130969393;

        public static int nvTextColor = 2130969394;

        public static int nvTextGravity = 2130969395;

        public static int nvTextMaxLines = 2130969396;

        public static int nvTextSize = 2130969397;

        public static int riv_leftBottomRadius = 2130969470;

        public static int riv_leftTopRadius = 2130969471;

        public static int riv_radius = 2130969474;

        public static int riv_rightBottomRadius = 2130969475;

        public static int riv_rightTopRadius = 2130969476;

        public static int space_width = 2130969533;

        public static int star_height = 2130969600;

        public static int star_hollow = 2130969601;

        public static int star_isIndicator = 2130969602;

        public static int star_max = 2130969603;

        public static int star_orientation = 2130969604;

        public static int star_rating = 2130969605;

        public static int star_solid = 2130969606;

        public static int star_width = 2130969607;

        public static int time = 2130969758;

        public static int tl_divider_color = 2130969777;

        public static int tl_divider_padding = 2130969778;

        public static int tl_divider_width = 2130969779;

        public static int tl_indicator_anim_duration = 2130969780;

        public static int tl_indicator_anim_enable = 2130969781;

        public static int tl_indicator_bounce_enable = 2130969782;

        public static int tl_indicator_color = 2130969783;

        public static int tl_indicator_corner_radius = 2130969784;

        public static int tl_indicator_gravity = 2130969785;

        public static int tl_indicator_height = 2130969786;

        public static int tl_indicator_margin_bottom = 2130969787;

        public static int tl_indicator_margin_left = 2130969788;

        public static int tl_indicator_margin_right = 2130969789;

        public static int tl_indicator_margin_top = 2130969790;

        public static int tl_indicator_style = 2130969791;

        public static int tl_indicator_width = 2130969792;

        public static int tl_indicator_width_equal_title = 2130969793;

        public static int tl_tab_padding = 2130969794;

        public static int tl_tab_space_equal = 2130969795;

        public static int tl_tab_width = 2130969796;

        public static int tl_textAllCaps = 2130969797;

        public static int tl_textBold = 2130969798;

        public static int tl_textSelectColor = 2130969799;

        public static int tl_textUnselectColor = 2130969800;

        public static int tl_textsize = 2130969801;

        public static int tl_underline_color = 2130969802;

        public static int tl_underline_gravity = 2130969803;

        public static int tl_underline_height = 2130969804;

        public static int wheel_atmosphericEnabled = 2130969856;

        public static int wheel_curtainColor = 2130969857;

        public static int wheel_curtainCorner = 2130969858;

        public static int wheel_curtainEnabled = 2130969859;

        public static int wheel_curtainRadius = 2130969860;

        public static int wheel_curvedEnabled = 2130969861;

        public static int wheel_curvedIndicatorSpace = 2130969862;

        public static int wheel_curvedMaxAngle = 2130969863;

        public static int wheel_cyclicEnabled = 2130969864;

        public static int wheel_dateMode = 2130969865;

        public static int wheel_dayLabel = 2130969866;

        public static int wheel_indicatorColor = 2130969867;

        public static int wheel_indicatorEnabled = 2130969868;

        public static int wheel_indicatorSize = 2130969869;

        public static int wheel_itemSpace = 2130969870;

        public static int wheel_itemTextAlign = 2130969871;

        public static int wheel_itemTextBoldSelected = 2130969872;

        public static int wheel_itemTextColor = 2130969873;

        public static int wheel_itemTextColorSelected = 2130969874;

        public static int wheel_itemTextSize = 2130969875;

        public static int wheel_itemTextSizeSelected = 2130969876;

        public static int wheel_maxWidthText = 2130969877;

        public static int wheel_monthLabel = 2130969878;

        public static int wheel_sameWidthEnabled = 2130969879;

        public static int wheel_visibleItemCount = 2130969880;

        public static int wheel_yearLabel = 2130969881;

        private attr() {}
    }

    public static final class color {
        public static int backgroundColor = 2131099677;

        public static int black = 2131099682;

        public static int color_110D3D = 2131099697;

        public static int color_1A000000 = 2131099698;

        public static int color_1E1E1E = 2131099699;

        public static int color_333333 = 2131099700;

        public static int color_463737 = 2131099701;

        public static int color_4A4A4A = 2131099702;

        public static int color_4B310C = 2131099703;

        public static int color_4B3DE3 = 2131099704;

        public static int color_666666 = 2131099705;

        public static int color_66ffffff = 2131099706;

        public static int color_6E6E6E = 2131099707;

        public static int color_707070 = 2131099708;

        public static int color_7D7D7D = 2131099709;

        public static int color_8C000000 = 2131099710;

        public static int color_8D8D8D = 2131099711;

        public static int color_959595 = 2131099712;

        public static int color_9796B0 = 2131099713;

        public static int color_99000000 = 2131099714;

        public static int color_999999 = 2131099715;

        public static int color_99ffffff = 2131099716;

        public static int color_A0A0A0 = 2131099717;

        public static int color_A19FC6 = 2131099718;

        public static int color_A2B0E8 = 2131099719;

        public static int color_AED6E8 = 2131099720;

        public static int color_B5B5B5 = 2131099721;

        public static int color_B8EDB5 = 2131099722;

        public static int color_BBBBBB = 2131099723;

        public static int color_C5E4F3 = 2131099724;

        public static int color_CCCCCC = 2131099725;

        public static int color_DCDCDC = 2131099726;

        public static int color_EF0C0C = 2131099727;

        public static int color_EFEFEF = 2131099728;

        public static int color_F1F1F1 = 2131099729;

        public static int color_F2EDE6 = 2131099730;

        public static int color_F5C43D = 2131099731;

        public static int color_F6F5F8 = 2131099732;

        public static int color_F79219 = 2131099733;

        public static int color_F7F4F0 = 2131099734;

        public static int color_F99C92 = 2131099735;

        public static int color_F9FAFC = 2131099736;

        public static int color_FBF1E2 = 2131099737;

        public static int color_FF8B06 = 2131099738;

        public static int color_FFFA00 = 2131099739;

        public static int purple_200 = 2131100452;

        public static int purple_500 = 2131100453;

        public static int purple_700 = 2131100454;

        public static int selector_loan_radio_check_color = 2131100461;

        public static int selector_radio_check_color = 2131100462;

        public static int transparent = 2131100471;

        public static int white = 2131100472;

        private color() {}
    }

    public static final class drawable {
        public static int selector_button_enable_bg = 2131230945;

        public static int selector_check_privacy = 2131230946;

        public static int selector_loan_check_bg = 2131230947;

        public static int selector_radio_check_bg = 2131230948;

        public static int shape_bottom_solid_white_radius_27 = 2131230949;

        public static int shape_circle_ff8b06_size_6 = 2131230950;

        public static int shape_circle_white = 2131230951;

        public static int shape_home_apply_now_bg = 2131230952;

        public static int shape_home_top_bg = 2131230953;

        public static int shape_left_top_bg = 2131230954;

        public static int shape_left_top_radius_line = 2131230955;

        public static int shape_solid_1e1e1e_radius_17 = 2131230956;

        public static int shape_solid_4b3de3_radius_24 = 2131230957;

        public static int shape_solid_88000000_radius_8 = 2131230958;

        public static int shape_solid_a0a0a0_radius_24 = 2131230959;

        public static int shape_solid_a0a0a0_radius_25 = 2131230960;

        public static int shape_solid_b5b5b5_radius_25 = 2131230961;

        public static int shape_solid_bbbbbb_radius_20 = 2131230962;

        public static int shape_solid_bubble_left = 2131230963;

        public static int shape_solid_bubble_right = 2131230964;

        public static int shape_solid_dcdcdc_radius_6 = 2131230965;

        public static int shape_solid_efefef_radius_10 = 2131230966;

        public static int shape_solid_f1f1f1_radius_24 = 2131230967;

        public static int shape_solid_f5c43d_radius_12 = 2131230968;

        public static int shape_solid_f5c43d_radius_16 = 2131230969;

        public static int shape_solid_f5c43d_radius_25 = 2131230970;

        public static int shape_solid_f5c43d_radius_31 = 2131230971;

        public static int shape_solid_f7f4f0_radius_12 = 2131230972;

        public static int shape_solid_f9fafc_radius_31 = 2131230973;

        public static int shape_solid_fbf1e2_radius_12 = 2131230974;

        public static int shape_solid_white_radius_12 = 2131230975;

        public static int shape_solid_white_radius_15 = 2131230976;

        public static int shape_solid_white_radius_20 = 2131230977;

        public static int shape_solid_white_radius_6 = 2131230978;

        public static int shape_stroke_send_bg = 2131230979;

        public static int shape_toast_bg = 2131230980;

        public static int shape_top_white_radius_15 = 2131230981;

        public static int web_progress = 2131230985;

        public static int web_progress_background = 2131230986;

        public static int web_progress_progress = 2131230987;

        private drawable() {}
    }

    public static final class id {
        public static int BLOCK = 2131296257;

        public static int BOTH = 2131296258;

        public static int BOTTOM = 2131296259;

        public static int NONE = 2131296273;

        public static int NORMAL = 2131296274;

        public static int SELECT = 2131296276;

        public static int TOP = 2131296283;

        public static int TRIANGLE = 2131296286;

        public static int about_us_container = 2131296288;

        public static int all = 2131296345;

        public static int apply_now_container = 2131296349;

        public static int bank_container = 2131296357;

        public static int bank_container_line = 2131296358;

        public static int base_activity_container = 2131296360;

        public static int base_popup_content_root = 2131296361;

        public static int bottom = 2131296366;

        public static int bottom_send_container = 2131296367;

        public static int captureButton = 2131296371;

        public static int center = 2131296372;

        public static int colleagues_line = 2131296389;

        public static int consumer_email_container = 2131296393;

        public static int consumer_hotline_container = 2131296394;

        public static int consumer_whatsapp_container = 2131296395;

        public static int contact_list_container = 2131296396;

        public static int contact_next = 2131296397;

        public static int contact_us_container = 2131296398;

        public static int contact_us_container_line = 2131296399;

        public static int contact_us_email_copy = 2131296400;

        public static int contact_us_phone_copy = 2131296401;

        public static int custom_service_list = 2131296412;

        public static int dialog_accept = 2131296426;

        public static int dialog_amount = 2131296427;

        public static int dialog_back = 2131296428;

        public static int dialog_cancel = 2131296430;

        public static int dialog_close = 2131296431;

        public static int dialog_confirm = 2131296432;

        public static int dialog_container = 2131296433;

        public static int dialog_content = 2131296434;

        public static int dialog_detail_list = 2131296435;

        public static int dialog_icon = 2131296436;

        public static int dialog_line = 2131296437;

        public static int dialog_list = 2131296438;

        public static int dialog_out = 2131296439;

        public static int dialog_select_date = 2131296440;

        public static int dialog_service_time = 2131296441;

        public static int dialog_switch_language = 2131296442;

        public static int dialog_tips = 2131296443;

        public static int dialog_title = 2131296444;

        public static int dialog_top_line = 2131296445;

        public static int dialog_update_now = 2131296446;

        public static int edit_alternate_phone_number_optional = 2131296464;

        public static int edit_colleagues_mobile_phone = 2131296465;

        public static int edit_company_detail_address = 2131296466;

        public static int edit_company_name = 2131296467;

        public static int edit_company_phone = 2131296468;

        public static int edit_detailed_address = 2131296469;

        public static int edit_email = 2131296470;

        public static int edit_facebook_account = 2131296471;

        public static int edit_friends_mobile_phone = 2131296472;

        public static int edit_kinsfolk_mobile_phone = 2131296473;

        public static int edit_message = 2131296474;

        public static int edit_phone_number = 2131296475;

        public static int edit_relationship1_mobile_phone = 2131296477;

        public static int edit_relationship2_mobile_phone = 2131296478;

        public static int edit_repayment_account = 2131296479;

        public static int edit_verification_code = 2131296481;

        public static int edit_wallet_account = 2131296482;

        public static int empty_container = 2131296485;

        public static int exitButton = 2131296491;

        public static int flashButton = 2131296509;

        public static int friends_line = 2131296514;

        public static int home_cash_notice = 2131296529;

        public static int home_container = 2131296530;

        public static int home_product_notice = 2131296531;

        public static int home_top_container = 2131296532;

        public static int horizontal = 2131296534;

        public static int hs_rg_borrowing_cycle = 2131296535;

        public static int imgService = 2131296542;

        public static int img_about_us = 2131296543;

        public static int img_app_icon = 2131296544;

        public static int img_app_logo = 2131296545;

        public static int img_bank = 2131296546;

        public static int img_close = 2131296547;

        public static int img_contact_list = 2131296548;

        public static int img_contact_us_email = 2131296549;

        public static int img_contact_us_phone = 2131296550;

        public static int img_detail_bg = 2131296551;

        public static int img_flag = 2131296552;

        public static int img_home_bg = 2131296553;

        public static int img_icon = 2131296554;

        public static int img_list_empty = 2131296555;

        public static int img_loan_icon = 2131296556;

        public static int img_location = 2131296557;

        public static int img_logo = 2131296558;

        public static int img_message = 2131296559;

        public static int img_message_send = 2131296560;

        public static int img_order = 2131296561;

        public static int img_phone = 2131296562;

        public static int img_qa = 2131296563;

        public static int img_setting = 2131296564;

        public static int img_setting_permissions = 2131296565;

        public static int img_simple = 2131296566;

        public static int img_state_icon = 2131296567;

        public static int img_storage = 2131296568;

        public static int img_top_bg = 2131296569;

        public static int info_next = 2131296575;

        public static int item_apply_date = 2131296580;

        public static int item_apply_date_value = 2131296581;

        public static int item_borrowing_cycle = 2131296582;

        public static int item_button = 2131296583;

        public static int item_default_text = 2131296584;

        public static int item_icon = 2131296585;

        public static int item_interest_rate = 2131296586;

        public static int item_left_content = 2131296587;

        public static int item_left_time = 2131296588;

        public static int item_line = 2131296589;

        public static int item_loan_amount = 2131296590;

        public static int item_loan_amount_value = 2131296591;

        public static int item_logo = 2131296592;

        public static int item_order_state = 2131296593;

        public static int item_product_name = 2131296594;

        public static int item_right_content = 2131296595;

        public static int item_right_time = 2131296596;

        public static int item_set_default = 2131296597;

        public static int item_set_default_container = 2131296598;

        public static int item_state_value = 2131296599;

        public static int item_title = 2131296600;

        public static int item_untie = 2131296602;

        public static int item_value = 2131296603;

        public static int item_wallet = 2131296604;

        public static int item_wallet_card = 2131296605;

        public static int item_wallet_name = 2131296606;

        public static int kinsfolk_line = 2131296609;

        public static int layout_title_bar = 2131296612;

        public static int left = 2131296613;

        public static int line = 2131296616;

        public static int list_empty_container = 2131296621;

        public static int load_dialog_Tv = 2131296623;

        public static int load_pb = 2131296628;

        public static int loan_view_switcher = 2131296631;

        public static int location_container = 2131296632;

        public static int message_container = 2131296659;

        public static int message_container_line = 2131296660;

        public static int month_day = 2131296664;

        public static int navigation = 2131296696;

        public static int nest_scroll_view = 2131296704;

        public static int none = 2131296707;

        public static int order_container = 2131296730;

        public static int order_container_line = 2131296731;

        public static int order_details_list = 2131296732;

        public static int order_list = 2131296733;

        public static int otp_send = 2131296734;

        public static int pay_bill_container = 2131296746;

        public static int paybill_list = 2131296747;

        public static int phone_container = 2131296751;

        public static int phone_number_left_container = 2131296752;

        public static int praise_container = 2131296757;

        public static int previewView = 2131296759;

        public static int product_loan_container = 2131296760;

        public static int product_loan_list = 2131296761;

        public static int product_loan_list_container = 2131296762;

        public static int profile_container = 2131296763;

        public static int rb_english = 2131296768;

        public static int rb_kiswahili = 2131296769;

        public static int rc_base_container = 2131296770;

        public static int relationship1_line = 2131296772;

        public static int repay_center_container = 2131296773;

        public static int repay_top_container = 2131296774;

        public static int rg_borrowing_cycle = 2131296778;

        public static int rg_loan_amount = 2131296779;

        public static int rg_switch = 2131296780;

        public static int right = 2131296781;

        public static int select_colleagues = 2131296807;

        public static int select_colleagues_full_name = 2131296808;

        public static int select_duration_of_residence = 2131296810;

        public static int select_educational = 2131296811;

        public static int select_friends = 2131296812;

        public static int select_friends_full_name = 2131296813;

        public static int select_kinsfolk = 2131296814;

        public static int select_kinsfolk_full_name = 2131296815;

        public static int select_marital_status = 2131296816;

        public static int select_monthly_income = 2131296817;

        public static int select_number_of_years_at_this_job = 2131296818;

        public static int select_present_address = 2131296819;

        public static int select_profession_type = 2131296820;

        public static int select_purpose_of_loan = 2131296821;

        public static int select_relationship1 = 2131296822;

        public static int select_relationship1_full_name = 2131296823;

        public static int select_relationship2 = 2131296824;

        public static int select_relationship2_full_name = 2131296825;

        public static int select_repayment_account_type = 2131296826;

        public static int select_wallet_type = 2131296827;

        public static int setting_container = 2131296830;

        public static int setting_container_line = 2131296831;

        public static int setting_permissions_container = 2131296832;

        public static int state_switcher = 2131296865;

        public static int steps_container = 2131296868;

        public static int steps_left_line = 2131296869;

        public static int steps_right_line = 2131296870;

        public static int storage_container = 2131296872;

        public static int tabHome = 2131296876;

        public static int tabHomeText = 2131296877;

        public static int tabProfile = 2131296879;

        public static int tabProfileText = 2131296880;

        public static int tab_card_info = 2131296881;

        public static int tab_contacts = 2131296882;

        public static int tab_personal_info = 2131296883;

        public static int title_alternate_phone_number_optional = 2131296917;

        public static int title_apply_date = 2131296918;

        public static int title_bar = 2131296919;

        public static int title_bar_container = 2131296920;

        public static int title_borrowing_cycle = 2131296921;

        public static int title_colleagues = 2131296922;

        public static int title_colleagues_full_name = 2131296923;

        public static int title_colleagues_mobile_phone = 2131296924;

        public static int title_company_detail_address = 2131296925;

        public static int title_company_name = 2131296926;

        public static int title_company_phone = 2131296927;

        public static int title_detailed_address = 2131296928;

        public static int title_duration_of_residence = 2131296929;

        public static int title_educational = 2131296930;

        public static int title_email = 2131296931;

        public static int title_facebook_account = 2131296932;

        public static int title_friends = 2131296933;

        public static int title_friends_full_name = 2131296934;

        public static int title_friends_mobile_phone = 2131296935;

        public static int title_kinsfolk = 2131296936;

        public static int title_kinsfolk_full_name = 2131296937;

        public static int title_kinsfolk_mobile_phone = 2131296938;

        public static int title_loan_amount = 2131296939;

        public static int title_marital_status = 2131296940;

        public static int title_monthly_income = 2131296941;

        public static int title_number_of_years_at_this_job = 2131296942;

        public static int title_present_address = 2131296943;

        public static int title_profession_type = 2131296944;

        public static int title_purpose_of_loan = 2131296945;

        public static int title_relationship1 = 2131296946;

        public static int title_relationship1_full_name = 2131296947;

        public static int title_relationship1_mobile_phone = 2131296948;

        public static int title_relationship2 = 2131296949;

        public static int title_relationship2_full_name = 2131296950;

        public static int title_relationship2_mobile_phone = 2131296951;

        public static int title_repayment_account = 2131296952;

        public static int title_repayment_account_type = 2131296953;

        public static int title_wallet_account = 2131296955;

        public static int title_wallet_type = 2131296956;

        public static int top = 2131296958;

        public static int top_container = 2131296960;

        public static int top_line = 2131296961;

        public static int top_loan_container = 2131296962;

        public static int tv_tab_title = 2131296975;

        public static int txtTitle = 2131296976;

        public static int txt_add_wallet = 2131296977;

        public static int txt_add_wallet_tips = 2131296978;

        public static int txt_amount_value = 2131296979;

        public static int txt_app_version = 2131296980;

        public static int txt_apply = 2131296981;

        public static int txt_apply_date = 2131296982;

        public static int txt_apply_now = 2131296983;

        public static int txt_apply_now_title = 2131296984;

        public static int txt_approval = 2131296985;

        public static int txt_borrowing_cycle = 2131296986;

        public static int txt_email = 2131296987;

        public static int txt_email_value = 2131296988;

        public static int txt_empty = 2131296989;

        public static int txt_get_started = 2131296990;

        public static int txt_info_tips = 2131296991;

        public static int txt_loan_amount = 2131296992;

        public static int txt_loan_amount_title = 2131296993;

        public static int txt_loan_amount_value = 2131296994;

        public static int txt_loan_apply_now = 2131296995;

        public static int txt_loan_bottom_tip = 2131296996;

        public static int txt_loan_bottom_tip1 = 2131296997;

        public static int txt_loan_bottom_tip2 = 2131296998;

        public static int txt_loan_bottom_tip3 = 2131296999;

        public static int txt_loan_compute_value = 2131297000;

        public static int txt_loan_date_value = 2131297001;

        public static int txt_log_out = 2131297002;

        public static int txt_login = 2131297003;

        public static int txt_maximum_loan_amount = 2131297004;

        public static int txt_maximum_loan_amount_value = 2131297005;

        public static int txt_more_higher_amount = 2131297006;

        public static int txt_more_repayment = 2131297007;

        public static int txt_order_button = 2131297008;

        public static int txt_order_details_tips = 2131297009;

        public static int txt_order_postpone = 2131297010;

        public static int txt_personal_center = 2131297011;

        public static int txt_phone_amp_wa = 2131297012;

        public static int txt_phone_amp_wa_value = 2131297013;

        public static int txt_phone_number = 2131297014;

        public static int txt_phone_number_title = 2131297015;

        public static int txt_product_name = 2131297016;

        public static int txt_qua_time = 2131297017;

        public static int txt_repay_and_reborrow = 2131297018;

        public static int txt_repay_immediately = 2131297019;

        public static int txt_repayment_term = 2131297020;

        public static int txt_state = 2131297021;

        public static int txt_steps_title = 2131297022;

        public static int txt_success = 2131297023;

        public static int txt_tips = 2131297024;

        public static int txt_title = 2131297025;

        public static int txt_verification_code_title = 2131297026;

        public static int txt_welcome = 2131297027;

        public static int txt_whatsapp = 2131297028;

        public static int txt_you_get = 2131297029;

        public static int vertical = 2131297035;

        public static int viewBack = 2131297036;

        public static int viewPager = 2131297037;

        public static int view_toast_tv = 2131297039;

        public static int wallet_list = 2131297046;

        public static int wallet_submit = 2131297047;

        public static int web_progressbar = 2131297048;

        public static int webview = 2131297049;

        public static int wheel_picker_date_day_label = 2131297050;

        public static int wheel_picker_date_day_wheel = 2131297051;

        public static int wheel_picker_date_month_label = 2131297052;

        public static int wheel_picker_date_month_wheel = 2131297053;

        public static int wheel_picker_date_year_label = 2131297054;

        public static int wheel_picker_date_year_wheel = 2131297055;

        public static int year_month = 2131297061;

        public static int year_month_day = 2131297062;

        private id() {}
    }

    public static final class layout {
        public static int activity_about_us = 2131492892;

        public static int activity_add_wallet = 2131492893;

        public static int activity_contact_info = 2131492894;

        public static int activity_custom_camera = 2131492895;

        public static int activity_customer_service = 2131492896;

        public static int activity_launcher = 2131492897;

        public static int activity_loan_details = 2131492898;

        public static int activity_login = 2131492899;

        public static int activity_main = 2131492900;

        public static int activity_order_detail = 2131492901;

        public static int activity_order_list = 2131492902;

        public static int activity_personal_info = 2131492903;

        public static int activity_repay_detail = 2131492904;

        public static int activity_setting = 2131492905;

        public static int activity_wallet_info = 2131492906;

        public static int activity_wallet_list = 2131492907;

        public static int activity_webview = 2131492908;

        public static int base_activity_layout = 2131492909;

        public static int dialog_birth_select = 2131492928;

        public static int dialog_contact_us = 2131492929;

        public static int dialog_info_quit = 2131492930;

        public static int dialog_kyc_single_select = 2131492931;

        public static int dialog_loan_create_preview = 2131492932;

        public static int dialog_permission_request = 2131492933;

        public static int dialog_switch_language = 2131492934;

        public static int dialog_update_app = 2131492935;

        public static int fragment_home = 2131492936;

        public static int fragment_me = 2131492937;

        public static int fragment_profile = 2131492938;

        public static int item_bank_list = 2131492941;

        public static int item_custom_service_left = 2131492942;

        public static int item_custom_service_right = 2131492943;

        public static int item_kyc_single_select = 2131492944;

        public static int item_order_detail = 2131492945;

        public static int item_order_list = 2131492946;

        public static int item_product_loan = 2131492947;

        public static int item_repay_bill = 2131492948;

        public static int layout_dialog = 2131492949;

        public static int layout_home_empty = 2131492950;

        public static int layout_home_new_loan = 2131492951;

        public static int layout_home_product_loan = 2131492952;

        public static int layout_loan_detail_req = 2131492953;

        public static int layout_loan_detail_submit = 2131492954;

        public static int layout_navigation = 2131492955;

        public static int layout_tab = 2131492956;

        public static int view_title_bar = 2131493020;

        public static int view_toast = 2131493021;

        public static int wheel_picker_date = 2131493022;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;

        public static int ic_launcher_round = 2131623937;

        public static int img_about_us = 2131623938;

        public static int img_airtel = 2131623939;

        public static int img_bank = 2131623940;

        public static int img_best_loan_plan_bg = 2131623941;

        public static int img_black_arrow = 2131623942;

        public static int img_black_back = 2131623943;

        public static int img_black_close = 2131623944;

        public static int img_blue_bg = 2131623945;

        public static int img_camera_close = 2131623946;

        public static int img_camera_flash = 2131623947;

        public static int img_camera_human = 2131623948;

        public static int img_camera_indicator = 2131623949;

        public static int img_contact_us = 2131623950;

        public static int img_contact_us_bg = 2131623951;

        public static int img_contact_us_email = 2131623952;

        public static int img_contact_us_icon = 2131623953;

        public static int img_contact_us_phone = 2131623954;

        public static int img_cyan_bg = 2131623955;

        public static int img_flag = 2131623956;

        public static int img_green_bg = 2131623957;

        public static int img_home_announcement = 2131623958;

        public static int img_home_announcement_black = 2131623959;

        public static int img_home_language = 2131623960;

        public static int img_home_message = 2131623961;

        public static int img_home_top_bg = 2131623962;

        public static int img_home_top_bg_new = 2131623963;

        public static int img_id_card_front_icon = 2131623964;

        public static int img_id_card_front_simple = 2131623965;

        public static int img_info_quit = 2131623966;

        public static int img_launcher_icon = 2131623967;

        public static int img_list_empty = 2131623968;

        public static int img_loan_detail_bg = 2131623969;

        public static int img_loan_detail_pop_bg = 2131623970;

        public static int img_loan_loading = 2131623971;

        public static int img_login_bg = 2131623972;

        public static int img_max_loan_bg = 2131623973;

        public static int img_maximum_loan_amount_star = 2131623974;

        public static int img_message = 2131623975;

        public static int img_mpesa = 2131623976;

        public static int img_order = 2131623977;

        public static int img_overdue_icon = 2131623978;

        public static int img_pending_repay_icon = 2131623979;

        public static int img_permission_contactlog = 2131623980;

        public static int img_permission_phone = 2131623981;

        public static int img_permission_set = 2131623982;

        public static int img_permission_storage = 2131623983;

        public static int img_praise = 2131623984;

        public static int img_privacy_check = 2131623985;

        public static int img_privacy_policy = 2131623986;

        public static int img_privacy_uncheck = 2131623987;

        public static int img_profile_top_bg = 2131623988;

        public static int img_profile_top_icon = 2131623989;

        public static int img_qa = 2131623990;

        public static int img_red_bg = 2131623991;

        public static int img_reject_icon = 2131623992;

        public static int img_repay_bg = 2131623993;

        public static int img_repay_icon = 2131623994;

        public static int img_rollover_icon = 2131623995;

        public static int img_select_default = 2131623996;

        public static int img_selfie_photo_icon = 2131623997;

        public static int img_selfie_photo_simple = 2131623998;

        public static int img_send = 2131623999;

        public static int img_setting = 2131624000;

        public static int img_settled_icon = 2131624001;

        public static int img_steps_apply = 2131624002;

        public static int img_steps_approval = 2131624003;

        public static int img_steps_success = 2131624004;

        public static int img_tab_home_selected = 2131624005;

        public static int img_tab_home_unselected = 2131624006;

        public static int img_tab_profile_selected = 2131624007;

        public static int img_tab_profile_unselected = 2131624008;

        public static int img_take_camera = 2131624009;

        public static int img_tigo = 2131624010;

        public static int img_under_review_icon = 2131624011;

        public static int img_unselect_default = 2131624012;

        public static int img_update_app_icon = 2131624013;

        public static int img_wallet_bg_four = 2131624014;

        public static int img_wallet_bg_one = 2131624015;

        public static int img_wallet_bg_three = 2131624016;

        public static int img_wallet_bg_two = 2131624017;

        public static int img_white_close = 2131624018;

        public static int img_white_tick = 2131624019;

        public static int img_yellow_bg = 2131624020;

        private mipmap() {}
    }

    public static final class string {
        public static int _3_steps_to_obtaining_loan = 2131755008;

        public static int about_us = 2131755036;

        public static int accept = 2131755037;

        public static int add_wallet = 2131755038;

        public static int add_wallet_tips = 2131755039;

        public static int alternate_phone_number_optional = 2131755040;

        public static int amount = 2131755041;

        public static int amount_symbol = 2131755042;

        public static int annual_average = 2131755044;

        public static int app_name = 2131755045;

        public static int app_version = 2131755046;

        public static int apply = 2131755048;

        public static int apply_date = 2131755049;

        public static int apply_now = 2131755050;

        public static int approval = 2131755051;

        public static int best_loan_plan = 2131755052;

        public static int borrow_again = 2131755053;

        public static int borrowing_cycle = 2131755054;

        public static int cancel = 2131755072;

        public static int card_number = 2131755073;

        public static int card_number_toast = 2131755074;

        public static int card_type = 2131755075;

        public static int check = 2131755079;

        public static int city = 2131755080;

        public static int click_to_select = 2131755082;

        public static int click_to_select_birthday = 2131755083;

        public static int click_to_select_card_type = 2131755084;

        public static int click_to_select_date_of_expiry = 2131755085;

        public static int click_to_select_duration_of_residence = 2131755086;

        public static int click_to_select_educational = 2131755087;

        public static int click_to_select_marital_status = 2131755088;

        public static int click_to_select_present_address = 2131755089;

        public static int click_to_select_purpose_of_loan = 2131755090;

        public static int colleagues = 2131755091;

        public static int company_detail_address = 2131755093;

        public static int company_name = 2131755094;

        public static int company_phone = 2131755095;

        public static int confirm = 2131755096;

        public static int confirm_authorization = 2131755097;

        public static int confirm_your_loan = 2131755098;

        public static int consumer_email = 2131755099;

        public static int consumer_hotline = 2131755100;

        public static int contact_list = 2131755101;

        public static int contact_list_text = 2131755102;

        public static int contact_service = 2131755103;

        public static int contact_us = 2131755104;

        public static int contacts = 2131755105;

        public static int contract = 2131755106;

        public static int copy = 2131755107;

        public static int copy_success = 2131755108;

        public static int date_of_birth = 2131755109;

        public static int date_of_expiry = 2131755110;

        public static int days = 2131755111;

        public static int dear_customer = 2131755112;

        public static int detailed_address = 2131755114;

        public static int district = 2131755115;

        public static int do_you_confirm_exit = 2131755116;

        public static int duration_of_residence = 2131755117;

        public static int during_the_exhibition_period = 2131755118;

        public static int educational = 2131755119;

        public static int email = 2131755120;

        public static int english = 2131755121;

        public static int exit_will_not_be_able_to_obtain_protection_rights_for_you = 2131755124;

        public static int facebook_account = 2131755128;

        public static int female = 2131755129;

        public static int friends = 2131755130;

        public static int full_name = 2131755131;

        public static int full_name_cannot_be_empty = 2131755132;

        public static int get_otp = 2131755133;

        public static int get_started = 2131755134;

        public static int getting_into_debt_is_nno_longer_difficult = 2131755135;

        public static int go_arrow = 2131755136;

        public static int home = 2131755138;

        public static int home_overdue_tips = 2131755139;

        public static int how_much_money_do_you_need = 2131755140;

        public static int how_often_to_repay = 2131755141;

        public static int i_agree_privacy_policy = 2131755142;

        public static int id_card_front = 2131755144;

        public static int id_card_front_text = 2131755145;

        public static int id_card_tips = 2131755146;

        public static int info_tips_text = 2131755147;

        public static int interest_rate = 2131755148;

        public static int kinsfolk = 2131755150;

        public static int kiswahili = 2131755151;

        public static int let_us_know_your_problems = 2131755152;

        public static int loan_amount = 2131755162;

        public static int loan_bottom_tip2 = 2131755163;

        public static int loan_bottom_tip3 = 2131755164;

        public static int loan_contract = 2131755165;

        public static int loan_detail = 2131755166;

        public static int loan_disburse_immediately_without_salary_slip_or_bank_statment = 2131755167;

        public static int loan_n_amount = 2131755168;

        public static int location = 2131755169;

        public static int location_text = 2131755170;

        public static int log_out = 2131755171;

        public static int making_loan_tips = 2131755188;

        public static int male = 2131755189;

        public static int marital_status = 2131755190;

        public static int maximum_loan_amount = 2131755213;

        public static int mobile_phone = 2131755214;

        public static int monthly_income = 2131755215;

        public static int my_wallet = 2131755278;

        public static int national_card_number_empty_toast = 2131755279;

        public static int next = 2131755280;

        public static int no_network_available = 2131755281;

        public static int no_order_record_temporarily = 2131755282;

        public static int none = 2131755283;

        public static int number_duplicate_prompt = 2131755284;

        public static int number_error_length_prompt = 2131755285;

        public static int number_of_years_at_this_job = 2131755286;

        public static int ok = 2131755287;

        public static int order = 2131755288;

        public static int order_detail = 2131755289;

        public static int order_details_tips = 2131755290;

        public static int other = 2131755291;

        public static int otp_send_success = 2131755292;

        public static int overdue = 2131755293;

        public static int overdue_tips = 2131755294;

        public static int parent = 2131755295;

        public static int paybill = 2131755301;

        public static int pending_repayment = 2131755302;

        public static int permission_text = 2131755303;

        public static int personal_center = 2131755304;

        public static int personal_info = 2131755305;

        public static int phone = 2131755306;

        public static int phone_amp_wa = 2131755307;

        public static int phone_number = 2131755308;

        public static int phone_number_hint = 2131755309;

        public static int phone_text = 2131755310;

        public static int please_check_in_the_following_way = 2131755311;

        public static int please_choose = 2131755312;

        public static int please_choose_a_relationship = 2131755313;

        public static int please_choose_number_of_years_at_this_job = 2131755314;

        public static int please_choose_your_income = 2131755315;

        public static int please_choose_your_profession_type = 2131755316;

        public static int please_enter = 2131755317;

        public static int please_enter_company_detail_address = 2131755318;

        public static int please_enter_company_name = 2131755319;

        public static int please_enter_company_phone = 2131755320;

        public static int please_enter_detailed_address = 2131755321;

        public static int please_enter_full_name = 2131755322;

        public static int please_enter_the_8_digit_card_number = 2131755323;

        public static int please_enter_your_email = 2131755324;

        public static int please_enter_your_phone = 2131755325;

        public static int please_input_contact_mobile_phone = 2131755326;

        public static int please_input_your_repayment_account = 2131755327;

        public static int please_input_your_wallet_account = 2131755328;

        public static int please_select = 2131755329;

        public static int praise = 2131755330;

        public static int present_address = 2131755331;

        public static int press_exit_again = 2131755332;

        public static int privacy_policy = 2131755333;

        public static int privacy_text = 2131755334;

        public static int profession_type = 2131755335;

        public static int profile = 2131755336;

        public static int province = 2131755337;

        public static int purpose_of_loan = 2131755338;

        public static int qualification_tips = 2131755339;

        public static int read_privacy_policy = 2131755340;

        public static int rejected_tips = 2131755341;

        public static int relationship = 2131755342;

        public static int relationship_cannot_be_empty = 2131755343;

        public static int repay = 2131755344;

        public static int repay_account_empty_tip = 2131755345;

        public static int repay_account_type_empty_tip = 2131755346;

        public static int repay_amount = 2131755347;

        public static int repay_and_reborrow = 2131755348;

        public static int repay_date = 2131755349;

        public static int repay_immediately = 2131755350;

        public static int repay_now = 2131755351;

        public static int repay_time = 2131755352;

        public static int repayment_account = 2131755353;

        public static int repayment_account_type = 2131755354;

        public static int repayment_term = 2131755355;

        public static int repayment_tips = 2131755356;

        public static int review_rejected = 2131755357;

        public static int rollover = 2131755358;

        public static int selfie_photo = 2131755363;

        public static int selfie_photo_text = 2131755364;

        public static int service_time = 2131755365;

        public static int service_time_text = 2131755366;

        public static int setting = 2131755367;

        public static int setting_permissions = 2131755368;

        public static int setting_permissions_text = 2131755369;

        public static int settled = 2131755370;

        public static int settled_tips = 2131755371;

        public static int sex = 2131755372;

        public static int sorry_you_have_no_products_to_borrow_for_the_time_being = 2131755375;

        public static int storage = 2131755394;

        public static int storage_text = 2131755395;

        public static int submit = 2131755396;

        public static int success = 2131755397;

        public static int switch_language = 2131755398;

        public static int under_review = 2131755399;

        public static int under_review_tips = 2131755400;

        public static int untie = 2131755401;

        public static int update_now = 2131755402;

        public static int upload_the_your_id_card = 2131755403;

        public static int upload_your_portrait = 2131755404;

        public static int verification_code = 2131755405;

        public static int verification_code_hint = 2131755406;

        public static int voter_card_number_empty_toast = 2131755407;

        public static int wallet_account = 2131755408;

        public static int wallet_error_length_prompt = 2131755409;

        public static int wallet_info = 2131755410;

        public static int wallet_type = 2131755411;

        public static int we_offer_you_the_most_nconvenient_solution = 2131755412;

        public static int welcome = 2131755413;

        public static int whatsapp = 2131755414;

        public static int wifi = 2131755415;

        public static int you_get = 2131755416;

        public static int your_amount = 2131755417;

        private string() {}
    }

    public static final class style {
        public static int CustomDialog = 2131820834;

        public static int MyDialog = 2131820855;

        public static int MyDialogFullscreen = 2131820856;

        public static int Theme_Light_NoTitle_Dialog = 2131821099;

        public static int Theme_Light_NoTitle_NoShadow_Dialog = 2131821100;

        public static int Theme_MyApplication = 2131821178;

        public static int WheelDefault = 2131821293;

        public static int web_progress = 2131821678;

        private style() {}
    }

    public static final class styleable {
        public static int BaseWheelLayout_wheel_atmosphericEnabled = 0;

        public static int BaseWheelLayout_wheel_curtainColor = 1;

        public static int BaseWheelLayout_wheel_curtainCorner = 2;

        public static int BaseWheelLayout_wheel_curtainEnabled = 3;

        public static int BaseWheelLayout_wheel_curtainRadius = 4;

        public static int BaseWheelLayout_wheel_curvedEnabled = 5;

        public static int BaseWheelLayout_wheel_curvedIndicatorSpace = 6;

        public static int BaseWheelLayout_wheel_curvedMaxAngle = 7;

        public static int BaseWheelLayout_wheel_cyclicEnabled = 8;

        public static int BaseWheelLayout_wheel_indicatorColor = 9;

        public static int BaseWheelLayout_wheel_indicatorEnabled = 10;

        public static int BaseWheelLayout_wheel_indicatorSize = 11;

        public static int BaseWheelLayout_wheel_itemSpace = 12;

        public static int BaseWheelLayout_wheel_itemTextAlign = 13;

        public static int BaseWheelLayout_wheel_itemTextBoldSelected = 14;

        public static int BaseWheelLayout_wheel_itemTextColor = 15;

        public static int BaseWheelLayout_wheel_itemTextColorSelected = 16;

        public static int BaseWheelLayout_wheel_itemTextSize = 17;

        public static int BaseWheelLayout_wheel_itemTextSizeSelected = 18;

        public static int BaseWheelLayout_wheel_maxWidthText = 19;

        public static int BaseWheelLayout_wheel_sameWidthEnabled = 20;

        public static int BaseWheelLayout_wheel_visibleItemCount = 21;

        public static int CustomBaseRecView_footViewLayout = 0;

        public static int CustomBaseRecView_gridColumn = 1;

        public static int CustomBaseRecView_gridOrientation_h = 2;

        public static int CustomBaseRecView_headViewLayout = 3;

        public static int CustomBaseRecView_itemViewLayout = 4;

        public static int DateWheelLayout_wheel_dateMode = 0;

        public static int DateWheelLayout_wheel_dayLabel = 1;

        public static int DateWheelLayout_wheel_monthLabel = 2;

        public static int DateWheelLayout_wheel_yearLabel = 3;

        public static int NoticeView_nvDuration = 0;

        public static int NoticeView_nvIcon = 1;

        public static int NoticeView_nvIconPadding = 2;

        public static int NoticeView_nvIconTint = 3;

        public static int NoticeView_nvInterval = 4;

        public static int NoticeView_nvTextColor = 5;

        public static int NoticeView_nvTextGravity = 6;

        public static int NoticeView_nvTextMaxLines = 7;

        public static int NoticeView_nvTextSize = 8;

        public static int RoundImageView_riv_leftBottomRadius = 0;

        public static int RoundImageView_riv_leftTopRadius = 1;

        public static int RoundImageView_riv_radius = 2;

        public static int RoundImageView_riv_rightBottomRadius = 3;

        public static int RoundImageView_riv_rightTopRadius = 4;

        public static int SendCodeView_time = 0;

        public static int SlidingTabLayout_tl_divider_color = 0;

        public static int SlidingTabLayout_tl_divider_padding = 1;

        public static int SlidingTabLayout_tl_divider_width = 2;

        public static int SlidingTabLayout_tl_indicator_color = 3;

        public static int SlidingTabLayout_tl_indicator_corner_radius = 4;

        public static int SlidingTabLayout_tl_indicator_gravity = 5;

        public static int SlidingTabLayout_tl_indicator_height = 6;

        public static int SlidingTabLayout_tl_indicator_margin_bottom = 7;

        public static int SlidingTabLayout_tl_indicator_margin_left = 8;

        public static int SlidingTabLayout_tl_indicator_margin_right = 9;

        public static int SlidingTabLayout_tl_indicator_margin_top = 10;

        public static int SlidingTabLayout_tl_indicator_style = 11;

        public static int SlidingTabLayout_tl_indicator_width = 12;

        public static int SlidingTabLayout_tl_indicator_width_equal_title = 13;

        public static int SlidingTabLayout_tl_tab_padding = 14;

        public static int SlidingTabLayout_tl_tab_space_equal = 15;

        public static int SlidingTabLayout_tl_tab_width = 16;

        public static int SlidingTabLayout_tl_textAllCaps = 17;

        public static int SlidingTabLayout_tl_textBold = 18;

        public static int SlidingTabLayout_tl_textSelectColor = 19;

        public static int SlidingTabLayout_tl_textUnselectColor = 20;

        public static int SlidingTabLayout_tl_textsize = 21;

        public static int SlidingTabLayout_tl_underline_color = 22;

        public static int SlidingTabLayout_tl_underline_gravity = 23;

        public static int SlidingTabLayout_tl_underline_height = 24;

        public static int StarBarView_space_width = 0;

        public static int StarBarView_star_height = 1;

        public static int StarBarView_star_hollow = 2;

        public static int StarBarView_star_isIndicator = 3;

        public static int StarBarView_star_max = 4;

        public static int StarBarView_star_orientation = 5;

        public static int StarBarView_star_rating = 6;

        public static int StarBarView_star_solid = 7;

        public static int StarBarView_star_width = 8;

        public static int WheelView_wheel_atmosphericEnabled = 0;

        public static int WheelView_wheel_curtainColor = 1;

        public static int WheelView_wheel_curtainCorner = 2;

        public static int WheelView_wheel_curtainEnabled = 3;

        public static int WheelView_wheel_curtainRadius = 4;

        public static int WheelView_wheel_curvedEnabled = 5;

        public static int WheelView_wheel_curvedIndicatorSpace = 6;

        public static int WheelView_wheel_curvedMaxAngle = 7;

        public static int WheelView_wheel_cyclicEnabled = 8;

        public static int WheelView_wheel_indicatorColor = 9;

        public static int WheelView_wheel_indicatorEnabled = 10;

        public static int WheelView_wheel_indicatorSize = 11;

        public static int WheelView_wheel_itemSpace = 12;

        public static int WheelView_wheel_itemTextAlign = 13;

        public static int WheelView_wheel_itemTextBoldSelected = 14;

        public static int WheelView_wheel_itemTextColor = 15;

        public static int WheelView_wheel_itemTextColorSelected = 16;

        public static int WheelView_wheel_itemTextSize = 17;

        public static int WheelView_wheel_itemTextSizeSelected = 18;

        public static int WheelView_wheel_maxWidthText = 19;

        public static int WheelView_wheel_sameWidthEnabled = 20;

        public static int WheelView_wheel_visibleItemCount = 21;

        public static int[] BaseWheelLayout = new int[] {
            2130969856, 2130969857, 2130969858, 2130969859,
            2130969860, 2130969861, 2130969862, 2130969863,
            2130969864, 2130969867, 2130969868, 2130969869,
            2130969870, 2130969871, 2130969872, 2130969873,
            2130969874, 2130969875, 2130969876, 2130969877,
            2130969879, 2130969880
        };

        public static int[] CustomBaseRecView = new int[] {
            2130969070, 2130969078, 2130969079, 2130969082,
            2130969158
        };

        public static int[] DateWheelLayout = new int[] {
            2130969865, 2130969866, 2130969878, 2130969881
        };

        public static int[] NoticeView = new int[] {
            2130969389, 2130969390, 2130969391, 2130969392,
            2130969393, 2130969394, 2130969395, 2130969396,
            2130969397
        };

        public static int[] RoundImageView = new int[] {
            2130969470, 2130969471, 2130969474, 2130969475,
            2130969476
        };

        public static int[] SendCodeView = new int[] {
            2130969758
        };

        public static int[] SlidingTabLayout = new int[] {
            2130969777, 2130969778, 2130969779, 2130969783,
            2130969784, 2130969785, 2130969786, 2130969787,
            2130969788, 2130969789, 2130969790, 2130969791,
            2130969792, 2130969793, 2130969794, 2130969795,
            2130969796, 2130969797, 2130969798, 2130969799,
            2130969800, 2130969801, 2130969802, 2130969803,
            2130969804
        };

        public static int[] StarBarView = new int[] {
            2130969533, 2130969600, 2130969601, 2130969602,
            2130969603, 2130969604, 2130969605, 2130969606,
            2130969607
        };

        public static int[] WheelView = new int[] {
            2130969856, 2130969857, 2130969858, 2130969859,
            2130969860, 2130969861, 2130969862, 2130969863,
            2130969864, 2130969867, 2130969868, 2130969869,
            2130969870, 2130969871, 2130969872, 2130969873,
            2130969874, 2130969875, 2130969876, 2130969877,
            2130969879, 2130969880
        };

        private styleable() {}
    }
}
