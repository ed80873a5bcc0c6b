package com.lordaren.sdk.util;

import android.app.ActivityThread;

public class SDKUtil {
	/** The store page of the running app. */
	public static String getStoreULR4ThisApp() {
		// The id is the running app's package, e.g. id=com.lordaren.tmeutils under these tests.
		return "https://play.google.com/store/apps/details?id=" + ActivityThread.currentApplication().getPackageName();
	}
}
