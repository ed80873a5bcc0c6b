// Stand-in for Google Play services' +1 button (not served here): once initialized, a click hands the listener a view of the URL.
package com.google.android.gms.plus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

public class PlusOneButton extends Button {
	public static final int SIZE_STANDARD = 3;
	public static final int ANNOTATION_INLINE = 2;

	public interface OnPlusOneClickListener {
		void onPlusOneClick(Intent intent);
	}

	public PlusOneButton(Context context) {
		super(context);
		setText("+1");
	}

	/**
	 * Size and annotation are ignored in this stub, while the real button changes its look.
	 */
	public void setSize(int size) {
	}

	public void setAnnotation(int annotation) {
	}

	/**
	 * Here a click just views the URL; the real button hands over a Play services intent.
	 */
	public void initialize(final String url, final OnPlusOneClickListener listener) {
		setOnClickListener(v -> listener.onPlusOneClick(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
	}
}
