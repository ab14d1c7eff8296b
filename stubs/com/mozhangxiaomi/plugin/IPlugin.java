// Stand-in for the host SDK's plug-in handler type (not served by any registry).
package com.mozhangxiaomi.plugin;

public interface IPlugin {
	void callPlugin(Object... args);
}
