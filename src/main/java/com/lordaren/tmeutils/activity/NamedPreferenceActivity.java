package com.lordaren.tmeutils.activity;

import android.preference.PreferenceActivity;

/** Base preference activity of the library's settings screens. */
public class NamedPreferenceActivity extends PreferenceActivity {
}
