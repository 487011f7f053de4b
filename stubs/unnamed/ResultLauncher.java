// Stand-in for androidx.activity.result.ActivityResultLauncher under its short name: hands each call on to the real launcher it wraps.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ResultLauncher extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> real;

    public ResultLauncher(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        this.real.launch(input, options);
    }

    /** launch(input) under its short name. */
    public void a(Object input) {
        this.real.launch(input, null);
    }

    @Override
    public void unregister() {
        this.real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return this.real.getContract();
    }
}
