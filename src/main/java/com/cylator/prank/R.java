package com.cylator.prank;

public final class R {

    private R() {}

    public static final class attr {


        private attr() {}

        public static final int animInterval = 0x7f030032;

        public static final int arrowDrawable = 0x7f030039;

        public static final int arrowTint = 0x7f03003c;

        public static final int arrow_posititon_percent = 0x7f03003d;

        public static final int autoPollTime = 0x7f030041;

        public static final int backPicture = 0x7f030048;

        public static final int backPictureColor = 0x7f030049;

        public static final int backgroundSelector = 0x7f030051;

        public static final int bannerIndicator = 0x7f03005c;

        public static final int baseColor = 0x7f030061;

        public static final int behindOffset = 0x7f03006d;

        public static final int behindScrollScale = 0x7f03006e;

        public static final int behindWidth = 0x7f03006f;

        public static final int canTouch = 0x7f030094;

        public static final int civ_border_color = 0x7f0300d1;

        public static final int civ_border_overlay = 0x7f0300d2;

        public static final int civ_border_width = 0x7f0300d3;

        public static final int civ_circle_background_color = 0x7f0300d4;

        public static final int compassColorAngle = 0x7f030118;

        public static final int compassColorCenter = 0x7f030119;

        public static final int compassColorCircum = 0x7f03011a;

        public static final int compassColorDarkRed = 0x7f03011b;

        public static final int compassColorDeepGray = 0x7f03011c;

        public static final int compassColorInnerShaderEnd = 0x7f03011d;

        public static final int compassColorInnerShaderStart = 0x7f03011e;

        public static final int compassColorLightGray = 0x7f03011f;

        public static final int compassColorNorth = 0x7f030120;

        public static final int compassColorOthers = 0x7f030121;

        public static final int compassColorOutSideCircum = 0x7f030122;

        public static final int compassColorSmallDegree = 0x7f030123;

        public static final int compassColorText = 0x7f030124;

        public static final int currentPageTextColor = 0x7f030151;

        public static final int decelerateMultiple = 0x7f030162;

        public static final int dotColor = 0x7f030175;

        public static final int dotLocation = 0x7f030176;

        public static final int dotSize = 0x7f030177;

        public static final int dropDownBackground = 0x7f030188;

        public static final int dropDownListPaddingBottom = 0x7f030189;

        public static final int entries = 0x7f0301a0;

        public static final int exampleColor = 0x7f0301a8;

        public static final int exampleDimension = 0x7f0301a9;

        public static final int exampleDrawable = 0x7f0301aa;

        public static final int exampleName = 0x7f0301ab;

        public static final int fadeDegree = 0x7f0301c5;

        public static final int fadeEnabled = 0x7f0301c6;

        public static final int gif = 0x7f0301fb;

        public static final int hideArrow = 0x7f030207;

        public static final int hollowSelectStyle = 0x7f03020f;

        public static final int hollowStyle = 0x7f030210;

        public static final int indexColor = 0x7f03022a;

        public static final int isCenterNow = 0x7f030232;

        public static final int isLoop = 0x7f030234;

        public static final int isShowMax = 0x7f030237;

        public static final int itemBackgroundChange = 0x7f03023a;

        public static final int itemWidth = 0x7f030256;

        public static final int lastFrameTime = 0x7f03025f;

        public static final int leftWidthSize = 0x7f0302a9;

        public static final int lineWidth = 0x7f0302af;

        public static final int loopMode = 0x7f0302c2;

        public static final int mode = 0x7f030301;

        public static final int needClearDrawable = 0x7f030326;

        public static final int normalPictureColor = 0x7f03032a;

        public static final int normalPictureNow = 0x7f03032b;

        public static final int pagingInterpolator = 0x7f03033f;

        public static final int pagingIntervalTime = 0x7f030340;

        public static final int paused = 0x7f03034b;

        public static final int pointColor = 0x7f030356;

        public static final int pointRadius = 0x7f030357;

        public static final int pointSpacing = 0x7f030358;

        public static final int popupTextAlignment = 0x7f03035c;

        public static final int progressShow = 0x7f030366;

        public static final int rightBackgroundColor = 0x7f03037c;

        public static final int rightImagePicture = 0x7f03037d;

        public static final int rightImageShow = 0x7f03037e;

        public static final int rightTextColor = 0x7f03037f;

        public static final int rightTextName = 0x7f030380;

        public static final int rightTextShow = 0x7f030381;

        public static final int rightTextSize = 0x7f030382;

        public static final int runSpeed = 0x7f030387;

        public static final int rv_backgroundCenterColor = 0x7f030388;

        public static final int rv_backgroundColor = 0x7f030389;

        public static final int rv_backgroundEndColor = 0x7f03038a;

        public static final int rv_backgroundOrientation = 0x7f03038b;

        public static final int rv_backgroundPressColor = 0x7f03038c;

        public static final int rv_cornerRadius = 0x7f03038d;

        public static final int rv_cornerRadius_BL = 0x7f03038e;

        public static final int rv_cornerRadius_BR = 0x7f03038f;

        public static final int rv_cornerRadius_TL = 0x7f030390;

        public static final int rv_cornerRadius_TR = 0x7f030391;

        public static final int rv_isRadiusHalfHeight = 0x7f030392;

        public static final int rv_isRippleEnable = 0x7f030393;

        public static final int rv_isWidthHeightEqual = 0x7f030394;

        public static final int rv_strokeColor = 0x7f030395;

        public static final int rv_strokePressColor = 0x7f030396;

        public static final int rv_strokeWidth = 0x7f030397;

        public static final int rv_textPressColor = 0x7f030398;

        public static final int selectPictureColor = 0x7f0303a3;

        public static final int selectPictureNow = 0x7f0303a4;

        public static final int selectedPointColor = 0x7f0303a7;

        public static final int selectedPointRadius = 0x7f0303a8;

        public static final int selectorDrawable = 0x7f0303aa;

        public static final int selectorEnabled = 0x7f0303ab;

        public static final int separator = 0x7f0303ad;

        public static final int separatorTextColor = 0x7f0303ae;

        public static final int shadowDrawable = 0x7f0303b0;

        public static final int shadowWidth = 0x7f0303b1;

