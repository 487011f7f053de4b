// Stand-in for androidx.core.view.MenuProvider under its short name.
package unnamed;

import androidx.core.view.MenuProvider;

public interface MenuCallbacks extends MenuProvider {
}
