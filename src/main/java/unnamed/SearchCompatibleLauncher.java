package unnamed;

import android.content.Context;
import android.content.Intent;

import ru.mineza.ircodefindernec.cloud.model.ListModelFragment;

/**
 * The model list's "search compatible" action (ListModelFragment.navigateToSearchCompatible, case 14
 * of the first commit's DispatchedAction): opens the compatible-remote search for the brand whose
 * models are shown.
 */
public final class SearchCompatibleLauncher implements ru1 {
    private final ListModelFragment fragment;

    public SearchCompatibleLauncher(ListModelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        String brand = ((ActivationViewModel) this.fragment.modelViewModel.getValue()).currentId;
        Context context = this.fragment.requireContext();
        Intent intent = new Intent(context, ru.mineza.ircodefindernec.searchcompatible.SearchCompatibleActivity.class);
        intent.putExtra("EXTRA_BRAND", brand != null ? brand : "");
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