        public static final int shape_arc_height = 0x7f0303b7;

        public static final int shape_arc_position = 0x7f0303b8;

        public static final int shape_bubble_arrowHeight = 0x7f0303b9;

        public static final int shape_bubble_arrowPosition = 0x7f0303ba;

        public static final int shape_bubble_arrowWidth = 0x7f0303bb;

        public static final int shape_bubble_borderRadius = 0x7f0303bc;

        public static final int shape_circle_borderColor = 0x7f0303bd;

        public static final int shape_circle_borderWidth = 0x7f0303be;

        public static final int shape_clip_drawable = 0x7f0303bf;

        public static final int shape_cutCorner_bottomLeftSize = 0x7f0303c0;

        public static final int shape_cutCorner_bottomRightSize = 0x7f0303c1;

        public static final int shape_cutCorner_topLeftSize = 0x7f0303c2;

        public static final int shape_cutCorner_topRightSize = 0x7f0303c3;

        public static final int shape_diagonal_angle = 0x7f0303c4;

        public static final int shape_diagonal_position = 0x7f0303c5;

        public static final int shape_dot_radius = 0x7f0303c6;

        public static final int shape_dot_spacing = 0x7f0303c7;

        public static final int shape_dottedEdgesCutCorner_bottomLeftSize = 0x7f0303c8;

        public static final int shape_dottedEdgesCutCorner_bottomRightSize = 0x7f0303c9;

        public static final int shape_dottedEdgesCutCorner_topLeftSize = 0x7f0303ca;

        public static final int shape_dottedEdgesCutCorner_topRightSize = 0x7f0303cb;

        public static final int shape_edge_position = 0x7f0303cc;

        public static final int shape_polygon_noOfSides = 0x7f0303cd;

        public static final int shape_roundRect_borderColor = 0x7f0303ce;

        public static final int shape_roundRect_borderWidth = 0x7f0303cf;

        public static final int shape_roundRect_bottomLeftRadius = 0x7f0303d0;

        public static final int shape_roundRect_bottomRightRadius = 0x7f0303d1;

        public static final int shape_roundRect_topLeftRadius = 0x7f0303d2;

        public static final int shape_roundRect_topRightRadius = 0x7f0303d3;

        public static final int shape_star_noOfPoints = 0x7f0303d4;

        public static final int shape_triangle_percentBottom = 0x7f0303d5;

        public static final int shape_triangle_percentLeft = 0x7f0303d6;

        public static final int shape_triangle_percentRight = 0x7f0303d7;

        public static final int show_symbol = 0x7f0303e1;

        public static final int singlePageMode = 0x7f0303e5;

        public static final int star_can_change = 0x7f0303f9;

        public static final int star_exist_half = 0x7f0303fa;

        public static final int star_margin_end = 0x7f0303fb;

        public static final int star_now_number = 0x7f0303fc;

        public static final int star_picture_half = 0x7f0303fd;

        public static final int star_picture_select = 0x7f0303fe;

        public static final int star_picture_un_select = 0x7f0303ff;

        public static final int star_show_half = 0x7f030400;

        public static final int star_total_number = 0x7f030401;

        public static final int strokeSize = 0x7f030411;

        public static final int subTitleView = 0x7f030414;

        public static final int textColor = 0x7f030472;

        public static final int textShow = 0x7f030484;

        public static final int textSize = 0x7f030485;

        public static final int textTint = 0x7f030487;

        public static final int text_cent = 0x7f030488;

        public static final int text_color = 0x7f030489;

        public static final int text_desc = 0x7f03048a;

        public static final int text_desc_color = 0x7f03048b;

        public static final int text_desc_size = 0x7f03048c;

        public static final int text_front = 0x7f03048d;

        public static final int text_front_color = 0x7f03048e;

        public static final int text_front_size = 0x7f03048f;

        public static final int text_style = 0x7f030490;

        public static final int text_symbol = 0x7f030491;

        public static final int text_yuan = 0x7f030492;

        public static final int titleColor = 0x7f0304ae;

        public static final int titleLeftShow = 0x7f0304b0;

        public static final int titleLine = 0x7f0304b1;

        public static final int titleName = 0x7f0304b8;

        public static final int titleSize = 0x7f0304ba;

        public static final int titleView = 0x7f0304be;

        public static final int topBackground = 0x7f0304c7;

        public static final int totalCount = 0x7f0304c9;

        public static final int totalPageTextColor = 0x7f0304ca;

        public static final int touchModeAbove = 0x7f0304cd;

        public static final int touchModeBehind = 0x7f0304ce;

        public static final int touchPauseEnable = 0x7f0304cf;

        public static final int viewAbove = 0x7f0304ea;

        public static final int viewBehind = 0x7f0304eb;

        public static final int wheelItemVerticalSpace = 0x7f0304fa;

        public static final int wheelMaskLineColor = 0x7f0304fb;

        public static final int wheelRotationX = 0x7f0304fc;

        public static final int wheelShowCount = 0x7f0304fd;

        public static final int wheelTextColor = 0x7f0304fe;

        public static final int wheelTextSize = 0x7f0304ff;

        public static final int wheelTotalOffsetX = 0x7f030500;

        public static final int wheelVelocityUnits = 0x7f030501;

        public static final int zoomage_animateOnReset = 0x7f03050f;

        public static final int zoomage_autoCenter = 0x7f030510;

        public static final int zoomage_autoResetMode = 0x7f030511;

        public static final int zoomage_doubleTapToZoom = 0x7f030512;

        public static final int zoomage_doubleTapToZoomScaleFactor = 0x7f030513;

        public static final int zoomage_maxScale = 0x7f030514;

        public static final int zoomage_minScale = 0x7f030515;

        public static final int zoomage_restrictBounds = 0x7f030516;

        public static final int zoomage_translatable = 0x7f030517;

        public static final int zoomage_zoomable = 0x7f030518;
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int color_D6FC61 = 0x7f050033;

        private color() {}

        public static final int purple_200 = 0x7f05024b;

        public static final int purple_500 = 0x7f05024c;

        public static final int purple_700 = 0x7f05024d;

        public static final int teal_200 = 0x7f05025b;

        public static final int teal_700 = 0x7f05025c;

