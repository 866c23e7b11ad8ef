package com.appodeal.sdk;

public final class R {
	private R() {}
	public static final class attr {
		private attr() {}
		public static final int alpha = 2130837546;
		public static final int font = 2130837626;
		public static final int fontProviderAuthority = 2130837628;
		public static final int fontProviderCerts = 2130837629;
		public static final int fontProviderFetchStrategy = 2130837630;
		public static final int fontProviderFetchTimeout = 2130837631;
		public static final int fontProviderPackage = 2130837632;
		public static final int fontProviderQuery = 2130837633;
		public static final int fontStyle = 2130837634;
		public static final int fontWeight = 2130837635;
	}
	public static final class color {
		private color() {}
		public static final int notification_action_color_filter = 2130968700;
		public static final int notification_icon_bg_color = 2130968701;
		public static final int notification_material_background_media_default_color = 2130968702;
		public static final int primary_text_default_material_dark = 2130968707;
		public static final int ripple_material_light = 2130968712;
		public static final int secondary_text_default_material_dark = 2130968713;
		public static final int secondary_text_default_material_light = 2130968714;
	}
	public static final class dimen {
		private dimen() {}
		public static final int compat_button_inset_horizontal_material = 2131034190;
		public static final int compat_button_inset_vertical_material = 2131034191;
		public static final int compat_button_padding_horizontal_material = 2131034192;
		public static final int compat_button_padding_vertical_material = 2131034193;
		public static final int compat_control_corner_material = 2131034194;
		public static final int notification_action_icon_size = 2131034245;
		public static final int notification_action_text_size = 2131034246;
		public static final int notification_big_circle_margin = 2131034247;
		public static final int notification_content_margin_start = 2131034248;
		public static final int notification_large_icon_height = 2131034249;
		public static final int notification_large_icon_width = 2131034250;
		public static final int notification_main_column_padding_top = 2131034251;
		public static final int notification_media_narrow_margin = 2131034252;
		public static final int notification_right_icon_size = 2131034253;
		public static final int notification_right_side_padding_top = 2131034254;
		public static final int notification_small_icon_background_padding = 2131034255;
		public static final int notification_small_icon_size_as_large = 2131034256;
		public static final int notification_subtext_size = 2131034257;
		public static final int notification_top_pad = 2131034258;
		public static final int notification_top_pad_large_text = 2131034259;
	}
	public static final class drawable {
		private drawable() {}
		public static final int notification_action_background = 2131099863;
		public static final int notification_bg = 2131099864;
		public static final int notification_bg_low = 2131099865;
		public static final int notification_bg_low_normal = 2131099866;
		public static final int notification_bg_low_pressed = 2131099867;
		public static final int notification_bg_normal = 2131099868;
		public static final int notification_bg_normal_pressed = 2131099869;
		public static final int notification_icon_background = 2131099870;
		public static final int notification_template_icon_bg = 2131099871;
		public static final int notification_template_icon_low_bg = 2131099872;
		public static final int notification_tile_bg = 2131099873;
		public static final int notify_panel_notification_icon_bg = 2131099874;
	}
	public static final class id {
		private id() {}
		public static final int action0 = 2131165190;
		public static final int action_container = 2131165198;
		public static final int action_divider = 2131165200;
		public static final int action_image = 2131165201;
		public static final int action_text = 2131165207;
		public static final int actions = 2131165208;
		public static final int async = 2131165215;
		public static final int blocking = 2131165218;
		public static final int bottom = 2131165219;
		public static final int cancel_action = 2131165228;
		public static final int chronometer = 2131165230;
		public static final int end = 2131165242;
		public static final int end_padder = 2131165243;
		public static final int forever = 2131165246;
		public static final int icon = 2131165270;
		public static final int icon_group = 2131165271;
		public static final int info = 2131165276;
		public static final int italic = 2131165286;
		public static final int line1 = 2131165289;
		public static final int line3 = 2131165290;
		public static final int media_actions = 2131165296;
		public static final int none = 2131165391;
		public static final int normal = 2131165392;
		public static final int notification_background = 2131165393;
		public static final int notification_main_column = 2131165394;
		public static final int notification_main_column_container = 2131165395;
		public static final int right_icon = 2131165402;
		public static final int right_side = 2131165403;
		public static final int status_bar_latest_event_content = 2131165443;
		public static final int text = 2131165447;
		public static final int text2 = 2131165448;
		public static final int time = 2131165452;
		public static final int title = 2131165453;
		public static final int top = 2131165456;
	}
	public static final class integer {
		private integer() {}
		public static final int cancel_button_image_alpha = 2131230722;
		public static final int status_bar_notification_info_maxnum = 2131230727;
	}
	public static final class layout {
		private layout() {}
		public static final int notification_action = 2131296310;
		public static final int notification_action_tombstone = 2131296311;
		public static final int notification_media_action = 2131296312;
		public static final int notification_media_cancel_action = 2131296313;
		public static final int notification_template_big_media = 2131296314;
		public static final int notification_template_big_media_custom = 2131296315;
		public static final int notification_template_big_media_narrow = 2131296316;
		public static final int notification_template_big_media_narrow_custom = 2131296317;
		public static final int notification_template_custom_big = 2131296318;
		public static final int notification_template_icon_group = 2131296319;
		public static final int notification_template_lines_media = 2131296320;
		public static final int notification_template_media = 2131296321;
		public static final int notification_template_media_custom = 2131296322;
		public static final int notification_template_part_chronometer = 2131296323;
		public static final int notification_template_part_time = 2131296324;
	}
	public static final class string {
		private string() {}
		public static final int status_bar_notification_info_overflow = 2131361900;
	}
	public static final class style {
		private style() {}
		public static final int TextAppearance_Compat_Notification = 2131427581;
		public static final int TextAppearance_Compat_Notification_Info = 2131427582;
		public static final int TextAppearance_Compat_Notification_Info_Media = 2131427583;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131427584;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 2131427585;
		public static final int TextAppearance_Compat_Notification_Media = 2131427586;
		public static final int TextAppearance_Compat_Notification_Time = 2131427587;
		public static final int TextAppearance_Compat_Notification_Time_Media = 2131427588;
		public static final int TextAppearance_Compat_Notification_Title = 2131427589;
		public static final int TextAppearance_Compat_Notification_Title_Media = 2131427590;
		public static final int Widget_Compat_NotificationActionContainer = 2131427695;
		public static final int Widget_Compat_NotificationActionText = 2131427696;
	}
	public static final class styleable {
		private styleable() {}
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;
		public static final int FontFamilyFont_font = 0;
		public static final int FontFamilyFont_fontStyle = 1;
		public static final int FontFamilyFont_fontWeight = 2;
		public static final int[] ColorStateListItem = {16843173, 16843551, 2130837546};
		public static final int ColorStateListItem_android_color = 0;
		public static final int ColorStateListItem_android_alpha = 1;
		public static final int ColorStateListItem_alpha = 2;
		public static final int[] FontFamily = {2130837628, 2130837629, 2130837630, 2130837631, 2130837632, 2130837633};
		public static final int[] FontFamilyFont = {2130837626, 2130837634, 2130837635};
	}
}
