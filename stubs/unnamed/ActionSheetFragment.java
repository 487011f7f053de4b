// Stand-in for an SDK action sheet fragment (R8-merged library class, not served): its lazily made view model.
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ActionSheetFragment extends Fragment {
    public final Lazy viewModel = LazyKt.lazy(ActionSheetViewModel::new);
}