        public static final int transparent = 0x7f050262;
        public static final int white = 0x7f050263;
    }

    public static final class drawable {
        public static final int bg_friend_head_empty = 0x7f070059;

        private drawable() {}

        public static final int progressbar_start_loading = 0x7f0700ae;

        public static final int progressbar_transparent_loading = 0x7f0700af;

        public static final int selector_hair_bg = 0x7f0700b0;

        public static final int selector_hair_open = 0x7f0700b1;

        public static final int selector_prank_text_bg = 0x7f0700b2;

        public static final int selector_prank_text_color = 0x7f0700b3;

        public static final int shape_d6fc61_corner246 = 0x7f0700b4;

        public static final int shape_transparent_line_818181_corner246 = 0x7f0700b5;
    }

    public static final class id {
        public static final int ALWAYS = 0x7f080001;

        public static final int BL_TR = 0x7f080002;

        public static final int BOTTOM_TOP = 0x7f080005;

        public static final int BR_TL = 0x7f080006;

        public static final int LEFT_RIGHT = 0x7f080009;

        public static final int NEVER = 0x7f08000b;

        public static final int OVER = 0x7f08000d;

        public static final int RIGHT_LEFT = 0x7f08000e;

        public static final int TL_BR = 0x7f080014;

        public static final int TOP_BOTTOM = 0x7f080015;

        public static final int TR_BL = 0x7f080018;

        public static final int UNDER = 0x7f080019;

        private id() {}

        public static final int adLin = 0x7f080052;

        public static final int airHornBtn = 0x7f080056;

        public static final int blueView = 0x7f08006d;

        public static final int bold = 0x7f08006e;

        public static final int bottom = 0x7f08006f;

        public static final int bottomImage = 0x7f080070;

        public static final int btnParent = 0x7f08007a;

        public static final int center = 0x7f080081;

        public static final int centerImage = 0x7f080082;

        public static final int commonBack = 0x7f080097;

        public static final int content = 0x7f08009c;

        public static final int contentEdit = 0x7f08009d;

        public static final int contentEditLength = 0x7f08009e;

        public static final int emailEdit = 0x7f0800cd;

        public static final int emailEditLength = 0x7f0800ce;

        public static final int end = 0x7f0800cf;

        public static final int fartSoundBtn = 0x7f0800d7;

        public static final int feedbackBtn = 0x7f0800d8;

        public static final int flashView = 0x7f0800df;

        public static final int fromCoverToCover = 0x7f0800e4;

        public static final int fromCoverToCoverLoop = 0x7f0800e5;

        public static final int fullscreen = 0x7f0800e7;

        public static final int hairBg = 0x7f0800f1;

        public static final int hairClipperBtn = 0x7f0800f2;

        public static final int hairOpen = 0x7f0800f3;

        public static final int headerView = 0x7f0800f4;

        public static final int image = 0x7f080101;

        public static final int infiniteLoop = 0x7f080107;

        public static final int kissBtn1 = 0x7f080113;

        public static final int left = 0x7f080116;

        public static final int linear = 0x7f08011c;

        public static final int margin = 0x7f08011f;

        public static final int nomal = 0x7f080165;

        public static final int none = 0x7f080166;

        public static final int playBtn = 0x7f08017e;

        public static final int prankBtn = 0x7f080181;

        public static final int progressImage = 0x7f080182;

        public static final int recyclerView = 0x7f080188;

        public static final int recyclerViewKiss = 0x7f080189;

        public static final int recyclerViewWhip = 0x7f08018a;

        public static final int recyclerViewWhistle = 0x7f08018b;

        public static final int redView = 0x7f08018c;

        public static final int right = 0x7f08018e;

        public static final int seekBar = 0x7f0801a8;

        public static final int shriekBtn = 0x7f0801b2;

        public static final int start = 0x7f0801c8;

        public static final int startBtn = 0x7f0801c9;

        public static final int startTime = 0x7f0801cb;

        public static final int stopBtn = 0x7f0801d1;

        public static final int titleView = 0x7f0801fb;

        public static final int toast_icon = 0x7f0801fd;

        public static final int toast_root = 0x7f0801fe;

        public static final int toast_text = 0x7f0801ff;

        public static final int top = 0x7f080201;

        public static final int tryBtn = 0x7f08020c;

        public static final int tv_content = 0x7f08020d;

        public static final int tv_quxiaao = 0x7f08020e;

        public static final int tv_yes = 0x7f08020f;

        public static final int upload = 0x7f080214;
    }

    public static final class layout {
        public static final int activity_air_horn = 0x7f0b001c;
        public static final int activity_fart_sound = 0x7f0b001d;
        public static final int activity_feed_back = 0x7f0b001e;
        public static final int activity_hair_cut = 0x7f0b001f;
        public static final int activity_main = 0x7f0b0020;
        public static final int activity_prank = 0x7f0b0021;
        public static final int activity_splash = 0x7f0b0022;

        private layout() {}

        public static final int adapter_air_horn_list = 0x7f0b0023;

        public static final int adapter_prank_list = 0x7f0b0024;

        public static final int adapter_sound_list = 0x7f0b0025;

        public static final int dialog_no_network = 0x7f0b0038;

        public static final int layout_common_title = 0x7f0b0039;

        public static final int pop_exit = 0x7f0b006e;

        public static final int view_toast_layout = 0x7f0b0083;
    }

    public static final class mipmap {
        public static final int ic_check_white_48dp = 0x7f0d0000;

        public static final int ic_clear_white_48dp = 0x7f0d0001;

        public static final int ic_error_outline_white_48dp = 0x7f0d0002;

        public static final int ic_info_outline_white_48dp = 0x7f0d0003;
        public static final int icon_air_horn_1 = 0x7f0d0004;
        public static final int icon_air_horn_10 = 0x7f0d0005;
        public static final int icon_air_horn_2 = 0x7f0d0006;
        public static final int icon_air_horn_3 = 0x7f0d0007;
        public static final int icon_air_horn_4 = 0x7f0d0008;
        public static final int icon_air_horn_5 = 0x7f0d0009;
        public static final int icon_air_horn_6 = 0x7f0d000a;
        public static final int icon_air_horn_7 = 0x7f0d000b;
        public static final int icon_air_horn_8 = 0x7f0d000c;
        public static final int icon_air_horn_9 = 0x7f0d000d;
        public static final int icon_air_horn_bg = 0x7f0d000e;

