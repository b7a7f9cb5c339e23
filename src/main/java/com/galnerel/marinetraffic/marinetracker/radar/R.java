package com.galnerel.marinetraffic.marinetracker.radar;

public final class R {
	private R() {
	}

	public static final class anim {
		public static final int rotation = 2130772000;
		public static final int rotationseecond = 2130772001;

		private anim() {
		}
	}

	public static final class color {
		public static final int bgWhite = 2131034145;
		public static final int black = 2131034146;
		public static final int btntextcolor = 2131034153;
		public static final int colorAccent = 2131034161;
		public static final int colorPrimary = 2131034162;
		public static final int colorPrimaryDark = 2131034163;
		public static final int cyan = 2131034175;
		public static final int cyan11 = 2131034176;
		public static final int gray = 2131034223;
		public static final int line = 2131034226;
		public static final int secondcolor = 2131034717;
		public static final int subtextcolor = 2131034718;
		public static final int subtextcolor1 = 2131034719;
		public static final int textcolor = 2131034729;
		public static final int white = 2131034732;

		private color() {
		}
	}

	public static final class drawable {
		public static final int applogo = 2131165270;
		public static final int aquarius = 2131165271;
		public static final int aries = 2131165272;
		public static final int bg = 2131165275;
		public static final int bg_main = 2131165276;
		public static final int button_bg = 2131165285;
		public static final int cancer = 2131165286;
		public static final int capricorn = 2131165287;
		public static final int card_dialog_horo = 2131165288;
		public static final int card_mainscreenads = 2131165289;
		public static final int card_round = 2131165290;
		public static final int compass = 2131165310;
		public static final int compass_dial = 2131165311;
		public static final int compass_new = 2131165312;
		public static final int depth_meter = 2131165313;
		public static final int direction_icon = 2131165319;
		public static final int find_vessel = 2131165323;
		public static final int gemini = 2131165324;
		public static final int horoscope = 2131165327;
		public static final int humidity = 2131165328;
		public static final int ic_arrow_drop_down = 2131165329;
		public static final int ic_baseline_share_24 = 2131165330;
		public static final int ic_home = 2131165332;
		public static final int ic_launcher_background = 2131165334;
		public static final int ic_launcher_foreground = 2131165335;
		public static final int ic_rate_us = 2131165343;
		public static final int ic_setting = 2131165344;
		public static final int left_arrow = 2131165345;
		public static final int leo = 2131165346;
		public static final int libra = 2131165347;
		public static final int location = 2131165348;
		public static final int logo_icon = 2131165349;
		public static final int marine_traffic = 2131165358;
		public static final int more = 2131165369;
		public static final int more_apps = 2131165370;
		public static final int more_horo = 2131165371;
		public static final int pisces = 2131165395;
		public static final int ports = 2131165396;
		public static final int ports_new = 2131165397;
		public static final int privacy_policy = 2131165398;
		public static final int rate_us = 2131165399;
		public static final int remove_ads = 2131165400;
		public static final int ring_oval = 2131165401;
		public static final int sagittarius = 2131165402;
		public static final int scorpio = 2131165403;
		public static final int share_app = 2131165404;
		public static final int splahbg = 2131165405;
		public static final int splash_lottie = 2131165406;
		public static final int splash_marine = 2131165407;
		public static final int splashicon = 2131165408;
		public static final int taurus = 2131165409;
		public static final int track_history = 2131165414;
		public static final int vessel_finder = 2131165415;
		public static final int vessel_info = 2131165416;
		public static final int vessel_infonew = 2131165417;
		public static final int vessel_map = 2131165418;
		public static final int vessel_mapnew = 2131165419;
		public static final int vessel_metter = 2131165420;
		public static final int virgo = 2131165421;
		public static final int weather = 2131165422;
		public static final int weather_new = 2131165423;
		public static final int windpressure = 2131165424;
		public static final int windspeed = 2131165425;

		private drawable() {
		}
	}

	public static final class font {
		public static final int montserrat_black = 2131230720;
		public static final int montserrat_bold = 2131230721;
		public static final int montserratalternates_black = 2131230722;
		public static final int montserratalternates_bold = 2131230723;
		public static final int montserratalternates_regular = 2131230724;

		private font() {
		}
	}

