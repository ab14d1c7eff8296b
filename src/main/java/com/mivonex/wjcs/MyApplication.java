/*
 * Application subclass with a static lookup of the app's own manifest meta-data; CustomDialogTest
 * changes that value to pick the background art the dialog shows.
 */
package com.mivonex.wjcs;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MyApplication extends Application {

	/**
	 * The channel from the manifest's "CHANNEL" meta-data, or null when it is absent.
	 */
	public static String getChannelName(Context context) {
		try {
			Bundle metaData = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			// The Bundle is null when the manifest declares no meta-data, so it is checked before
			// the key is read.
			return metaData == null ? null : metaData.getString("CHANNEL");
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