        private mipmap() {}

        public static final int icon_airhorn_img = 0x7f0d000f;

        public static final int icon_back_white = 0x7f0d0010;

        public static final int icon_fart_img = 0x7f0d0011;
        public static final int icon_farting_select1 = 0x7f0d0012;
        public static final int icon_farting_select10 = 0x7f0d0013;
        public static final int icon_farting_select2 = 0x7f0d0014;
        public static final int icon_farting_select3 = 0x7f0d0015;
        public static final int icon_farting_select4 = 0x7f0d0016;
        public static final int icon_farting_select5 = 0x7f0d0017;
        public static final int icon_farting_select6 = 0x7f0d0018;
        public static final int icon_farting_select7 = 0x7f0d0019;
        public static final int icon_farting_select8 = 0x7f0d001a;
        public static final int icon_farting_select9 = 0x7f0d001b;
        public static final int icon_farting_unselect1 = 0x7f0d001c;
        public static final int icon_farting_unselect10 = 0x7f0d001d;
        public static final int icon_farting_unselect2 = 0x7f0d001e;
        public static final int icon_farting_unselect3 = 0x7f0d001f;
        public static final int icon_farting_unselect4 = 0x7f0d0020;
        public static final int icon_farting_unselect5 = 0x7f0d0021;
        public static final int icon_farting_unselect6 = 0x7f0d0022;
        public static final int icon_farting_unselect7 = 0x7f0d0023;
        public static final int icon_farting_unselect8 = 0x7f0d0024;
        public static final int icon_farting_unselect9 = 0x7f0d0025;
        public static final int icon_feedback_img = 0x7f0d0026;

        public static final int icon_hair_bg_select = 0x7f0d0027;

        public static final int icon_hair_bg_unselect = 0x7f0d0028;

        public static final int icon_hair_body = 0x7f0d0029;

        public static final int icon_hair_open_select = 0x7f0d002a;

        public static final int icon_hair_open_unselect = 0x7f0d002b;

        public static final int icon_harir_img = 0x7f0d002c;

        public static final int icon_logo = 0x7f0d002d;

        public static final int icon_no_net = 0x7f0d002e;

        public static final int icon_park_img = 0x7f0d002f;

        public static final int icon_pop_img = 0x7f0d0030;

        public static final int icon_prank_bg = 0x7f0d0031;

        public static final int icon_prank_kiss = 0x7f0d0032;

        public static final int icon_prank_play = 0x7f0d0033;

        public static final int icon_prank_whip = 0x7f0d0034;

        public static final int icon_prank_whistle = 0x7f0d0035;
        public static final int icon_shriek_img = 0x7f0d0036;
        public static final int icon_shriek_select1 = 0x7f0d0037;
        public static final int icon_shriek_select10 = 0x7f0d0038;
        public static final int icon_shriek_select2 = 0x7f0d0039;
        public static final int icon_shriek_select3 = 0x7f0d003a;
        public static final int icon_shriek_select4 = 0x7f0d003b;
        public static final int icon_shriek_select5 = 0x7f0d003c;
        public static final int icon_shriek_select6 = 0x7f0d003d;
        public static final int icon_shriek_select7 = 0x7f0d003e;
        public static final int icon_shriek_select8 = 0x7f0d003f;
        public static final int icon_shriek_select9 = 0x7f0d0040;
        public static final int icon_shriek_unselect1 = 0x7f0d0041;
        public static final int icon_shriek_unselect10 = 0x7f0d0042;
        public static final int icon_shriek_unselect2 = 0x7f0d0043;
        public static final int icon_shriek_unselect3 = 0x7f0d0044;
        public static final int icon_shriek_unselect4 = 0x7f0d0045;
        public static final int icon_shriek_unselect5 = 0x7f0d0046;
        public static final int icon_shriek_unselect6 = 0x7f0d0047;
        public static final int icon_shriek_unselect7 = 0x7f0d0048;
        public static final int icon_shriek_unselect8 = 0x7f0d0049;
        public static final int icon_shriek_unselect9 = 0x7f0d004a;
        public static final int icon_splash = 0x7f0d004b;
        public static final int icon_splash_progress = 0x7f0d004c;
        public static final int icon_splash_progress_man = 0x7f0d004d;
        public static final int toast_frame = 0x7f0d004e;
    }

    public static final class raw {
        public static final int alarm1 = 0x7f0f0000;
        public static final int alarm10 = 0x7f0f0001;
        public static final int alarm2 = 0x7f0f0002;
        public static final int alarm3 = 0x7f0f0003;
        public static final int alarm4 = 0x7f0f0004;
        public static final int alarm5 = 0x7f0f0005;
        public static final int alarm6 = 0x7f0f0006;
        public static final int alarm7 = 0x7f0f0007;
        public static final int alarm8 = 0x7f0f0008;
        public static final int alarm9 = 0x7f0f0009;
        public static final int em1 = 0x7f0f000a;
        public static final int em2 = 0x7f0f000b;
        public static final int em3 = 0x7f0f000c;
        public static final int em4 = 0x7f0f000d;
        public static final int em5 = 0x7f0f000e;

        private raw() {}

        public static final int fart1 = 0x7f0f000f;

        public static final int fart10 = 0x7f0f0010;

        public static final int fart2 = 0x7f0f0011;

        public static final int fart3 = 0x7f0f0012;

        public static final int fart4 = 0x7f0f0013;

        public static final int fart5 = 0x7f0f0014;

        public static final int fart6 = 0x7f0f0015;

        public static final int fart7 = 0x7f0f0016;

        public static final int fart8 = 0x7f0f0017;

        public static final int fart9 = 0x7f0f0018;

        public static final int love1 = 0x7f0f001a;

        public static final int love2 = 0x7f0f001b;

        public static final int love3 = 0x7f0f001c;

        public static final int love4 = 0x7f0f001d;

        public static final int razor5 = 0x7f0f001e;

        public static final int screams1 = 0x7f0f001f;

        public static final int screams10 = 0x7f0f0020;

        public static final int screams2 = 0x7f0f0021;

