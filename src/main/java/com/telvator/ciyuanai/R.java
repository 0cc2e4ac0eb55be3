package com.telvator.ciyuanai;

public final class R {

    public static final class attr {
        public static final int itlimage_src = 2130903620;
        public static final int text_context = 2130904142;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int color_bababa = 2131034168;
        public static final int color_ff428ff7 = 2131034173;
        public static final int color_main = 2131034176;
        public static final int purple_200 = 2131034851;
        public static final int purple_500 = 2131034852;
        public static final int purple_700 = 2131034853;
        public static final int selector_app_bottom_bar_text = 2131034861;
        public static final int teal_200 = 2131034868;
        public static final int teal_700 = 2131034869;
        public static final int white = 2131034884;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ai_shengchenghua = 2131165270;
        public static final int ai_shengchengtupiancgong = 2131165271;
        public static final int anniu_mianfei = 2131165272;
        public static final int bgk_ai_drawing_input = 2131165278;
        public static final int bgk_ai_mianfei = 2131165279;
        public static final int bgk_ai_no_select_img = 2131165280;
        public static final int bgk_ai_select_img = 2131165281;
        public static final int bgk_anniu = 2131165282;
        public static final int bgk_app_start = 2131165283;
        public static final int bgk_beijing_jisuo = 2131165284;
        public static final int bgk_buguanbibeijing = 2131165285;
        public static final int bgk_chongpai = 2131165288;
        public static final int bgk_chongxinhuihua = 2131165289;
        public static final int bgk_chongzhitishi = 2131165290;
        public static final int bgk_clear_ai_input_text = 2131165291;
        public static final int bgk_dialog_quxiao = 2131165292;
        public static final int bgk_dialog_select_img = 2131165293;
        public static final int bgk_down = 2131165294;
        public static final int bgk_drawing_butten = 2131165295;
        public static final int bgk_hui = 2131165296;
        public static final int bgk_input_phone = 2131165297;
        public static final int bgk_liji_shanchu = 2131165298;
        public static final int bgk_login_buttun_phone = 2131165299;
        public static final int bgk_login_out = 2131165300;
        public static final int bgk_login_select = 2131165301;
        public static final int bgk_login_select_tiaokuan = 2131165302;
        public static final int bgk_mainfei = 2131165304;
        public static final int bgk_mine_photo = 2131165305;
        public static final int bgk_select_free_text = 2131165307;
        public static final int bgk_select_img_butten = 2131165308;
        public static final int bgk_shipianjiasuanniu = 2131165309;
        public static final int bgk_sure_butten = 2131165310;
        public static final int bgk_tijiaofankui = 2131165311;
        public static final int bgk_tishiyu = 2131165312;
        public static final int bgk_vip = 2131165315;
        public static final int bgk_vip_no_select = 2131165316;
        public static final int bgk_vip_select = 2131165317;
        public static final int bgk_wihte_black = 2131165319;
        public static final int bgk_wihte_blacks = 2131165320;
        public static final int bgk_xiangjianiu = 2131165321;
        public static final int bgk_xiazaiyuantu = 2131165322;
        public static final int bgk_yijianfankui = 2131165323;
        public static final int bgk_youke = 2131165324;
        public static final int bgk_youshangjiao = 2131165325;
        public static final int bgk_zhifubao = 2131165326;
        public static final int bgk_zhifuweixin = 2131165327;
        public static final int ic_launcher_background = 2131165353;
        public static final int ic_launcher_foreground = 2131165354;
        public static final int ico_qqkongjian = 2131165366;
        public static final int icon_add_frea = 2131165367;
        public static final int icon_add_img = 2131165368;
        public static final int icon_add_xiangji = 2131165369;
        public static final int icon_back_black = 2131165370;
        public static final int icon_back_left = 2131165371;
        public static final int icon_back_w = 2131165372;
        public static final int icon_camera = 2131165373;
        public static final int icon_close = 2131165374;
        public static final int icon_delete_photo = 2131165375;
        public static final int icon_guanbi = 2131165376;
        public static final int icon_guanggao = 2131165377;
        public static final int icon_hutongkuan = 2131165378;
        public static final int icon_jiesuo = 2131165379;
        public static final int icon_jinru = 2131165380;
        public static final int icon_kefu = 2131165381;
        public static final int icon_my_zuopin = 2131165382;
        public static final int icon_new_zuopin = 2131165383;
        public static final int icon_no_data = 2131165384;
        public static final int icon_no_selelct = 2131165385;
        public static final int icon_qq = 2131165387;
        public static final int icon_qq_share = 2131165388;
        public static final int icon_renliangkuang = 2131165389;
        public static final int icon_select = 2131165390;
        public static final int icon_select_delete = 2131165391;
        public static final int icon_setstiing = 2131165392;
        public static final int icon_share = 2131165393;
        public static final int icon_shiyong_moban = 2131165394;
        public static final int icon_shouji = 2131165395;
        public static final int icon_suer_delete = 2131165396;
        public static final int icon_template = 2131165397;
        public static final int icon_tisu_vip = 2131165398;
        public static final int icon_tousu = 2131165400;
        public static final int icon_touxiangkuan = 2131165401;
        public static final int icon_video = 2131165402;
        public static final int icon_vip_huihua = 2131165403;
        public static final int icon_vip_no = 2131165404;
        public static final int icon_vips = 2131165405;
        public static final int icon_weixin = 2131165406;
        public static final int icon_wx_share = 2131165407;
        public static final int icon_wxp_share = 2131165408;
        public static final int icon_youke = 2131165409;
        public static final int icon_yuan = 2131165410;
        public static final int icon_yuan1 = 2131165411;
        public static final int icon_yuan2 = 2131165412;
        public static final int icon_yuan3 = 2131165413;
        public static final int img_defaultimg = 2131165415;
        public static final int left_jiaotou = 2131165417;
        public static final int progress_bar_background = 2131166018;
        public static final int progress_horizontal = 2131166019;
        public static final int shape_progressbar_progress = 2131166024;
        public static final int tab_home_first = 2131166026;
        public static final int tab_home_four = 2131166027;
        public static final int tab_home_second = 2131166028;
        public static final int tab_home_three = 2131166029;

