/*
 * A centred LinearLayout holding one Close button with a fixed id, so that ManagerTest can find
 * the button and click it.
 */
package com.qk.plugin.qkfx;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Built in code, as the plug-in has no resources of its own.
 */
public class AlertDialogLayout extends LinearLayout {

	public AlertDialogLayout(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		Button closeButton = new Button(context);
		// The id is a literal, not a resource id; ManagerTest looks the button up with
		// findViewById(10004), so the two must change together.
		closeButton.setId(10004);
		closeButton.setText("Close");
		addView(closeButton);
	}

	public ViewGroup.LayoutParams getMyLayoutParams() {
		return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
	}
}
