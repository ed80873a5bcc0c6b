/*
 * Shows a Google +1 button as a preference row, built once in onCreateView and then reused.
 * onResumeFromAct links the button to this app's store address and a click handler; if it runs
 * before the button exists, a pending flag makes onCreateView do it once the button is created.
 * The context must be an Activity, since both methods cast to it.
 */
package com.lordaren.gplus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.plus.PlusOneButton;
import com.lordaren.analytics.GAUtils;
import com.lordaren.sdk.util.SDKUtil;

public class TMEGPlusPreference extends Preference {
	private RelativeLayout mHolder;
	private PlusOneButton mPlusOneButton;
	private boolean mPendingInit;

	private void init() {
		mHolder = null;
		mPlusOneButton = null;
		mPendingInit = false;
	}

	public TMEGPlusPreference(Context context) {
		super(context);
		init();
	}

	public TMEGPlusPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public TMEGPlusPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	@Override
	protected View onCreateView(ViewGroup parent) {

		// Returning the cached layout keeps the same button across rebinds instead of building a
		// new one.
		if (mHolder != null)
			return mHolder;

		// The cast assumes the superclass layout's root is a RelativeLayout.
		mHolder = (RelativeLayout) super.onCreateView(parent);
		final Activity act = (Activity) getContext();
		mPlusOneButton = new PlusOneButton(act);
		mPlusOneButton.setSize(PlusOneButton.SIZE_STANDARD);
		mPlusOneButton.setAnnotation(PlusOneButton.ANNOTATION_INLINE);

		// initialization requested before the button existed
		if (mPendingInit) {
			mPendingInit = false;
			onResumeFromAct();
		}
		addView(mHolder, mPlusOneButton);

		return mHolder;
	}
	

	private void addView(RelativeLayout rl, View v) {

		// Adds the button only while the holder is empty, so reusing the holder never adds a
		// second copy.
		if (rl.getChildCount() == 0)
			rl.addView(v);
	}

	public void onResumeFromAct() {

		final Activity act = (Activity) getContext();
		// onCreateView has not run yet, so the work is deferred to it.
		if (mPlusOneButton == null) {
			mPendingInit = true;
			return;
		}

		mPlusOneButton.initialize(SDKUtil.getStoreULR4ThisApp(), new PlusOneButton.OnPlusOneClickListener() {
			@Override
			public void onPlusOneClick(Intent intent) {
				try {
					GAUtils.trackEvent("GPlus", "Settings", null, null);
					// Exceptions from tracking or launching are swallowed so a click cannot crash
					// the settings screen.
					act.startActivityForResult(intent, 0);
				} catch (Exception e) {
				}
			}
		});
	}
}
