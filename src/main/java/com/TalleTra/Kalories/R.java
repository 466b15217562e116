package com.TalleTra.Kalories;

/**
 * Class containing all resource IDs used by the app.
 */
public final class R {
  private R() {
  }

  public static final class color {
    public static final int black = 2131034145;
    public static final int dark_grey_color = 2131034174;
    public static final int edit_text_bg_color = 2131034217;
    public static final int gradient_color_end = 2131034222;
    public static final int gradient_color_start = 2131034223;
    public static final int green_color = 2131034224;
    public static final int ic_launcher_background = 2131034227;
    public static final int primary_color = 2131034704;
    public static final int primary_text_color = 2131034709;
    public static final int purple_200 = 2131034714;
    public static final int purple_500 = 2131034715;
    public static final int purple_700 = 2131034716;
    public static final int purple_color = 2131034717;
    public static final int red_color = 2131034719;
    public static final int teal_200 = 2131034732;
    public static final int teal_700 = 2131034733;
    public static final int white = 2131034739;

    private color() {
    }
  }

  public static final class drawable {
    public static final int back_arrow_icon = 2131165272;
    public static final int cart_icon_bg_design = 2131165281;
    public static final int dialog_background = 2131165306;
    public static final int distance_circle_bg_design = 2131165307;
    public static final int edit_text_bg_design = 2131165308;
    public static final int email_icon = 2131165309;
    public static final int home_icon = 2131165312;
    public static final int home_start_btn_gredient = 2131165313;
    public static final int ic_launcher_foreground = 2131165316;
    public static final int kalori_dollar = 2131165324;
    public static final int landscape_logo = 2131165325;
    public static final int login_bg_gradient = 2131165326;
    public static final int login_register_btns_bg_design = 2131165327;
    public static final int logo = 2131165328;
    public static final int main_toll_bar_gradient = 2131165337;
    public static final int main_toll_bar_pricing_design = 2131165338;
    public static final int map_marker_icon = 2131165339;
    public static final int market_place_icon = 2131165340;
    public static final int mode_btn_background_deisgn = 2131165351;
    public static final int next_arrow_icon = 2131165363;
    public static final int non_selected_mode_option_bg_design = 2131165364;
    public static final int password_icon = 2131165377;
    public static final int pause_icon = 2131165378;
    public static final int play_icon = 2131165379;
    public static final int profile_icon = 2131165380;
    public static final int profile_icon_menu = 2131165381;
    public static final int selected_mode_option_bg_design = 2131165382;
    public static final int sneaker_1 = 2131165383;
    public static final int sneaker_2 = 2131165384;
    public static final int sneaker_3 = 2131165385;
    public static final int sneaker_4 = 2131165386;
    public static final int sneaker_5 = 2131165387;
    public static final int sneaker_6 = 2131165388;
    public static final int star_icon = 2131165389;
    public static final int steps_circle_bg_design = 2131165390;
    public static final int stop_icon = 2131165391;
    public static final int time_circle_bg_design = 2131165394;
    public static final int walking_btn_gradient = 2131165397;
    public static final int walking_icon = 2131165398;
    public static final int walking_status_btns_gradient = 2131165399;
    public static final int white_card = 2131165400;

    private drawable() {
    }
  }

  public static final class font {
    public static final int montserrat_black = 2131230720;
    public static final int montserrat_bold = 2131230721;
    public static final int montserrat_light = 2131230722;
    public static final int montserrat_medium = 2131230723;
    public static final int montserrat_regular = 2131230724;
    public static final int montserrat_semi_bold = 2131230725;

    private font() {
    }
  }

