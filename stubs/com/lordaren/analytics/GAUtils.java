// Stand-in for the maker's Google Analytics helper, which can't be reached here: it writes each event to the Android log.
package com.lordaren.analytics;

import android.util.Log;

public class GAUtils {
	public static void trackEvent(String category, String action, String label, Long value) {
		Log.i("GAUtils", category + "/" + action + "/" + label + "/" + value);
	}
}
