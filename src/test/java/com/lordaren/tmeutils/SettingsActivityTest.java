/*
 * Runs SettingsActivity under Robolectric and checks three behaviours: the lifecycle messages the
 * base activity writes under the SDK tag; that the list returns one row holding only the +1
 * button; and that initializing the button makes a click start the app's store page and log an
 * analytics event. The last behaviour is checked again after a later resume.
 */
package com.lordaren.tmeutils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.plus.PlusOneButton;
import com.lordaren.tmeutils.util.SDKLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	/**
	 * Passes no convertView, so getting the same object on a second call shows the row is kept
	 * rather than rebuilt.
	 */
	private static RelativeLayout row(SettingsActivity a) {
		ListView list = a.getListView();
		return (RelativeLayout) list.getAdapter().getView(0, null, list);
	}

	@Test
	public void logsLifecycle() {
		Robolectric.buildActivity(SettingsActivity.class).setup().configurationChange().pause()
				.saveInstanceState(new Bundle()).stop().destroy();
		String got = "";
		for (ShadowLog.LogItem i : ShadowLog.getLogsForTag(SDKLog.TAG))
			got += i.msg.replace(SettingsActivity.class.getName() + " - ", "|");
		assertEquals("|onCreate|setContentView <id>|setContentView <id>|onStart|onResume|onConfigurationChanged"
				+ "|onPause|onSaveInstanceState|onStop|onDestroy", got);
	}

	@Test
	public void rowHoldsOneButtonBuiltOnce() {
		SettingsActivity a = Robolectric.setupActivity(SettingsActivity.class);
		RelativeLayout row = row(a);
		assertTrue(row.getChildAt(0) instanceof PlusOneButton);
		assertSame(row, row(a));
		assertEquals(1, row.getChildCount());
	}

	@Test
	public void resumeInitializesButtonAndClickStartsStorePage() {
		// setup() resumes before the list builds the row, so this first init waits for onCreateView
		ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class).setup();
		View button = row(c.get()).getChildAt(0);
		button.performClick();
		IntentForResult r = shadowOf(c.get()).getNextStartedActivityForResult();
		// Request code 0 shows the click went through startActivityForResult.
		assertEquals(0, r.requestCode);
		assertEquals("https://play.google.com/store/apps/details?id=com.lordaren.tmeutils", r.intent.getDataString());
		assertEquals("GPlus/Settings/null/null", ShadowLog.getLogsForTag("GAUtils").get(0).msg);

		// With the listener cleared, the next click can only work if the resume initialized the
		// button again.
		button.setOnClickListener(null);
		c.pause().resume();
		button.performClick();
		assertNotNull(shadowOf(c.get()).getNextStartedActivityForResult());
	}
}
