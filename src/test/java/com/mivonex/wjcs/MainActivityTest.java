/*
 * Checks that starting MainActivity runs with MyApplication as the application and leaves a
 * CustomDialog showing.
 */
package com.mivonex.wjcs;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsTheStartUpDialog() {
		Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		// This is the last dialog Robolectric recorded as shown, which is the one onCreate built.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof CustomDialog && dialog.isShowing());
	}
}