        public static final int screams3 = 0x7f0f0022;

        public static final int screams4 = 0x7f0f0023;

        public static final int screams5 = 0x7f0f0024;

        public static final int screams6 = 0x7f0f0025;

        public static final int screams7 = 0x7f0f0026;

        public static final int screams8 = 0x7f0f0027;

        public static final int screams9 = 0x7f0f0028;

        public static final int whip1 = 0x7f0f0029;

        public static final int whip10 = 0x7f0f002a;

        public static final int whip11 = 0x7f0f002b;

        public static final int whip12 = 0x7f0f002c;

        public static final int whip13 = 0x7f0f002d;

        public static final int whip14 = 0x7f0f002e;

        public static final int whip15 = 0x7f0f002f;

        public static final int whip16 = 0x7f0f0030;

        public static final int whip17 = 0x7f0f0031;

        public static final int whip18 = 0x7f0f0032;

        public static final int whip19 = 0x7f0f0033;

        public static final int whip2 = 0x7f0f0034;

        public static final int whip20 = 0x7f0f0035;

        public static final int whip3 = 0x7f0f0036;

        public static final int whip4 = 0x7f0f0037;

        public static final int whip5 = 0x7f0f0038;

        public static final int whip6 = 0x7f0f0039;

        public static final int whip7 = 0x7f0f003a;

        public static final int whip8 = 0x7f0f003b;

        public static final int whip9 = 0x7f0f003c;
    }

    public static final class string {
        public static final int app_name = 0x7f10001c;

        private string() {}
    }

    public static final class style {
        public static final int Theme_Prank = 0x7f11023f;

        private style() {}

        public static final int defaultDialog = 0x7f1103fd;
    }

    public static final class styleable {
        public static final int[] ArcView = {
            0x7f0303b7, 0x7f0303b8
        };
        
        private styleable() {}

        public static final int[] AutoPollRecyclerView = {
                0x7f030041, 0x7f030094, 0x7f030387
        };
        public static final int ArcView_shape_arc_height = 0;
        public static final int ArcView_shape_arc_position = 1;
        public static final int AutoPollRecyclerView_autoPollTime = 0;
        public static final int AutoPollRecyclerView_canTouch = 1;
        public static final int AutoPollRecyclerView_runSpeed = 2;
        public static final int[] BannerIndicator = {
                0x010100af, 0x7f0304c9
        };
        public static final int BannerIndicator_android_gravity = 0;
        public static final int BannerIndicator_totalCount = 1;
        public static final int[] BannerView = {
                0x7f03005c, 0x7f030162, 0x7f0302c2, 0x7f03033f, 0x7f030340, 0x7f0303e5,
                0x7f030414, 0x7f0304be, 0x7f0304cf
        };
        public static final int BannerView_bannerIndicator = 0;
        public static final int BannerView_decelerateMultiple = 1;
        public static final int BannerView_loopMode = 2;
        public static final int BannerView_pagingInterpolator = 3;
        public static final int BannerView_pagingIntervalTime = 4;
        public static final int BannerView_singlePageMode = 5;
        public static final int BannerView_subTitleView = 6;
        public static final int BannerView_titleView = 7;
        public static final int BannerView_touchPauseEnable = 8;
        public static final int[] BubbleView = {
            0x7f03003d, 0x7f0303b9, 0x7f0303ba, 0x7f0303bb, 0x7f0303bc
        };
        public static final int BubbleView_arrow_posititon_percent = 0;
        public static final int BubbleView_shape_bubble_arrowHeight = 1;
        public static final int BubbleView_shape_bubble_arrowPosition = 2;
        public static final int BubbleView_shape_bubble_arrowWidth = 3;
        public static final int BubbleView_shape_bubble_borderRadius = 4;
        public static final int[] CircleImageView = {
                0x7f0300d1, 0x7f0300d2, 0x7f0300d3, 0x7f0300d4
        };
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int[] CircleLoading = {
                0x7f030061, 0x7f030175, 0x7f030176, 0x7f030177, 0x7f03022a, 0x7f0302af,
                0x7f030366, 0x7f030472, 0x7f030484, 0x7f030485
        };
        public static final int CircleLoading_baseColor = 0;
        public static final int CircleLoading_dotColor = 1;
        public static final int CircleLoading_dotLocation = 2;
        public static final int CircleLoading_dotSize = 3;
        public static final int CircleLoading_indexColor = 4;
        public static final int CircleLoading_lineWidth = 5;
        public static final int CircleLoading_progressShow = 6;
        public static final int CircleLoading_textColor = 7;
        public static final int CircleLoading_textShow = 8;
        public static final int CircleLoading_textSize = 9;
        public static final int[] CircleView = {
                0x7f0303bd, 0x7f0303be
        };
        public static final int CircleView_shape_circle_borderColor = 0;
        public static final int CircleView_shape_circle_borderWidth = 1;
        public static final int[] ClearDrawable = {
                0x7f030326
        };
        public static final int ClearDrawable_needClearDrawable = 0;
        public static final int[] CompassView = {
                0x7f030118, 0x7f030119, 0x7f03011a, 0x7f03011b, 0x7f03011c, 0x7f03011d,
                0x7f03011e, 0x7f03011f, 0x7f030120, 0x7f030121, 0x7f030122, 0x7f030123,
                0x7f030124
        };
        public static final int CompassView_compassColorAngle = 0;
        public static final int CompassView_compassColorCenter = 1;
        public static final int CompassView_compassColorCircum = 2;
        public static final int CompassView_compassColorDarkRed = 3;
        public static final int CompassView_compassColorDeepGray = 4;
        public static final int CompassView_compassColorInnerShaderEnd = 5;
        public static final int CompassView_compassColorInnerShaderStart = 6;
        public static final int CompassView_compassColorLightGray = 7;
        public static final int CompassView_compassColorNorth = 8;
        public static final int CompassView_compassColorOthers = 9;
        public static final int CompassView_compassColorOutSideCircum = 10;
        public static final int CompassView_compassColorSmallDegree = 11;
        public static final int CompassView_compassColorText = 12;
        public static final int[] CutCornerView = {
                0x7f0303c0, 0x7f0303c1, 0x7f0303c2, 0x7f0303c3
        };
        public static final int CutCornerView_shape_cutCorner_bottomLeftSize = 0;
        public static final int CutCornerView_shape_cutCorner_bottomRightSize = 1;
        public static final int CutCornerView_shape_cutCorner_topLeftSize = 2;
        public static final int CutCornerView_shape_cutCorner_topRightSize = 3;
        public static final int[] DiagonalView = {
            0x7f0303c4, 0x7f0303c5
        };
        
