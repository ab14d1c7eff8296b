// Stand-in for the host SDK's platform (not served by any registry): it keeps the game's exit notifier.
package com.mozhangxiaomi;

public class Platform {
	private static final Platform INSTANCE = new Platform();
	private ExitNotifier exitNotifier;

	public static Platform getInstance() {
		return INSTANCE;
	}

	public void setExitNotifier(ExitNotifier exitNotifier) {
		this.exitNotifier = exitNotifier;
	}

	public ExitNotifier getExitNotifier() {
		return exitNotifier;
	}
}