	public static final class id {
		public static final int Imageports = 2131296275;
		public static final int back = 2131296387;
		public static final int bottomNav = 2131296395;
		public static final int card_image = 2131296404;
		public static final int card_text = 2131296405;
		public static final int card_view = 2131296406;
		public static final int cardmain = 2131296407;
		public static final int check = 2131296417;
		public static final int clicklayout = 2131296428;
		public static final int compassImage = 2131296434;
		public static final int compass_pointer = 2131296435;
		public static final int constraintLayout = 2131296439;
		public static final int constraintLayout2 = 2131296440;
		public static final int constraintLayout3 = 2131296441;
		public static final int cruiseText = 2131296450;
		public static final int cruiseWebView = 2131296451;
		public static final int currenttime = 2131296453;
		public static final int description = 2131296465;
		public static final int drawerLayout = 2131296487;
		public static final int g1 = 2131296535;
		public static final int humidity = 2131296557;
		public static final int humidityImage = 2131296558;
		public static final int humidityLayout = 2131296559;
		public static final int humidityPer = 2131296560;
		public static final int idMKLoader = 2131296565;
		public static final int image = 2131296569;
		public static final int imageView = 2131296570;
		public static final int imageView2 = 2131296571;
		public static final int imageView3 = 2131296572;
		public static final int imageloc = 2131296573;
		public static final int info = 2131296576;
		public static final int infoText = 2131296577;
		public static final int inner_card = 2131296578;
		public static final int iv_StarImage = 2131296588;
		public static final int iv_dialoghoro = 2131296589;
		public static final int iv_mainimg = 2131296590;
		public static final int latitude = 2131296594;
		public static final int linearLayoutCompat = 2131296603;
		public static final int linearLayoutCompatHome = 2131296604;
		public static final int linearLayoutCompatHome1 = 2131296605;
		public static final int linearLayoutCompatNavigation = 2131296606;
		public static final int linearLayoutCompatWishlist = 2131296607;
		public static final int linecruise = 2131296608;
		public static final int loc_image = 2131296611;
		public static final int loc_name = 2131296612;
		public static final int location = 2131296613;
		public static final int locationcard = 2131296614;
		public static final int longitude = 2131296615;
		public static final int maincard = 2131296617;
		public static final int maps = 2131296618;
		public static final int menuView = 2131296642;
		public static final int my_arc_progress = 2131296677;
		public static final int nameports = 2131296678;
		public static final int next = 2131296689;
		public static final int no = 2131296690;
		public static final int points = 2131296717;
		public static final int pressure = 2131296720;
		public static final int pressureImage = 2131296721;
		public static final int pressureLayout = 2131296722;
		public static final int pressurePer = 2131296723;
		public static final int progressBar = 2131296724;
		public static final int progressiveGauge = 2131296727;
		public static final int rateUSbar = 2131296729;
		public static final int recycler = 2131296732;
		public static final int rv_main = 2131296742;
		public static final int rv_main2 = 2131296743;
		public static final int setting = 2131296768;
		public static final int smallAd = 2131296779;
		public static final int streetViewImage = 2131296805;
		public static final int streetviewRecycle = 2131296806;
		public static final int temp = 2131296825;
		public static final int tempImage = 2131296826;
		public static final int text = 2131296832;
		public static final int textView = 2131296839;
		public static final int textView2 = 2131296840;
		public static final int textView3 = 2131296841;
		public static final int textView4 = 2131296842;
		public static final int textView5 = 2131296843;
		public static final int textView6 = 2131296844;
		public static final int timeWeather = 2131296855;
		public static final int titleText = 2131296858;
		public static final int topText = 2131296863;
		public static final int topbar = 2131296864;
		public static final int tv_Color = 2131296874;
		public static final int tv_HoroscopeDescription = 2131296875;
		public static final int tv_Rangedate = 2131296876;
		public static final int tv_StarName = 2131296877;
		public static final int tv_luckyTime = 2131296879;
		public static final int tv_luckynumber = 2131296880;
		public static final int tv_mood = 2131296881;
		public static final int tv_secondmain = 2131296882;
		public static final int tv_starname = 2131296883;
		public static final int tvname = 2131296884;
		public static final int video = 2131296892;
		public static final int view = 2131296893;
		public static final int view1 = 2131296894;
		public static final int view2 = 2131296895;
		public static final int viewStreet = 2131296896;
		public static final int webViewLayout = 2131296905;
		public static final int wind = 2131296908;
		public static final int windImage = 2131296909;
		public static final int windLayout = 2131296910;
		public static final int windPer = 2131296911;
		public static final int yes = 2131296919;
		public static final int yourcruiseImage = 2131296920;
		public static final int youtubeFragment = 2131296921;