        private drawable() {
        }
    }

    public static final class id {
        public static final int banner_container = 2131230820;
        public static final int camera_sf = 2131230848;
        public static final int car_img = 2131230852;
        public static final int cl_head_photo = 2131230877;
        public static final int cl_mianfei = 2131230878;
        public static final int cl_title = 2131230879;
        public static final int cn_title = 2131230885;
        public static final int con_tile_view = 2131230888;
        public static final int con_xuanze = 2131230889;
        public static final int ed_ai_words = 2131230956;
        public static final int ed_phone = 2131230957;
        public static final int ed_smscode = 2131230958;
        public static final int fl_main = 2131230986;
        public static final int icon_home_button = 2131231018;
        public static final int image = 2131231023;
        public static final int img_back = 2131231025;
        public static final int img_bgk = 2131231026;
        public static final int img_camera_btn = 2131231027;
        public static final int img_chongxinhuihua = 2131231028;
        public static final int img_close = 2131231029;
        public static final int img_donghua = 2131231031;
        public static final int img_gallery_detail = 2131231032;
        public static final int img_huatongkuan = 2131231033;
        public static final int img_lijijiesuo = 2131231035;
        public static final int img_open_dailog_select_ing = 2131231037;
        public static final int img_quxiao = 2131231038;
        public static final int img_select_ai = 2131231039;
        public static final int img_select_free = 2131231040;
        public static final int img_share = 2131231041;
        public static final int img_title = 2131231042;
        public static final int img_tousu = 2131231043;
        public static final int img_url = 2131231044;
        public static final int img_vip = 2131231045;
        public static final int img_vip_dialog_close = 2131231046;
        public static final int img_vip_tisus = 2131231047;
        public static final int img_vselect_img_dialog_close = 2131231048;
        public static final int img_xiangxi = 2131231049;
        public static final int img_xiazai = 2131231050;
        public static final int img_yuan3 = 2131231051;
        public static final int ivAdd = 2131231066;
        public static final int lin_1 = 2131231083;
        public static final int lin_2 = 2131231084;
        public static final int lin_3 = 2131231085;
        public static final int lin_4 = 2131231086;
        public static final int lin_add_img = 2131231087;
        public static final int lin_aihuihua = 2131231088;
        public static final int lin_close = 2131231089;
        public static final int lin_home_butten = 2131231090;
        public static final int lin_jieshi1 = 2131231091;
        public static final int lin_jieshi2 = 2131231092;
        public static final int lin_mianfei = 2131231093;
        public static final int lin_novip = 2131231094;
        public static final int lin_paizhan = 2131231095;
        public static final int lin_pip = 2131231096;
        public static final int lin_rusult = 2131231097;
        public static final int lin_select_login_type = 2131231098;
        public static final int lin_tuku = 2131231099;
        public static final int lin_type = 2131231100;
        public static final int lin_zhuxiao = 2131231101;
        public static final int llin_camera = 2131231119;
        public static final int progressBar = 2131231461;
        public static final int progress_horizontal = 2131231464;
        public static final int recyclerViewClassify = 2131231475;
        public static final int recycler_ver = 2131231476;
        public static final int rl_ai_drawing = 2131231490;
        public static final int rl_home_gallery = 2131231491;
        public static final int rl_share = 2131231494;
        public static final int rlc_pip = 2131231496;
        public static final int rlv_ai_drawingy_random_ward = 2131231497;
        public static final int splash_container = 2131231549;
        public static final int swl_refresh = 2131231574;
        public static final int tab_home_1 = 2131231576;
        public static final int tab_home_2 = 2131231577;
        public static final int tab_home_3 = 2131231578;
        public static final int tab_home_4 = 2131231579;
        public static final int tv_agen = 2131231661;
        public static final int tv_agree = 2131231662;
        public static final int tv_appV = 2131231663;
        public static final int tv_clear_ai_word = 2131231670;
        public static final int tv_context = 2131231673;
        public static final int tv_desc = 2131231674;
        public static final int tv_drawing = 2131231675;
        public static final int tv_free_xuanze = 2131231680;
        public static final int tv_gaoji = 2131231681;
        public static final int tv_jujue = 2131231685;
        public static final int tv_kanguangao = 2131231686;
        public static final int tv_liju = 2131231687;
        public static final int tv_login_out = 2131231688;
        public static final int tv_mianfei = 2131231689;
        public static final int tv_mianffei = 2131231690;
        public static final int tv_phone = 2131231696;
        public static final int tv_quanbujiesuo = 2131231697;
        public static final int tv_quanxianshuoming = 2131231698;
        public static final int tv_quanxuan = 2131231699;
        public static final int tv_quxiao = 2131231701;
        public static final int tv_reloadtask = 2131231704;
        public static final int tv_save = 2131231708;
        public static final int tv_select = 2131231709;
        public static final int tv_shanchu = 2131231710;
        public static final int tv_suiji_ai_word = 2131231711;
        public static final int tv_sure = 2131231712;
        public static final int tv_tab_home = 2131231713;
        public static final int tv_title = 2131231716;
        public static final int tv_type = 2131231717;
        public static final int tv_xuanze_title = 2131231721;
        public static final int tv_yinsi = 2131231722;
        public static final int tv_zuozhe = 2131231723;
        public static final int vip_list = 2131231754;
        public static final int vp_ai_chuangzuo = 2131231757;
        public static final int webView = 2131231759;
        public static final int youke = 2131231769;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_account_management_layout = 2131427356;
        public static final int activity_create_image_layout = 2131427358;
        public static final int activity_custom_camera_layout = 2131427359;
        public static final int activity_delete_ai_production_layout = 2131427360;
        public static final int activity_delete_pip_production_layout = 2131427361;
        public static final int activity_gallery_detail_layout = 2131427362;
        public static final int activity_generate_picture_layout = 2131427363;
        public static final int activity_login_layout = 2131427364;
        public static final int activity_main = 2131427365;
        public static final int activity_my_custom_camera_layout = 2131427368;
        public static final int activity_my_production_layout = 2131427369;
        public static final int activity_obout_us_layout = 2131427370;
        public static final int activity_pip_creatc_layout = 2131427371;
        public static final int activity_pip_layout = 2131427372;
        public static final int activity_previews_img_layout = 2131427373;
        public static final int activity_result_custom_camera_layout = 2131427375;
        public static final int activity_setting_layout = 2131427377;
        public static final int activity_startup_page_layout = 2131427378;
        public static final int activity_suggestion_feedback_layout = 2131427379;
        public static final int activity_suggestion_tousu_layout = 2131427380;
        public static final int activity_template_layout = 2131427381;
        public static final int activity_vip_layout = 2131427382;
        public static final int activity_webvew_layout = 2131427383;
        public static final int dailog_yinsi_zhengce_layout = 2131427389;
        public static final int dialo_vip_layout = 2131427405;
        public static final int dialog_account_management_layout = 2131427406;
        public static final int dialog_save_img_layout = 2131427408;
        public static final int dialog_select_img = 2131427409;
        public static final int dialog_share_layout = 2131427410;
        public static final int fragment_ai_drawingy_layout = 2131427413;
        public static final int fragment_ai_production_layout = 2131427414;
        public static final int fragment_free_drawingy_layout = 2131427415;
        public static final int fragment_home_drawingy_layout = 2131427416;
        public static final int fragment_home_gallery_layout = 2131427417;
        public static final int fragment_home_mine_layout = 2131427418;
        public static final int fragment_home_realpicture_layout = 2131427419;
        public static final int fragment_pip_layout = 2131427421;
        public static final int item_add_img_publish = 2131427424;
        public static final int item_ai_drawi_random_word = 2131427425;
        public static final int item_ai_drawi_random_word_free = 2131427426;
        public static final int item_ai_drawingy_buttun_layout = 2131427427;
        public static final int item_ai_drawingy_input_layout = 2131427428;
        public static final int item_ai_drawingy_random_word_layout = 2131427429;
        public static final int item_ai_drawingy_type_layout = 2131427430;
        public static final int item_ai_pip = 2131427431;
        public static final int item_ai_production = 2131427432;
        public static final int item_delete_ai_production = 2131427433;
        public static final int item_delete_pip_production = 2131427434;
        public static final int item_home_gallery = 2131427435;
        public static final int item_home_gallery_foot_layout = 2131427436;
        public static final int item_home_gallery_head_layout = 2131427437;
        public static final int item_home_gallery_list = 2131427438;
        public static final int item_image = 2131427439;
        public static final int item_img_ai_layout = 2131427440;
        public static final int item_template_layout = 2131427441;
        public static final int item_vip_layout = 2131427442;
        public static final int layout_image_text_view = 2131427445;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bgk_no_select = 2131558400;
        public static final int bgk_vip_dialog = 2131558401;
        public static final int ic_back_new_white = 2131558405;
        public static final int ic_launcher = 2131558406;
        public static final int ic_launcher_round = 2131558407;
        public static final int icon_ai_changzuo = 2131558408;
        public static final int icon_cabriel_iumazark = 2131558410;
        public static final int icon_change_ai_word = 2131558411;
        public static final int icon_chongzhi_huo = 2131558412;
        public static final int icon_close = 2131558413;
        public static final int icon_geren = 2131558414;
        public static final int icon_huaban = 2131558415;
        public static final int icon_input = 2131558416;
        public static final int icon_lijijiesuo = 2131558418;
        public static final int icon_select_ai_chaunzuo = 2131558421;
        public static final int icon_selected_paintings = 2131558422;
        public static final int icon_selelct = 2131558423;
        public static final int icon_vip = 2131558424;
        public static final int icon_vip_dialog_close = 2131558425;
        public static final int icon_vip_word = 2131558426;
        public static final int icon_weixin = 2131558427;
        public static final int icon_weixin_wod = 2131558428;
        public static final int icon_xianshi = 2131558429;
        public static final int icon_zhifubao = 2131558431;
        public static final int icon_zhifubao_word = 2131558432;
        public static final int icon_zhuanshu = 2131558433;
        public static final int tab_1 = 2131558436;
        public static final int tab_1s = 2131558437;
        public static final int tab_2 = 2131558438;
        public static final int tab_2s = 2131558439;
        public static final int tab_3 = 2131558440;
        public static final int tab_3s = 2131558441;
        public static final int tab_4 = 2131558442;
        public static final int tab_4s = 2131558443;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_http_key = 2131755038;
        public static final int app_name = 2131755039;
        public static final int cancel = 2131755054;
        public static final int errcode_cancel = 2131755079;
        public static final int errcode_deny = 2131755080;
        public static final int errcode_success = 2131755081;
        public static final int errcode_unknown = 2131755082;
        public static final int errcode_unsupported = 2131755083;
        public static final int ok = 2131755348;
        public static final int re_get_code = 2131755356;
        public static final int string_money = 2131755372;
        public static final int string_ssl_authentication_fails = 2131755384;
        public static final int string_zuozhe = 2131755390;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_AppBarOverlay = 2131820557;
        public static final int LoginAppTheme = 2131820842;
        public static final int StartAppTheme = 2131820970;
        public static final int Theme_MyApplication = 2131821190;
        public static final int progressBarHorizontal = 2131821650;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ImageTextView = {R.attr.itlimage_src, R.attr.text_context};
        public static final int ImageTextView_itlimage_src = 0;
        public static final int ImageTextView_text_context = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int file_paths = 2131951618;
        public static final int network_security_config = 2131951621;

        private xml() {
        }
    }

    private R() {
    }
}
