package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.main.DamageNotificationActivity;
import ru.mineza.ircodefindernec.main.WarningScreenKt;

/**
 * Compose content of DamageNotificationActivity: the warning screen. Its link opens in the
 * browser; its confirm button (enabled once "don't show again" is ticked) stores
 * PREF_IS_HIDDEN_DAMAGE_WARNING_NOTIFICATION and returns RESULT_OK with IS_ACCEPTED = true.
 */
public final class DamageNotificationScreen implements Function2 {
    public final DamageNotificationActivity activity;

    public DamageNotificationScreen(DamageNotificationActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int changed = (Integer) changedArg;
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            final DamageNotificationActivity activity = this.activity;
            Function1<String, Unit> onUrlClick = url -> {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return Unit.INSTANCE;
            };
            Function0<Unit> onConfirm = () -> {
                activity.prefHelper.prefs.edit().putBoolean("PREF_IS_HIDDEN_DAMAGE_WARNING_NOTIFICATION", true).apply();
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("IS_ACCEPTED", true));
                activity.finish();
                return Unit.INSTANCE;
            };
            WarningScreenKt.WarningScreen(null, onUrlClick, onConfirm, composer, 0, 0);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
