package unnamed;

import android.media.AudioManager;
import android.os.Vibrator;

import kotlin.jvm.functions.Function0;

import ru.mineza.ircodefindernec.scan.SmartScanActivity;

/**
 * Lazy initializers of SmartScanActivity (the cases 0 and 3 of SmartScanCommand): 0 the audio
 * manager, 3 the vibrator.
 */
public final class SmartScanProvider implements Function0 {
    public final byte kind;
    public final SmartScanActivity activity;

    public SmartScanProvider(SmartScanActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            Object audio = activity.getApplicationContext().getSystemService("audio");
            if (audio != null) {
                return (AudioManager) audio;
            }
            throw new NullPointerException("null cannot be cast to non-null type android.media.AudioManager");
        }
        Object vibrator = activity.getApplicationContext().getSystemService("vibrator");
        if (vibrator != null) {
            return (Vibrator) vibrator;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.os.Vibrator");
    }
}
