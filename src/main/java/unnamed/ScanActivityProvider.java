package unnamed;

import android.media.AudioManager;

import kotlin.jvm.functions.Function0;

import ru.mineza.ircodefindernec.scan.ScanActivity;

/**
 * Lazy initializers of ScanActivity: 0 the audio manager, 1 the vibrator (androidx.activity.k kind
 * 6), 2 the device position the screen starts at (EXTRA_DEVICE_POS of the intent, -1 when absent).
 */
public final class ScanActivityProvider implements Function0 {
    public final byte kind;
    public final ScanActivity activity;

    public ScanActivityProvider(ScanActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object audio = activity.getApplicationContext().getSystemService("audio");
                if (audio != null) {
                    return (AudioManager) audio;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.media.AudioManager");
            case 1:
                return new androidx.activity.k(6, activity).invoke();
            default:
                return activity.getIntent().getIntExtra("EXTRA_DEVICE_POS", -1);
        }
    }
}
