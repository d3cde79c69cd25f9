package com.daldevex.yywyapp;

public final class R {
  private R() { }

  public static final class anim {
    private anim() { }

    public static final int slide_enter = 0x7f010028;

    public static final int slide_left = 0x7f01002a;

    public static final int slide_out = 0x7f01002b;

    public static final int slide_right = 0x7f01002d;
  }

  public static final class attr {
    private attr() { }

    public static final int compat_sliding = 0x7f030115;

    public static final int mode = 0x7f0302df;
  }

  public static final class color {
    private color() { }

    public static final int bg_f0f0f0 = 0x7f050021;

    public static final int black = 0x7f050022;

    public static final int black_333 = 0x7f050023;

    public static final int black_666 = 0x7f050024;

    public static final int black_999 = 0x7f050025;

    public static final int black_CECECE = 0x7f050026;

    public static final int blue_3391F1 = 0x7f050027;

    public static final int blue_4E79A5 = 0x7f050028;

    public static final int brown = 0x7f05002f;

    public static final int cyan = 0x7f050037;

    public static final int grey_475059 = 0x7f050066;

    public static final int purple = 0x7f05024f;

    public static final int purple_200 = 0x7f050250;

    public static final int purple_500 = 0x7f050251;

    public static final int purple_700 = 0x7f050252;

    public static final int purple_D5738CF3 = 0x7f050253;

    public static final int teal_200 = 0x7f050261;

    public static final int teal_700 = 0x7f050262;

    public static final int trans_3 = 0x7f05026c;

    public static final int transparent = 0x7f05026d;

    public static final int view_bg = 0x7f05026e;

    public static final int white = 0x7f05026f;
  }

  public static final class drawable {
    private drawable() { }

    public static final int back = 0x7f070058;

    public static final int bottom_nav_item_selector = 0x7f070059;

    public static final int edit_cursor = 0x7f07006d;

    public static final int enter_right_24 = 0x7f07006e;

    public static final int ic_down = 0x7f070071;

    public static final int ic_home_24dp = 0x7f070073;

    public static final int ic_launcher_background = 0x7f070075;

    public static final int ic_launcher_foreground = 0x7f070076;

    public static final int ic_location = 0x7f070077;

    public static final int ic_me_24dp = 0x7f07007b;

    public static final int ic_notdata = 0x7f070080;

    public static final int ic_notice = 0x7f070081;

    public static final int ic_phone = 0x7f070082;

    public static final int ic_repair = 0x7f070084;

    public static final int ic_service_24dp = 0x7f070085;

    public static final int ic_setting_24 = 0x7f070086;

    public static final int ic_suggest = 0x7f070087;

    public static final int ic_visitor = 0x7f070088;

    public static final int right_24 = 0x7f0700b5;

    public static final int shape_bg_brown_6 = 0x7f0700b7;

    public static final int shape_bg_cyan_6 = 0x7f0700b8;

    public static final int shape_bg_purple_6 = 0x7f0700b9;

    public static final int shape_bg_trans_6 = 0x7f0700ba;

    public static final int shape_bg_write_6 = 0x7f0700bb;

    public static final int shape_com_blue_30 = 0x7f0700bc;

    public static final int shape_com_blue_6 = 0x7f0700bd;

    public static final int shape_com_blue_shen = 0x7f0700be;

    public static final int shape_com_yellow_6 = 0x7f0700bf;

    public static final int shape_stroke_gray_6 = 0x7f0700c0;

    public static final int shape_stroke_green_6 = 0x7f0700c1;

    public static final int toast_bg = 0x7f0700c7;
  }

  public static final class id {
    private id() { }

    public static final int about_iv = 0x7f080024;

    public static final int about_tv1 = 0x7f080025;

    public static final int add_img = 0x7f080060;

    public static final int address_tv = 0x7f080061;

    public static final int agreement_tv = 0x7f080062;

    public static final int apply_code_tv = 0x7f08006d;

    public static final int area_tv = 0x7f08006f;

    public static final int banner_image = 0x7f080076;

    public static final int bottom_nav_view = 0x7f08007e;

    public static final int building_line = 0x7f080089;

    public static final int building_tv = 0x7f08008a;

    public static final int certification_tv = 0x7f080095;

    public static final int code_iv = 0x7f0800a9;

    public static final int code_name_tv = 0x7f0800aa;

    public static final int code_sure_tv = 0x7f0800ab;

    public static final int code_time_tv = 0x7f0800ac;

    public static final int commName_tv = 0x7f0800af;

    public static final int comm_ry = 0x7f0800b0;

    public static final int comm_tv = 0x7f0800b1;

