package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.text.modifiers.p;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.cloud.CloudActivity;
import ru.mineza.ircodefindernec.cloud.data.ModelLink;

/**
 * CloudActivity's observers of ActionViewModel: 0 a chosen brand opens the model list (once per
 * event, through androidx/compose/foundation/text/modifiers/p kind 3), 1 the empty-list flag shows
 * the remote-request button, 2 a chosen model opens its remote (q kind 2 does this for another app
 * version's CloudActivity, whose view model the first commit does not hold).
 */
public final class ActionObserver implements Function1<Object, Unit> {
    private final CloudActivity activity;
    private final byte kind;

    public ActionObserver(CloudActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ActionEvent event = (ActionEvent) value;
                Object brand = event != null ? event.getContentIfNotHandled() : null;
                if (brand != null) {
                    new p(3, this.activity).invoke(brand);
                }
                break;
            }
            case 1: {
                boolean empty = Boolean.TRUE.equals(value);
                this.activity.getBinding().button.setVisibility(empty ? View.VISIBLE : View.GONE);
                break;
            }
            default: {
                ModelLink model = (ModelLink) value;
                ActionViewModel viewModel = (ActionViewModel) this.activity.cloudViewModel.getValue();
                ActionEvent brand = viewModel.selectedBrand.getValue();
                Bundle args = new Bundle();
                args.putString("link", model.getLink());
                args.putString("brandTitle", brand != null ? (String) brand.title : "");
                args.putString("modelTitle", model.getName());
                this.activity.getNavController().navigate(R.id.listCommandFragment, args, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
