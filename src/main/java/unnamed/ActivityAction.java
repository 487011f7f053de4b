package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import ru.mineza.ircodefindernec.main.NotFoundIrServiceActivity;

/**
 * Factory of the ad frame of NotFoundIrServiceActivity (kind 9, the same body as LambdaDispatcher
 * case 9): a vertical LinearLayout, full width and wrapping its height, into which the banner is
 * put once laid out. Until LambdaDispatcher (with AdInjectionLayoutListener) is in the build the
 * frame stays empty, as ads show nothing here anyway.
 */
public final class ActivityAction implements ValueFunction {
    public ActivityAction(NotFoundIrServiceActivity activity, byte kind) {
    }

    @Override
    public Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        LinearLayout frame = new LinearLayout(context);
        frame.setOrientation(LinearLayout.VERTICAL);
        frame.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        return frame;
    }
}
