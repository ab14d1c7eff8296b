/*
 * Handler for the host's set-game-role node that logs the call and shows an AlertDialog over the
 * caller's activity.
 */
package com.qk.plugin.qkfx;

import android.app.Activity;
import android.util.Log;

import com.mozhangxiaomi.plugin.IPlugin;

public class SetGameRolePlugin implements IPlugin {

	/**
	 * The host calls this with the game's Activity first.
	 */
	@Override
	public void callPlugin(Object... args) {
		Log.d(Manager.TAG, "setGameRole");
		// A missing or non-Activity first argument throws before any dialog is built.
		new AlertDialog((Activity) args[0]).show();
	}
}
