// Plain stand-in for media3's audio-capabilities lookup that ReceiverDispatcher kind 10 calls: it finds none.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

public final class AudioRouteResolver {
    private AudioRouteResolver() {
    }

    public static AudioSpec resolve(Context context, Intent intent, AudioRequest request, AudioDeviceInfo device, boolean pending) {
        return null;
    }
}
