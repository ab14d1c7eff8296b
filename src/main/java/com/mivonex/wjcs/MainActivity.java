/*
 * Builds a CustomDialog through its Builder and shows it on creation; the activity sets no layout.
 */
package com.mivonex.wjcs;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new CustomDialog.Builder(this).createDialog().show();
	}
}
