/*
 * Groups int and String constants for analytics parameters into nested holder classes that declare
 * no methods. Three of the holders extend FirebaseAnalytics.Event, so that class's own event-name
 * constants can also be reached through their names.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public class EventCodes {
	/**
	 * Holds the values 0 to 3 in order. BarcodeReporter.BarcodeStates repeats 0 to 2 as its own
	 * constants, so the two sets hold equal numbers.
	 */
	public static class SimpleCodes extends FirebaseAnalytics.Event {
		public static final int CODE_0 = 0;
		public static final int CODE_1 = 1;
		public static final int CODE_2 = 2;
		public static final int CODE_3 = 3;
	}

	/**
	 * Each constant's value is its own name in lower case. Firebase Analytics accepts event names
	 * of up to 40 letters, digits and underscores, and all of these fit that rule, so new entries
	 * should too.
	 */
	public static class ScanPageEvents extends FirebaseAnalytics.Event {
		public static final String CLICK_SETTING_PAGE = "click_setting_page";
		public static final String CLICK_SCAN_PAGE = "click_scan_page";
		public static final String CLICK_HISTORY_PAGE = "click_history_page";
		public static final String CLICK_SCAN_BATCH_PAGE = "click_scan_batch_page";
		public static final String CLICK_SCAN_BATCH_PAGE_BACK = "click_scan_batch_page_back";
		public static final String CLICK_HISTORY_DELETE = "click_history_delete";
		public static final String CLICK_HISTORY_COLLECT = "click_history_collect";
		public static final String CLICK_HISTORY_FUNNEL = "click_history_funnel";
		public static final String CLICK_HISTORY_SCAN = "click_history_scan";
		public static final String DRAG_SCAN_ZOOM = "drag_scan_zoom";
		public static final String CLICK_SCAN_ZOOM = "click_scan_zoom";
		public static final String CLICK_PRIVACY_POLICY = "click_privacy_policy";
		public static final String CLICK_RATE_US = "click_rate_us";
		public static final String CLICK_FEEDBACK = "click_feedback";
		public static final String CLICK_LANGUAGE = "click_language";
		/**
		 * The OPEN_ and CLOSE_ constants from here on come in pairs, one for each direction of a
		 * setting toggle.
		 */
		public static final String OPEN_FLASHLIGHT = "open_flashlight";
		public static final String CLOSE_FLASHLIGHT = "close_flashlight";
		public static final String OPEN_VIBRATE = "open_vibrate";
		public static final String CLOSE_VIBRATE = "close_vibrate";
		public static final String OPEN_WARNING_TONE = "open_warning_tone";
		public static final String CLOSE_WARNING_TONE = "close_warning_tone";
		public static final String OPEN_AUTO_COPY = "open_auto_copy";
		public static final String CLOSE_AUTO_COPY = "close_auto_copy";
		public static final String OPEN_AUTO_JUMP_WEBSITE = "open_auto_jump_website";
		public static final String CLOSE_AUTO_JUMP_WEBSITE = "close_auto_jump_website";
		public static final String OPEN_SCAN_BATCH = "open_scan_batch";
		public static final String CLOSE_SCAN_BATCH = "close_scan_batch";
	}
	
	/**
	 * Constants are not declared in numeric order, so search by value before adding a code to
	 * avoid reusing a number.
	 */
	public static class ScanActionCodes extends FirebaseAnalytics.Event {
		public static final int CODE_10 = 10;
		public static final int CODE_11 = 11;
		public static final int CODE_12 = 12;
		public static final int CODE_20 = 20;
		public static final int CODE_21 = 21;

		/**
		 * CODE_1001_A to CODE_1001_F all hold 1001. That makes them equal at runtime, and a switch
		 * can use only one of them as a case label.
		 */
		public static final int CODE_1001_A = 1001;
		public static final int CODE_1001_B = 1001;
		public static final int CODE_1001_C = 1001;
		public static final int CODE_1001_D = 1001;
		public static final int CODE_1001_E = 1001;
		public static final int CODE_1001_F = 1001;

		/**
		 * The value 0 is also SimpleCodes.CODE_0, so a bare 0 doesn't tell which holder it came
		 * from.
		 */
		public static final int CODE_0 = 0;
		public static final int CODE_130 = 130;
		public static final int CODE_150 = 150;
		public static final int CODE_161 = 161;
		public static final int CODE_160 = 160;

		public static final int CODE_170 = 170;

		public static final int CODE_71 = 71;

		public static final int CODE_72 = 72;

		public static final int CODE_73 = 73;

		public static final int CODE_74 = 74;

		public static final int CODE_75 = 75;

		public static final int CODE_76 = 76;

		public static final int CODE_70 = 70;
		public static final int CODE_40 = 40;
		public static final int CODE_50 = 50;
		public static final int CODE_110 = 110;

		public static final int CODE_140 = 140;

		public static final int CODE_141 = 141;

		public static final int CODE_142 = 142;

		public static final int CODE_30 = 30;
		public static final int CODE_60 = 60;
		public static final int CODE_80 = 80;
		public static final int CODE_90 = 90;
	}

	/**
	 * Unlike the other holders, this one doesn't extend FirebaseAnalytics.Event. Its values 10,
	 * 11, 12, 30 and 40 also occur in ScanActionCodes. ResultAnalytics.reportFunnelAction writes
	 * the literals 10, 11 and 12 under result_action, which are the same numbers as CODE_10 to
	 * CODE_12 here.
	 */
	public static class ResultAction {
		public static final int CODE_10 = 10;
		public static final int CODE_11 = 11;
		public static final int CODE_12 = 12;
		public static final int CODE_30 = 30;
		public static final int CODE_31 = 31;
		public static final int CODE_32 = 32;
		public static final int CODE_40 = 40;
		public static final int CODE_41 = 41;
		public static final int CODE_42 = 42;
		/**
		 * CODE_13 is declared last even though its value falls between CODE_12 and CODE_30.
		 */
		public static final int CODE_13 = 13;
	}
}
