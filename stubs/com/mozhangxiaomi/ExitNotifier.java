// Stand-in for the host SDK's exit notifier (not served by any registry): the game hands one in.
package com.mozhangxiaomi;

public interface ExitNotifier {
	void onSuccess();
}