        public static final int[] DottedEdgesCutCornerView = {
                0x7f0303c6, 0x7f0303c7, 0x7f0303c8, 0x7f0303c9, 0x7f0303ca, 0x7f0303cb,
                0x7f0303cc
        };
        public static final int DiagonalView_shape_diagonal_angle = 0;
        public static final int DiagonalView_shape_diagonal_position = 1;
        public static final int DottedEdgesCutCornerView_shape_dot_radius = 0;
        public static final int DottedEdgesCutCornerView_shape_dot_spacing = 1;
        public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_bottomLeftSize = 2;
        public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_bottomRightSize = 3;
        public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_topLeftSize = 4;
        public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_topRightSize = 5;
        public static final int DottedEdgesCutCornerView_shape_edge_position = 6;
        public static final int[] GifView = {
                0x7f0301fb, 0x7f030234, 0x7f030237, 0x7f03025f, 0x7f03034b
        };
        public static final int[] HelloView = {
                0x7f0301a8, 0x7f0301a9, 0x7f0301aa, 0x7f0301ab
        };
        public static final int GifView_gif = 0;
        public static final int GifView_isLoop = 1;
        public static final int GifView_isShowMax = 2;
        public static final int GifView_lastFrameTime = 3;
        public static final int GifView_paused = 4;
        public static final int HelloView_exampleColor = 0;
        public static final int HelloView_exampleDimension = 1;
        public static final int HelloView_exampleDrawable = 2;
        public static final int HelloView_exampleName = 3;
        public static final int[] NiceSpinner = {
                0x7f030039, 0x7f03003c, 0x7f030051, 0x7f030188, 0x7f030189, 0x7f0301a0,
                0x7f030207, 0x7f03023a, 0x7f03035c, 0x7f030487
        };
        public static final int NiceSpinner_arrowDrawable = 0;
        public static final int NiceSpinner_arrowTint = 1;
        public static final int NiceSpinner_backgroundSelector = 2;
        public static final int NiceSpinner_dropDownBackground = 3;
        public static final int NiceSpinner_dropDownListPaddingBottom = 4;
        public static final int NiceSpinner_entries = 5;
        public static final int NiceSpinner_hideArrow = 6;
        public static final int NiceSpinner_itemBackgroundChange = 7;
        public static final int NiceSpinner_popupTextAlignment = 8;
        public static final int NiceSpinner_textTint = 9;
        public static final int[] NumberIndicatorView = {
                0x01010095, 0x01010098, 0x7f030151, 0x7f0303ad, 0x7f0303ae, 0x7f0304ca
        };
        public static final int NumberIndicatorView_android_textColor = 1;
        public static final int NumberIndicatorView_android_textSize = 0;
        public static final int NumberIndicatorView_currentPageTextColor = 2;
        public static final int NumberIndicatorView_separator = 3;
        public static final int NumberIndicatorView_separatorTextColor = 4;
        public static final int NumberIndicatorView_totalPageTextColor = 5;
        public static final int[] PictureIndicatorView = {
                0x7f030232, 0x7f030256, 0x7f0302a9, 0x7f03032a, 0x7f03032b, 0x7f0303a3,
                0x7f0303a4
        };
        public static final int PictureIndicatorView_isCenterNow = 0;
        public static final int PictureIndicatorView_itemWidth = 1;
        public static final int PictureIndicatorView_leftWidthSize = 2;
        public static final int PictureIndicatorView_normalPictureColor = 3;
        public static final int PictureIndicatorView_normalPictureNow = 4;
        public static final int PictureIndicatorView_selectPictureColor = 5;
        public static final int PictureIndicatorView_selectPictureNow = 6;
        public static final int[] PointIndicatorView = {
                0x7f03020f, 0x7f030210, 0x7f030356, 0x7f030357, 0x7f030358, 0x7f0303a7,
                0x7f0303a8, 0x7f030411
        };
        public static final int PointIndicatorView_hollowSelectStyle = 0;
        public static final int PointIndicatorView_hollowStyle = 1;
        public static final int PointIndicatorView_pointColor = 2;
        public static final int PointIndicatorView_pointRadius = 3;
        public static final int PointIndicatorView_pointSpacing = 4;
        public static final int PointIndicatorView_selectedPointColor = 5;
        public static final int PointIndicatorView_selectedPointRadius = 6;
        public static final int PointIndicatorView_strokeSize = 7;
        public static final int[] PolygonView = {
            0x7f0303cd
        };
        public static final int PolygonView_shape_polygon_noOfSides = 0;
        public static final int[] PriceView = {
                0x7f0303e1, 0x7f030488, 0x7f030489, 0x7f03048a, 0x7f03048b, 0x7f03048c,
                0x7f03048d, 0x7f03048e, 0x7f03048f, 0x7f030490, 0x7f030491, 0x7f030492
        };
        public static final int PriceView_show_symbol = 0;
        public static final int PriceView_text_cent = 1;
        public static final int PriceView_text_color = 2;
        public static final int PriceView_text_desc = 3;
        public static final int PriceView_text_desc_color = 4;
        public static final int PriceView_text_desc_size = 5;
        public static final int PriceView_text_front = 6;
        public static final int PriceView_text_front_color = 7;
        public static final int PriceView_text_front_size = 8;
        public static final int PriceView_text_style = 9;
        public static final int PriceView_text_symbol = 10;
        public static final int PriceView_text_yuan = 11;
        public static final int [] RoundFrameLayout = {
            0x7f030388, 0x7f030389, 0x7f03038a, 0x7f03038b, 0x7f03038c, 0x7f03038d, 0x7f03038e, 0x7f03038f, 0x7f030390, 0x7f030391, 0x7f030392, 0x7f030393, 0x7f030394, 0x7f030395, 0x7f030396, 0x7f030397
        };
        public static final int RoundFrameLayout_rv_backgroundCenterColor = 0;
        public static final int RoundFrameLayout_rv_backgroundColor = 1;
        public static final int RoundFrameLayout_rv_backgroundEndColor = 2;
        public static final int RoundFrameLayout_rv_backgroundOrientation = 3;
        public static final int RoundFrameLayout_rv_backgroundPressColor = 4;
        public static final int RoundFrameLayout_rv_cornerRadius = 5;
        public static final int RoundFrameLayout_rv_cornerRadius_BL = 6;
        public static final int RoundFrameLayout_rv_cornerRadius_BR = 7;
        public static final int RoundFrameLayout_rv_cornerRadius_TL = 8;
        public static final int RoundFrameLayout_rv_cornerRadius_TR = 9;
        public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 10;
        public static final int RoundFrameLayout_rv_isRippleEnable = 11;
        public static final int RoundFrameLayout_rv_isWidthHeightEqual = 12;
        public static final int RoundFrameLayout_rv_strokeColor = 13;
        public static final int RoundFrameLayout_rv_strokePressColor = 14;
        public static final int RoundFrameLayout_rv_strokeWidth = 15;
        public static final int [] RoundLinearLayout = {
            0x7f030388, 0x7f030389, 0x7f03038a, 0x7f03038b, 0x7f03038c, 0x7f03038d, 0x7f03038e, 0x7f03038f, 0x7f030390, 0x7f030391, 0x7f030392, 0x7f030393, 0x7f030394, 0x7f030395, 0x7f030396, 0x7f030397
        };
        public static final int RoundLinearLayout_rv_backgroundCenterColor = 0;
        public static final int RoundLinearLayout_rv_backgroundColor = 1;
        public static final int RoundLinearLayout_rv_backgroundEndColor = 2;
        public static final int RoundLinearLayout_rv_backgroundOrientation = 3;
        public static final int RoundLinearLayout_rv_backgroundPressColor = 4;
        public static final int RoundLinearLayout_rv_cornerRadius = 5;
        public static final int RoundLinearLayout_rv_cornerRadius_BL = 6;
        public static final int RoundLinearLayout_rv_cornerRadius_BR = 7;
        public static final int RoundLinearLayout_rv_cornerRadius_TL = 8;
        public static final int RoundLinearLayout_rv_cornerRadius_TR = 9;
        public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 10;
        public static final int RoundLinearLayout_rv_isRippleEnable = 11;
        public static final int RoundLinearLayout_rv_isWidthHeightEqual = 12;
        public static final int RoundLinearLayout_rv_strokeColor = 13;
        public static final int RoundLinearLayout_rv_strokePressColor = 14;
        public static final int RoundLinearLayout_rv_strokeWidth = 15;
        public static final int [] RoundRectView = {
            0x7f0303ce, 0x7f0303cf, 0x7f0303d0, 0x7f0303d1, 0x7f0303d2, 0x7f0303d3
        };
        public static final int RoundRectView_shape_roundRect_borderColor = 0;
        public static final int RoundRectView_shape_roundRect_borderWidth = 1;
        public static final int RoundRectView_shape_roundRect_bottomLeftRadius = 2;
        public static final int RoundRectView_shape_roundRect_bottomRightRadius = 3;
        public static final int RoundRectView_shape_roundRect_topLeftRadius = 4;
        public static final int RoundRectView_shape_roundRect_topRightRadius = 5;
        public static final int [] RoundRelativeLayout = {
            0x7f030388, 0x7f030389, 0x7f03038a, 0x7f03038b, 0x7f03038c, 0x7f03038d, 0x7f03038e, 0x7f03038f, 0x7f030390, 0x7f030391, 0x7f030392, 0x7f030393, 0x7f030394, 0x7f030395, 0x7f030396, 0x7f030397
        };
        public static final int RoundRelativeLayout_rv_backgroundCenterColor = 0;
        public static final int RoundRelativeLayout_rv_backgroundColor = 1;
        public static final int RoundRelativeLayout_rv_backgroundEndColor = 2;
        public static final int RoundRelativeLayout_rv_backgroundOrientation = 3;
        public static final int RoundRelativeLayout_rv_backgroundPressColor = 4;
        public static final int RoundRelativeLayout_rv_cornerRadius = 5;
        public static final int RoundRelativeLayout_rv_cornerRadius_BL = 6;
        public static final int RoundRelativeLayout_rv_cornerRadius_BR = 7;
        public static final int RoundRelativeLayout_rv_cornerRadius_TL = 8;
        public static final int RoundRelativeLayout_rv_cornerRadius_TR = 9;
        public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 10;
        public static final int RoundRelativeLayout_rv_isRippleEnable = 11;
        public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 12;
        public static final int RoundRelativeLayout_rv_strokeColor = 13;
        public static final int RoundRelativeLayout_rv_strokePressColor = 14;
        public static final int RoundRelativeLayout_rv_strokeWidth = 15;
        public static final int [] RoundTextView = {
            0x7f030388, 0x7f030389, 0x7f03038a, 0x7f03038b, 0x7f03038c, 0x7f03038d, 0x7f03038e, 0x7f03038f, 0x7f030390, 0x7f030391, 0x7f030392, 0x7f030393, 0x7f030394, 0x7f030395, 0x7f030396, 0x7f030397, 0x7f030398
        };
        public static final int RoundTextView_rv_backgroundCenterColor = 0;
        public static final int RoundTextView_rv_backgroundColor = 1;
        public static final int RoundTextView_rv_backgroundEndColor = 2;
        public static final int RoundTextView_rv_backgroundOrientation = 3;
        public static final int RoundTextView_rv_backgroundPressColor = 4;
        public static final int RoundTextView_rv_cornerRadius = 5;
        public static final int RoundTextView_rv_cornerRadius_BL = 6;
        public static final int RoundTextView_rv_cornerRadius_BR = 7;
        public static final int RoundTextView_rv_cornerRadius_TL = 8;
        public static final int RoundTextView_rv_cornerRadius_TR = 9;
        public static final int RoundTextView_rv_isRadiusHalfHeight = 10;
        public static final int RoundTextView_rv_isRippleEnable = 11;
        public static final int RoundTextView_rv_isWidthHeightEqual = 12;
        public static final int RoundTextView_rv_strokeColor = 13;
        public static final int RoundTextView_rv_strokePressColor = 14;
        public static final int RoundTextView_rv_strokeWidth = 15;
        public static final int RoundTextView_rv_textPressColor = 16;
        public static final int[] ShapeOfView = {
            0x7f0303bf
        };
        public static final int ShapeOfView_shape_clip_drawable = 0;
        public static final int[] SlidingMenu = {
                0x7f03006d, 0x7f03006e, 0x7f03006f, 0x7f0301c5, 0x7f0301c6, 0x7f030301,
                0x7f0303aa, 0x7f0303ab, 0x7f0303b0, 0x7f0303b1, 0x7f0304cd, 0x7f0304ce,
                0x7f0304ea, 0x7f0304eb
        };
        public static final int SlidingMenu_behindOffset = 0;
        public static final int SlidingMenu_behindScrollScale = 1;
        public static final int SlidingMenu_behindWidth = 2;
        public static final int SlidingMenu_fadeDegree = 3;
        public static final int SlidingMenu_fadeEnabled = 4;
        public static final int SlidingMenu_mode = 5;
        public static final int SlidingMenu_selectorDrawable = 6;
        public static final int SlidingMenu_selectorEnabled = 7;
        public static final int SlidingMenu_shadowDrawable = 8;
        public static final int SlidingMenu_shadowWidth = 9;
        public static final int SlidingMenu_touchModeAbove = 10;
        public static final int SlidingMenu_touchModeBehind = 11;
        public static final int SlidingMenu_viewAbove = 12;
        public static final int SlidingMenu_viewBehind = 13;
        public static final int[] StarMoreView = {
                0x7f0303f9, 0x7f0303fa, 0x7f0303fb, 0x7f0303fc, 0x7f0303fd, 0x7f0303fe,
                0x7f0303ff, 0x7f030400, 0x7f030401
        };
        public static final int StarMoreView_star_can_change = 0;
        public static final int StarMoreView_star_exist_half = 1;
        public static final int StarMoreView_star_margin_end = 2;
        public static final int StarMoreView_star_now_number = 3;
        public static final int StarMoreView_star_picture_half = 4;
        public static final int StarMoreView_star_picture_select = 5;
        public static final int StarMoreView_star_picture_un_select = 6;
        public static final int StarMoreView_star_show_half = 7;
        public static final int StarMoreView_star_total_number = 8;
        public static final int[] StarView = {
            0x7f0303d4
        };
        public static final int StarView_shape_star_noOfPoints = 0;
        public static final int[] TitleView = {
                0x7f030048, 0x7f030049, 0x7f03037c, 0x7f03037d, 0x7f03037e, 0x7f03037f,
                0x7f030380, 0x7f030381, 0x7f030382, 0x7f0304ae, 0x7f0304b0, 0x7f0304b1,
                0x7f0304b8, 0x7f0304ba, 0x7f0304c7
        };
        public static final int TitleView_backPicture = 0;
        public static final int TitleView_backPictureColor = 1;

