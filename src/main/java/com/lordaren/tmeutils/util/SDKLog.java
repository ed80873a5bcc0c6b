package com.lordaren.tmeutils.util;

import android.util.Log;

/** Debug log of the library, under one tag. */
public class SDKLog {
	/**
	 * The tests read the log by this tag, so renaming it changes what they see.
	 */
	public static final String TAG = "SDK";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}
}