    public static final int comm_tv1 = 0x7f0800b2;

    public static final int community_tv = 0x7f0800b3;

    public static final int complaint_tv = 0x7f0800b4;

    public static final int content = 0x7f0800b9;

    public static final int default_ = 0x7f0800cb;

    public static final int editText = 0x7f0800e9;

    public static final int empty = 0x7f0800ec;

    public static final int entrance_line = 0x7f0800f2;

    public static final int entrance_line1 = 0x7f0800f3;

    public static final int exit_btn = 0x7f0800f5;

    public static final int house_rela = 0x7f080117;

    public static final int house_ry = 0x7f080118;

    public static final int house_submit_btn = 0x7f080119;

    public static final int house_title_tv = 0x7f08011a;

    public static final int idcard_tv = 0x7f08011d;

    public static final int identity_tv = 0x7f08011e;

    public static final int linkman_phone_tv = 0x7f08013e;

    public static final int linkman_tv = 0x7f08013f;

    public static final int login_btn = 0x7f080148;

    public static final int login_check = 0x7f080149;

    public static final int login_phone_edit = 0x7f08014a;

    public static final int login_phone_layout = 0x7f08014b;

    public static final int login_pwd_edit = 0x7f08014c;

    public static final int login_tv = 0x7f08014d;

    public static final int logout_tv = 0x7f08014e;

    public static final int me_about_tv = 0x7f080167;

    public static final int me_feed_tv = 0x7f080168;

    public static final int me_line = 0x7f080169;

    public static final int me_line1 = 0x7f08016a;

    public static final int me_line2 = 0x7f08016b;

    public static final int me_phone = 0x7f08016c;

    public static final int mobile_navigation = 0x7f080174;

    public static final int msg = 0x7f08017d;

    public static final int my_report_ry = 0x7f080199;

    public static final int navigation_home = 0x7f0801a3;

    public static final int navigation_me = 0x7f0801a4;

    public static final int navigation_service = 0x7f0801a5;

    public static final int notice = 0x7f0801ae;

    public static final int notice_content_tv = 0x7f0801af;

    public static final int notice_img = 0x7f0801b0;

    public static final int notice_rl = 0x7f0801b1;

    public static final int notice_ry = 0x7f0801b2;

    public static final int notice_time_tv = 0x7f0801b3;

    public static final int notice_title_tv = 0x7f0801b4;

    public static final int notice_tv = 0x7f0801b5;

    public static final int noticeimg = 0x7f0801b6;

    public static final int owner_card_et = 0x7f0801c5;

    public static final int owner_et = 0x7f0801c6;

    public static final int owner_line = 0x7f0801c7;

    public static final int phone_et = 0x7f0801d3;

    public static final int privacy = 0x7f0801d7;

    public static final int privacy_ll = 0x7f0801d8;

    public static final int privacy_tv = 0x7f0801d9;

    public static final int proposer_et = 0x7f0801dd;

    public static final int pwd_layout = 0x7f0801de;

    public static final int register_btn = 0x7f0801e2;

    public static final int register_pwd_et = 0x7f0801e3;

    public static final int register_tv = 0x7f0801e4;

    public static final int register_user_name_et = 0x7f0801e5;

    public static final int relation_tv = 0x7f0801e6;

    public static final int repair_tv = 0x7f0801e7;

    public static final int replace_tv = 0x7f0801e9;

    public static final int report_content_tv = 0x7f0801ea;

    public static final int report_name_tv = 0x7f0801eb;

    public static final int report_ry = 0x7f0801ec;

    public static final int report_time_tv = 0x7f0801ed;

    public static final int report_tv = 0x7f0801ee;

    public static final int report_type_tv = 0x7f0801ef;

    public static final int roomNum_tv = 0x7f0801f7;

    public static final int room_tv = 0x7f0801f8;

    public static final int scale_both = 0x7f080204;

    public static final int scale_menu = 0x7f080205;

    public static final int scale_panel = 0x7f080206;

    public static final int service_iv = 0x7f08021b;

    public static final int service_ll = 0x7f08021c;

    public static final int setting = 0x7f08021d;

    public static final int setting_ll = 0x7f08021e;

    public static final int submit_btn = 0x7f080248;

    public static final int time_tv = 0x7f08026d;

    public static final int toolbar = 0x7f080273;

    public static final int translation = 0x7f08027e;

    public static final int translation_scale = 0x7f08027f;

    public static final int tvBtn = 0x7f080281;

    public static final int type_tv = 0x7f08028e;

    public static final int unit_tv = 0x7f080291;

    public static final int user_service = 0x7f080295;