		private id() {
		}
	}

	public static final class layout {
		public static final int aa_streetview_info = 2131492864;
		public static final int activity_compass_cruise_traffic = 2131492893;
		public static final int activity_depth_meter_cruise_traffic = 2131492894;
		public static final int activity_exit_cruise_traffic = 2131492895;
		public static final int activity_horoscope = 2131492896;
		public static final int activity_horoscope_second = 2131492897;
		public static final int activity_main = 2131492898;
		public static final int activity_map_cruise_traffic = 2131492899;
		public static final int activity_permision_cruise = 2131492900;
		public static final int activity_ports_street_view_cruise = 2131492901;
		public static final int activity_splash_cruise_traffic = 2131492902;
		public static final int activity_street_view_info = 2131492903;
		public static final int activity_video_player = 2131492904;
		public static final int activity_weather_cruise_traffic = 2131492905;
		public static final int activity_web_view_cruise_traffic = 2131492906;
		public static final int empty = 2131492929;
		public static final int horoscopedialog = 2131492930;
		public static final int item_mainnew = 2131492931;
		public static final int item_mainnew1 = 2131492932;
		public static final int item_scope = 2131492933;
		public static final int one_item_main = 2131492989;
		public static final int one_item_streetview = 2131492990;
		public static final int view_header = 2131493014;

		private layout() {
		}
	}

	public static final class mipmap {
		public static final int app_icon = 2131623936;
		public static final int ic_launcher = 2131623937;
		public static final int ic_launcher_round = 2131623938;

		private mipmap() {
		}
	}

	public static final class raw {
		public static final int sailing = 2131755008;
		public static final int sailing_loo = 2131755009;

		private raw() {
		}
	}

	public static final class string {
		public static final int admob_app_id = 2131820571;
		public static final int admob_banner_ad_id = 2131820572;
		public static final int admob_interstitial_Splash_Inter = 2131820573;
		public static final int admob_interstitial_ad_id = 2131820574;
		public static final int admob_native_ad_id = 2131820575;
		public static final int app_name = 2131820577;
		public static final int current_weather = 2131820604;
		public static final int depth_meter = 2131820605;
		public static final int fb_BannerAd = 2131820610;
		public static final int fb_Interstitle = 2131820611;
		public static final int fb_native = 2131820612;
		public static final int fb_rectangle = 2131820613;
		public static final int icon = 2131820616;
		public static final int loading = 2131820620;
		public static final int locate_vessels_across_world = 2131820621;
		public static final int location = 2131820622;
		public static final int location_setting = 2131820623;
		public static final int marine_traffic = 2131820639;
		public static final int marine_vessel_locator = 2131820640;
		public static final int navigation_compass = 2131820697;
		public static final int navigation_drawer_close = 2131820698;
		public static final int navigation_drawer_open = 2131820699;
		public static final int newbillig = 2131820700;
		public static final int note = 2131820701;
		public static final int noteinformation = 2131820702;
		public static final int notification_error_ssl_cert_invalid = 2131820703;
		public static final int permissions_in_this_app = 2131820709;
		public static final int policy = 2131820710;
		public static final int rate_us = 2131820711;
		public static final int street_view_of_posts = 2131820714;
		public static final int vessel_info = 2131820717;
		public static final int we_seek_permisition = 2131820718;
		public static final int world_famous_ports = 2131820719;
		public static final int youtubekey = 2131820720;

		private string() {
		}
	}

	public static final class style {
		public static final int AppTheme = 2131886088;
		public static final int AppTheme2 = 2131886090;
		public static final int AppTheme_AdAttribution = 2131886089;
		public static final int DialogAnimation = 2131886355;
		public static final int Theme_MarineTracker = 2131886616;

		private style() {
		}
	}
}
