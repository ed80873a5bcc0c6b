/*
 * Builds a settings screen in code that holds a single +1 preference row. It passes each resume on
 * to that preference, so the button is set up again every time the screen returns.
 */
package com.lordaren.tmeutils;

import android.os.Bundle;
import android.preference.PreferenceScreen;

import com.lordaren.gplus.TMEGPlusPreference;
import com.lordaren.tmeutils.activity.SDKLoggedPreferenceActivity;

/** Example caller: a settings screen with a +1 row. */
public class SettingsActivity extends SDKLoggedPreferenceActivity {
	TMEGPlusPreference mGPlus;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
		mGPlus = new TMEGPlusPreference(this);
		mGPlus.setLayoutResource(R.layout.gplus_preference);
		screen.addPreference(mGPlus);
		setPreferenceScreen(screen);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The field is only set in onCreate, which always runs before onResume, so it is never
		// null here.
		mGPlus.onResumeFromAct();
	}
}
