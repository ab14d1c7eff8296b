// Stand-in for the host SDK's plug-in entry point (not served by any registry).
package com.mozhangxiaomi.plugin;

public interface IPluginInit {
	void registerPlugins(PluginManager pm);
}
