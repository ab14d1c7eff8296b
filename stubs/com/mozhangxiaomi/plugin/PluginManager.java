// Stand-in for the host SDK's plug-in manager (not served by any registry): one handler a node.
package com.mozhangxiaomi.plugin;

import java.util.EnumMap;
import java.util.Map;

public class PluginManager {
	private final Map<PluginNode, IPlugin> plugins = new EnumMap<>(PluginNode.class);

	public void registerPlugin(PluginNode node, IPlugin plugin) {
		plugins.put(node, plugin);
	}

	/** What the host does at a node: runs its handler, if one is registered, with the arguments. */
	public void callPlugin(PluginNode node, Object... args) {
		IPlugin plugin = plugins.get(node);
		if (plugin != null) {
			plugin.callPlugin(args);
		}
	}
}
