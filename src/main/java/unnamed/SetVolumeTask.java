/*
 * Stores a volume on the owner's volume state, then calls setDeviceVolume with that value on each
 * subscribed WebView holder, passing the holder's name.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

public final class SetVolumeTask implements Runnable {
	public final PlayerHost owner;
	public final float volume;

	public SetVolumeTask(PlayerHost owner, float volume) {
		this.volume = volume;
		this.owner = owner;
	}

	@Override
	public final void run() {
		// The owner's host must be a WebViewHost or the cast throws.
		VolumeState volumeState = ((WebViewHost) this.owner.host).volumeState;
		float volume = this.volume;
		volumeState.volume = volume;
		ListenerSet listenerSet = volumeState.listeners;
		// A null listener set is replaced by ListenerSet.EMPTY and stored back, so later runs
		// reuse it.
		if (listenerSet == null) {
			listenerSet = ListenerSet.EMPTY;
			volumeState.listeners = listenerSet;
		}
		// The loop walks a read-only view of the subscribers, and each call receives the volume
		// already stored above.
		Iterator it = Collections.unmodifiableCollection(listenerSet.subscribers).iterator();
		while (it.hasNext()) {
			WebViewHolder webViewHolder = ((Subscriber) it.next()).holder;
			ColumnDefaults.INSTANCE.call(webViewHolder.getWebView(), "setDeviceVolume", volume, webViewHolder.name);
		}
	}
}
