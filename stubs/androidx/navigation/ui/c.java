// Stand-in for androidx.navigation.ui.AppBarConfiguration under its short name c: a is its OnNavigateUpListener, whose onNavigateUp is the short a().
package androidx.navigation.ui;

public final class c {
    public interface a extends AppBarConfiguration.OnNavigateUpListener {
        boolean a();

        @Override
        default boolean onNavigateUp() {
            return a();
        }
    }
}
