package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.main.BuyRcActivity;
import ru.mineza.ircodefindernec.main.NotFoundIrServiceActivity;
import ru.mineza.ircodefindernec.ui.theme.AppTheme;

/**
 * Compose content of NotFoundIrServiceActivity (the same role as main/ActivityContent): the app
 * theme around renderContent. OK closes the screen, the RU-only button opens BuyRcActivity and
 * the help link opens in the browser.
 */
public final class NotFoundIrServiceScreen implements Function2<Object, Object, Unit> {
    public final NotFoundIrServiceActivity activity;

    public NotFoundIrServiceScreen(NotFoundIrServiceActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int changed = (Integer) changedArg;
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            final NotFoundIrServiceActivity activity = this.activity;
            Function2<Object, Object, Unit> screen = (inner, innerChanged) -> {
                androidx.compose.runtime.n innerComposer = (androidx.compose.runtime.n) inner;
                int flags = (Integer) innerChanged;
                if (innerComposer.A(flags & 1, (flags & 3) != 2)) {
                    Invocable onOk = () -> {
                        activity.finish();
                        return Unit.INSTANCE;
                    };
                    Invocable onBuyRemote = () -> {
                        activity.startActivity(new Intent(activity, BuyRcActivity.class));
                        return Unit.INSTANCE;
                    };
                    FunctionInvoker onUrlClick = url -> {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)));
                        return Unit.INSTANCE;
                    };
                    activity.renderContent(onOk, onBuyRemote, onUrlClick, UiComposer.of(innerComposer), 0);
                } else {
                    innerComposer.s();
                }
                return Unit.INSTANCE;
            };
            AppTheme.Theme(false, false, androidx.compose.runtime.internal.f.b(1999178527, screen, composer), composer, 384);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