    public static final int user_webview = 0x7f080296;

    public static final int useragtreement_tv = 0x7f080297;

    public static final int view = 0x7f08029a;

    public static final int view1 = 0x7f08029b;

    public static final int view2 = 0x7f08029c;

    public static final int view3 = 0x7f08029d;

    public static final int view4 = 0x7f08029e;

    public static final int view5 = 0x7f08029f;

    public static final int view_bottom = 0x7f0802a0;

    public static final int view_top = 0x7f0802a2;

    public static final int vis_con = 0x7f0802a7;

    public static final int visitor_line = 0x7f0802aa;

    public static final int visitor_line1 = 0x7f0802ab;

    public static final int visitor_tv = 0x7f0802ac;
  }

  public static final class layout {
    private layout() { }

    public static final int activity_about = 0x7f0b001c;

    public static final int activity_complain_detail = 0x7f0b001e;

    public static final int activity_complaint = 0x7f0b001f;

    public static final int activity_feedback = 0x7f0b0020;

    public static final int activity_flash_screen = 0x7f0b0021;

    public static final int activity_house = 0x7f0b0022;

    public static final int activity_house_correlation = 0x7f0b0023;

    public static final int activity_login = 0x7f0b0025;

    public static final int activity_main = 0x7f0b0026;

    public static final int activity_my_report = 0x7f0b0027;

    public static final int activity_notice = 0x7f0b0028;

    public static final int activity_notice_detial = 0x7f0b0029;

    public static final int activity_report_complain_detail = 0x7f0b002b;

    public static final int activity_reportrepair = 0x7f0b002c;

    public static final int activity_setting = 0x7f0b002d;

    public static final int activity_visitor = 0x7f0b002e;

    public static final int community_activity = 0x7f0b0034;

    public static final int community_item = 0x7f0b0035;

    public static final int dialog_privacy = 0x7f0b0046;

    public static final int fragment_entrance = 0x7f0b0047;

    public static final int fragment_home = 0x7f0b0048;

    public static final int fragment_me = 0x7f0b0049;

    public static final int image_item = 0x7f0b004a;

    public static final int item_house = 0x7f0b004c;

    public static final int item_my_report_complaint = 0x7f0b004d;

    public static final int item_notice = 0x7f0b004e;

    public static final int my_report_item = 0x7f0b007e;

    public static final int page_empty = 0x7f0b008e;

    public static final int privacy_policy_activity = 0x7f0b0091;

    public static final int register_activity = 0x7f0b0092;

    public static final int report_item = 0x7f0b0093;

    public static final int toast_view = 0x7f0b00aa;

    public static final int toolbar_view = 0x7f0b00ab;
  }

  public static final class menu {
    private menu() { }

    public static final int bottom_nav_menu = 0x7f0c0000;

    public static final int menu = 0x7f0c0003;
  }

  public static final class mipmap {
    private mipmap() { }

    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_round = 0x7f0d0001;

    public static final int ic_picture = 0x7f0d0002;

    public static final int ic_property_bill = 0x7f0d0003;

    public static final int icon_default = 0x7f0d0004;

    public static final int logo = 0x7f0d0005;

    public static final int logo1 = 0x7f0d0006;

    public static final int me_opinion_add = 0x7f0d0007;

    public static final int service_bg = 0x7f0d0008;
  }

  public static final class navigation {
    private navigation() { }

    public static final int mobile_navigation = 0x7f0e0000;
  }

  public static final class string {
    private string() { }

    public static final int agree = 0x7f10001b;

    public static final int app_name = 0x7f10001d;

    public static final int feedback = 0x7f10002f;

    public static final int privacy = 0x7f1000a4;

    public static final int title_home = 0x7f1000b4;

    public static final int title_me = 0x7f1000b5;

    public static final int title_service = 0x7f1000b6;
  }

  public static final class style {
    private style() { }

    public static final int CheckBox = 0x7f110115;

    public static final int MyEditText = 0x7f11012b;

    public static final int Theme_Yaxin = 0x7f110246;

    public static final int negativeBtnstyle = 0x7f110406;

    public static final int positiveBtnStyle = 0x7f110409;
  }

  public static final class styleable {
    private styleable() { }

    public static final int[] SuperSlidingPaneLayout = { 0x7f030115, 0x7f0302df };

    public static final int SuperSlidingPaneLayout_compat_sliding = 0;

    public static final int SuperSlidingPaneLayout_mode = 1;
  }

  public static final class xml {
    private xml() { }

    public static final int backup_rules = 0x7f120000;

    public static final int data_extraction_rules = 0x7f120001;
  }
}
