/*
 * Robolectric tests for CustomDialog: which background drawable its image gets for each manifest
 * channel, and how its Builder caches and configures the dialog.
 */
package com.mivonex.wjcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private int artFor(String channel) {
		// Edits in place the package info Robolectric holds for the activity, so each call sets
		// the channel that the next dialog built will read.
		Bundle metaData = shadowOf(activity.getPackageManager())
				.getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData;
		// The key is removed first, so a null channel leaves it absent instead of keeping the
		// value from an earlier call.
		metaData.remove("CHANNEL");
		if (channel != null) {
			metaData.putString("CHANNEL", channel);
		}
		CustomDialog dialog = new CustomDialog.Builder(activity).createDialog();
		ImageView image = dialog.findViewById(R.id.img_prepare);
		// Gives the resource id the drawable was created from, which is how the test tells the
		// pictures apart.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void eachChannelShowsItsOwnArt() {
		assertEquals(R.drawable.prepare_bg_fands, artFor("fands"));
		assertEquals(R.drawable.prepare_bg_taptap, artFor("taptap"));
		assertEquals(R.drawable.prepare_bg_yyb, artFor("yyb"));
		// An unknown channel and a missing one both fall back to the default art.
		assertEquals(R.drawable.prepare_bg, artFor("other"));
		assertEquals(R.drawable.prepare_bg, artFor(null));
	}

	@Test
	public void createDialogReturnsOneUnshownDialogThatBackCancels() {
		CustomDialog.Builder builder = new CustomDialog.Builder(activity);
		CustomDialog dialog = builder.createDialog();
		// The Builder hands back the same dialog on every createDialog call instead of building a
		// new one.
		assertSame(dialog, builder.createDialog());
		assertFalse(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
		dialog.show();
		// Back cancels the dialog, so it ends dismissed; closing by a touch outside is turned off.
		dialog.onBackPressed();
		assertFalse(dialog.isShowing());
		assertTrue(shadowOf(dialog).hasBeenDismissed());
	}
}