  public static final class id {
    public static final int bnv_main_menu = 2131296352;
    public static final int btn_login_login = 2131296363;
    public static final int btn_logout_profile = 2131296364;
    public static final int btn_register_register = 2131296365;
    public static final int btn_start_home = 2131296366;
    public static final int et_confirm_password_register = 2131296456;
    public static final int et_email_login = 2131296457;
    public static final int et_email_register = 2131296458;
    public static final int et_full_name_register = 2131296459;
    public static final int et_password_login = 2131296460;
    public static final int et_password_register = 2131296461;
    public static final int home_menu = 2131296500;
    public static final int iv_claim_btn = 2131296522;
    public static final int iv_image_market_place = 2131296523;
    public static final int iv_pause_btn = 2131296524;
    public static final int iv_play_pause_btn = 2131296525;
    public static final int iv_selected_next_sneaker = 2131296526;
    public static final int iv_selected_previous_sneaker = 2131296527;
    public static final int iv_selected_sneaker = 2131296528;
    public static final int iv_selected_sneaker_name = 2131296529;
    public static final int iv_sneaker_rv_sneaker_list_home = 2131296530;
    public static final int ll_card_layout = 2131296544;
    public static final int ll_price_layout = 2131296545;
    public static final int mapView_walking = 2131296546;
    public static final int market_place_menu = 2131296547;
    public static final int profile_menu = 2131296644;
    public static final int rl_main_toll_bar = 2131296655;
    public static final int rv_history_profile = 2131296658;
    public static final int rv_sneaker_list_home = 2131296659;
    public static final int rv_sneakers_marketplace = 2131296660;
    public static final int tv_alert_message = 2131296775;
    public static final int tv_alert_title = 2131296776;
    public static final int tv_btn_easy_mode = 2131296777;
    public static final int tv_btn_hard_mode = 2131296778;
    public static final int tv_btn_normal_mode = 2131296779;
    public static final int tv_btn_random = 2131296780;
    public static final int tv_cancel_on_location_dialog = 2131296781;
    public static final int tv_distance_counter = 2131296782;
    public static final int tv_duration_history_profile = 2131296783;
    public static final int tv_earns_history_profile = 2131296784;
    public static final int tv_forget_password = 2131296785;
    public static final int tv_heading_alert = 2131296786;
    public static final int tv_heading_location_alert = 2131296787;
    public static final int tv_login_register = 2131296788;
    public static final int tv_name_market_place = 2131296789;
    public static final int tv_no_dialog = 2131296790;
    public static final int tv_play_pause_label = 2131296791;
    public static final int tv_price_market_place = 2131296792;
    public static final int tv_register_login = 2131296793;
    public static final int tv_setps_history_profile = 2131296794;
    public static final int tv_setting_on_location_dialog = 2131296795;
    public static final int tv_steps_counter = 2131296796;
    public static final int tv_time_spending = 2131296797;
    public static final int tv_title_alert = 2131296798;
    public static final int tv_title_location_alert = 2131296799;
    public static final int tv_total_balance_main = 2131296800;
    public static final int tv_total_balance_profile = 2131296801;
    public static final int tv_yes_dialog = 2131296802;
    public static final int view_pager = 2131296810;
    public static final int walking_menu = 2131296817;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_login = 2131492892;
    public static final int activity_main = 2131492893;
    public static final int activity_register = 2131492894;
    public static final int activity_splash = 2131492895;
    public static final int dialog_alert_dialog_design = 2131492914;
    public static final int dialog_alert_location_off = 2131492915;
    public static final int dialog_alert_reset_counter = 2131492916;
    public static final int fragment_home = 2131492918;
    public static final int fragment_market_place = 2131492919;
    public static final int fragment_profile = 2131492920;
    public static final int fragment_walking = 2131492921;
    public static final int progress_dialog_design = 2131492985;
    public static final int rv_history_profile_design = 2131492986;
    public static final int rv_market_place_design = 2131492987;
    public static final int rv_sneaker_list_home_design = 2131492988;

    private layout() {
    }
  }

  public static final class menu {
    public static final int bottom_navigation_menu = 2131558400;

    private menu() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131623936;
    public static final int ic_launcher_background = 2131623937;
    public static final int ic_launcher_foreground = 2131623938;
    public static final int ic_launcher_round = 2131623939;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name = 2131820572;
    public static final int default_web_client_id = 2131820599;
    public static final int gcm_defaultSenderId = 2131820604;
    public static final int google_api_key = 2131820605;
    public static final int google_app_id = 2131820606;
    public static final int google_crash_reporting_api_key = 2131820607;
    public static final int google_storage_bucket = 2131820608;
    public static final int hello_blank_fragment = 2131820609;
    public static final int project_id = 2131820690;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_Kalories = 2131886618;
    public static final int dialog_animation = 2131887140;

    private style() {
    }
  }
}
