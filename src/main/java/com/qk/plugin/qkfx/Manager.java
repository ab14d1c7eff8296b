/*
 * Registers SetGameRolePlugin under the SET_GAME_ROLE node when the plugin manager asks this
 * initialiser to register its plugins.
 */
package com.qk.plugin.qkfx;

import android.util.Log;

import com.mozhangxiaomi.plugin.IPluginInit;
import com.mozhangxiaomi.plugin.PluginManager;
import com.mozhangxiaomi.plugin.PluginNode;

public class Manager implements IPluginInit {
	public static final String TAG ="plugin.qkfx";

	@Override
	public void registerPlugins(PluginManager pm) {
		Log.d(TAG, "registerPlugins");
		pm.registerPlugin(PluginNode.SET_GAME_ROLE, new SetGameRolePlugin());//setGameRole
		
	}

}
