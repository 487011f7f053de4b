package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.mineza.ircodefindernec.billing.BillingActivity;
import ru.rustore.sdk.core.tasks.d;

/**
 * BillingActivity's RuStore listener: a failure sends the user to RuStore when it is missing, not
 * signed in or outdated and shows a toast (any other failure shows its message); a purchase result
 * or an activity result is logged. Nothing here unlocks premium.
 */
public final class BillingCallback implements d, Function1<Object, Unit>, ActivityResultCallback<Boolean> {
    private final BillingActivity activity;

    public BillingCallback(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable throwable) {
        Context context = activity;
        String message;
        if (throwable instanceof ru.rustore.sdk.core.exception.c) {
            ru.rustore.sdk.core.util.a.b(context, "https://trk.mail.ru/c/fd4xl1", new ru.rustore.sdk.core.util.b(0, context));
            message = "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 RuStore";
        } else if (throwable instanceof ru.rustore.sdk.core.exception.f) {
            ru.rustore.sdk.core.util.a.b(context, "rustore://auth/sdk_flow?packageName=" + context.getPackageName(), new ru.rustore.sdk.core.util.b(6, context));
            message = "\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0439\u0442\u0435\u0441\u044c \u0432 RuStore \u0434\u043b\u044f \u0441\u043e\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u044f \u043f\u043b\u0430\u0442\u0435\u0436\u0430";
        } else if (throwable instanceof ru.rustore.sdk.core.exception.d) {
            ru.rustore.sdk.core.util.a.b(context, "https://trk.mail.ru/c/fd4xl1", new ru.rustore.sdk.core.util.b(0, context));
            message = "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 RuStore \u0434\u043e \u0430\u043a\u0442\u0443\u043b\u0430\u044c\u043d\u043e\u0439 \u0432\u0435\u0440\u0441\u0438\u0438";
        } else {
            Logger.INSTANCE.error(throwable);
            message = String.valueOf(throwable.getMessage());
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The RuStore purchase result. */
    @Override
    public Unit invoke(Object purchaseResult) {
        Logger.INSTANCE.info("RuStore purchase result: " + purchaseResult);
        return Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(Boolean result) {
        Logger.INSTANCE.info("purchase activity result: " + result);
    }
}
