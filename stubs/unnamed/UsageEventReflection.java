// Stand-in for androidx.core.os.BundleKt.bundleOf(vararg pairs) under its short name.
package unnamed;

import android.os.Bundle;

public final class UsageEventReflection {
    private UsageEventReflection() {
    }

    public static Bundle createBundle(Pair[] pairs) {
        kotlin.Pair<?, ?>[] real = new kotlin.Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // A key that is not a String fails here with ClassCastException before bundleOf runs.
            real[i] = new kotlin.Pair<>((String) pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf((kotlin.Pair<String, ?>[]) real);
    }
}
