/*
 * Tests that Manager registers a set-game-role handler whose AlertDialog, from an Activity or from
 * a ready layout, stays open and calls the platform's exit notifier when Close is pressed.
 */
package com.qk.plugin.qkfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.mozhangxiaomi.Platform;
import com.mozhangxiaomi.plugin.PluginManager;
import com.mozhangxiaomi.plugin.PluginNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ManagerTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * A one-element array lets the lambda below count calls, since a captured local must be
	 * effectively final.
	 */
	private final int[] exits = {0};

	@After
	public void clearNotifier() {
		// Platform holds one shared instance, so the notifier is cleared after each test to keep
		// it from leaking into the next one.
		Platform.getInstance().setExitNotifier(null);
	}

	private void assertCloseSignalsExitAndStaysOpen(Dialog dialog) {
		assertTrue(dialog.isShowing());
		// Back is pressed first to show that it does not close the dialog either.
		dialog.onBackPressed();
		// The notifier is set only after back is pressed, so the count covers clicks on Close
		// alone.
		Platform.getInstance().setExitNotifier(() -> exits[0]++);
		dialog.findViewById(10004).performClick();
		assertEquals(1, exits[0]);
		assertTrue(dialog.isShowing());
	}

	@Test
	public void setGameRoleShowsTheDialog() {
		PluginManager pm = new PluginManager();
		new Manager().registerPlugins(pm);
		pm.callPlugin(PluginNode.SET_GAME_ROLE, activity);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof AlertDialog);
		assertCloseSignalsExitAndStaysOpen(dialog);
		// With no notifier set, a further click must not throw, and the count stays at 1.
		Platform.getInstance().setExitNotifier(null);
		dialog.findViewById(10004).performClick();
		assertEquals(1, exits[0]);
	}

	@Test
	public void callerBuiltLayoutGetsTheSameDialog() {
		// AlertDialog also accepts a layout the caller built, not only an Activity.
		AlertDialog dialog = new AlertDialog(new AlertDialogLayout(activity));
		dialog.show();
		assertCloseSignalsExitAndStaysOpen(dialog);
	}
}