        public static final int TitleView_rightBackgroundColor = 2;
        public static final int TitleView_rightImagePicture = 3;
        public static final int TitleView_rightImageShow = 4;
        public static final int TitleView_rightTextColor = 5;
        public static final int TitleView_rightTextName = 6;
        public static final int TitleView_rightTextShow = 7;
        public static final int TitleView_rightTextSize = 8;
        public static final int TitleView_titleColor = 9;
        public static final int TitleView_titleLeftShow = 10;
        public static final int TitleView_titleLine = 11;
        public static final int TitleView_titleName = 12;
        public static final int TitleView_titleSize = 13;
        public static final int TitleView_topBackground = 14;
        public static final int[] TriangleView = {
                0x7f0303d5, 0x7f0303d6, 0x7f0303d7
        };
        public static final int TriangleView_shape_triangle_percentBottom = 0;
        public static final int TriangleView_shape_triangle_percentLeft = 1;
        public static final int TriangleView_shape_triangle_percentRight = 2;
        public static final int[] VerticalRollingTextView = {
                0x01010095, 0x01010098, 0x01010198, 0x7f030032
        };
        public static final int VerticalRollingTextView_android_duration = 2;
        public static final int VerticalRollingTextView_android_textColor = 1;
        public static final int VerticalRollingTextView_android_textSize = 0;
        public static final int VerticalRollingTextView_animInterval = 3;
        public static final int[] WheelMaskView = {
                0x7f0304fb
        };
        public static final int WheelMaskView_wheelMaskLineColor = 0;
        public static final int[] WheelView = {
                0x7f0304fa, 0x7f0304fc, 0x7f0304fd, 0x7f0304fe, 0x7f0304ff, 0x7f030500,
                0x7f030501
        };
        public static final int WheelView_wheelItemVerticalSpace = 0;
        public static final int WheelView_wheelRotationX = 1;
        public static final int WheelView_wheelShowCount = 2;
        public static final int WheelView_wheelTextColor = 3;
        public static final int WheelView_wheelTextSize = 4;
        public static final int WheelView_wheelTotalOffsetX = 5;
        public static final int WheelView_wheelVelocityUnits = 6;
        public static final int[] ZoomageView = {
                0x7f03050f, 0x7f030510, 0x7f030511, 0x7f030512, 0x7f030513, 0x7f030514,
                0x7f030515, 0x7f030516, 0x7f030517, 0x7f030518
        };
        public static final int ZoomageView_zoomage_animateOnReset = 0;
        public static final int ZoomageView_zoomage_autoCenter = 1;
        public static final int ZoomageView_zoomage_autoResetMode = 2;
        public static final int ZoomageView_zoomage_doubleTapToZoom = 3;
        public static final int ZoomageView_zoomage_doubleTapToZoomScaleFactor = 4;
        public static final int ZoomageView_zoomage_maxScale = 5;
        public static final int ZoomageView_zoomage_minScale = 6;
        public static final int ZoomageView_zoomage_restrictBounds = 7;
        public static final int ZoomageView_zoomage_translatable = 8;
        public static final int ZoomageView_zoomage_zoomable = 9;
    }

    public static final class xml {
        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;

        private xml() {}
    }
}
