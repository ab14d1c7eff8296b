// Stand-in for the host SDK's plug-in nodes (not served by any registry).
package com.mozhangxiaomi.plugin;

public enum PluginNode {
	SET_GAME_ROLE
}
