package base;

public final class R {

  private R() {
  }

  public static final class attr {
    public static final int shadow_color = 2130904286;
    public static final int shadow_edge_radius = 2130904287;
    public static final int shadow_offset_x = 2130904288;
    public static final int shadow_offset_y = 2130904289;
    public static final int shadow_top_margin = 2130904290;
    public static final int shadow_view_radius = 2130904291;

    private attr() {
    }
  }

  public static final class color {
    public static final int color_3A3B41 = 2131034209;

    public static final int colorAccent = 2131034189;
    public static final int colorPrimary = 2131034190;
    public static final int colorPrimaryDark = 2131034191;
    public static final int shadow_color = 2131035256;
    public static final int color_2A2B31 = 2131034201;

    private color() {
    }
  }

  public static final class drawable {
    public static final int rating_mask = 2131165897;

    private drawable() {
    }
  }

  public static final class id {
    public static final int translation_circle = 2131232013;
    public static final int translation_mask = 2131232015;
    public static final int translation_layout = 2131232014;

    public static final int rating_text = 2131231761;
    public static final int custom_toast_layout = 2131231038;
    public static final int rating_stars_layout = 2131231760;
    public static final int rating_gesture = 2131231759;

    private id() {
    }
  }

  public static final class layout {
    public static final int google_play_tip_toast_layout = 2131427464;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int lemon_gp_toast_scroll_point = 2131624014;

    public static final int lemon_gp_star_img = 2131624013;
    public static final int lemon_guide_gesture_icon = 2131624015;

    private mipmap() {
    }
  }

  public static final class integer {
    public static final int zz123;

    static {
      zz123 = 2131755021;
    }

    public static final int keep = 2131755016;
    public static final int installcall = 2131755015;

    private integer() {
    }
  }

  public static final class string {
    public static final int setting_language_eu = 2131821209;
    public static final int setting_language_is = 2131821217;
    public static final int setting_language_tr = 2131821235;
    public static final int setting_language_ro = 2131821228;
    public static final int setting_language_fi = 2131821211;
    public static final int setting_language_el = 2131821206;
    public static final int rationale_title = 2131821081;
    public static final int setting_language_lu = 2131821221;
    public static final int setting_language_hi = 2131821214;
    public static final int setting_language_nl = 2131821224;
    public static final int setting_language_ko = 2131821220;
    public static final int setting_language_no = 2131821225;
    public static final int setting_language_zh_rcn = 2131821239;
    public static final int rationale_content = 2131821080;
    public static final int setting_language_ja = 2131821219;
    public static final int setting_language_pt = 2131821227;
    public static final int setting_language_sl = 2131821231;
    public static final int setting_language_gl = 2131821213;
    public static final int setting_language_ca = 2131821202;
    public static final int setting_language_fr = 2131821212;
    public static final int setting_language_vi = 2131821238;
    public static final int setting_language_ms = 2131821222;
    public static final int setting_language_it = 2131821218;
    public static final int setting_language_es = 2131821208;
    public static final int setting_language_sk = 2131821230;
    public static final int setting_language_ar = 2131821200;
    public static final int setting_language_da = 2131821204;
    public static final int setting_language_fa = 2131821210;
    public static final int setting_language_zh_rtw = 2131821240;
    public static final int setting_language_cs = 2131821203;
    public static final int setting_language_en = 2131821207;
    public static final int setting_language_de = 2131821205;
    public static final int google_play_slides_up_tip = 2131820803;
    public static final int setting_language_sv = 2131821232;
    public static final int setting_language_ru = 2131821229;
    public static final int setting_language_ie = 2131821216;

    private string() {
    }
  }

  public static final class styleable {
    public static final int ShadowView_shadow_color = 0;
    public static final int ShadowView_shadow_edge_radius = 1;
    public static final int ShadowView_shadow_offset_x = 2;
    public static final int ShadowView_shadow_offset_y = 3;
    public static final int ShadowView_shadow_top_margin = 4;
    public static final int ShadowView_shadow_view_radius = 5;
    public static final int[] ShadowView = {
            R.attr.shadow_color, R.attr.shadow_edge_radius, R.attr.shadow_offset_x, R.attr.shadow_offset_y, R.attr.shadow_top_margin, R.attr.shadow_view_radius};

    private styleable() {
    }
  }

}
