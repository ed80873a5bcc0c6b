/*
 * Logs each lifecycle callback and each setContentView overload through SDKLog, then hands off to
 * NamedPreferenceActivity, so any subclass gets this tracing without extra code. Each message
 * starts with the runtime class name, which makes the log name the concrete screen rather than
 * this base class. Every logged method except onConfigurationChanged logs before calling super, so
 * the message comes before the framework does its work.
 */
package com.lordaren.tmeutils.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lordaren.tmeutils.util.SDKLog;

public class SDKLoggedPreferenceActivity extends NamedPreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		SDKLog.d(getClass().getName() + " - onCreate");
		super.onCreate(savedInstanceState);
	}

	@Override
	public void setContentView(int layoutResID) {
		SDKLog.d(getClass().getName() + " - setContentView <id>");
		super.setContentView(layoutResID);
	}

	@Override
	public void setContentView(View view) {
		SDKLog.d(getClass().getName() + " - setContentView <view>");
		super.setContentView(view);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		SDKLog.d(getClass().getName() + " - setContentView <view + layoutparams>");
		super.setContentView(view, params);
	}

	@Override
	protected void onStart() {
		SDKLog.d(getClass().getName() + " - onStart");
		super.onStart();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		SDKLog.d(getClass().getName() + " - onRestoreInstanceState");
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onResume() {
		SDKLog.d(getClass().getName() + " - onResume");
		super.onResume();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Here super runs first, so the message appears only after the superclass has handled the
		// new configuration.
		super.onConfigurationChanged(newConfig);
		SDKLog.d(getClass().getName() + " - onConfigurationChanged");
	}

	@Override
	protected void onPause() {
		SDKLog.d(getClass().getName() + " - onPause");
		super.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		SDKLog.d(getClass().getName() + " - onSaveInstanceState");
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	protected void onStop() {
		SDKLog.d(getClass().getName() + " - onStop");
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		SDKLog.d(getClass().getName() + " - onDestroy");
		super.onDestroy();
	}
}
