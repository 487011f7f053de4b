// Stand-in for an SDK dialog host fragment (R8-merged library class, not served): its lazily made view model.
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

public class DialogHostFragment extends Fragment {
    public final Lazy viewModel = LazyKt.lazy(DialogViewModel::new);
}
