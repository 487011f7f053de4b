package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.ui.AppBarConfiguration;

import java.util.Set;

/**
 * One name for two things of the main screen: the activity_main view binding (root, bottomNav,
 * toolbar) and, with kind 4, the AppBarConfiguration of the top-level destinations (value).
 */
public final class FieldCodec {
    public final ConstraintLayout root;
    public final View bottomNav;
    public final View toolbar;

    /** kind 4: the real AppBarConfiguration. */
    public final Object value;

    public FieldCodec(ConstraintLayout root, View bottomNav, View toolbar) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.toolbar = toolbar;
        this.value = null;
    }

    /**
     * kind 4: AppBarConfiguration(topLevelDestinationIds, openableLayout = null,
     * fallbackOnNavigateUpListener).
     */
    public FieldCodec(byte kind, Object topLevelIds, Object fallback, boolean flag) {
        this.root = null;
        this.bottomNav = null;
        this.toolbar = null;
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder((Set<Integer>) topLevelIds);
        if (fallback != null) {
            builder.setFallbackOnNavigateUpListener((AppBarConfiguration.OnNavigateUpListener) fallback);
        }
        this.value = builder.build();
    }
}
