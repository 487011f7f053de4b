package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.data.repository.RcRepository;
import ru.mineza.ircodefindernec.main.ignore_list.IgnoreListFragment;

/**
 * The ignore list tab's menu (kind 1): one action that clears the whole ignore list (every IrCode
 * row whose ignore flag is set); the list on screen follows the table.
 */
public final class IgnoreMenuProvider implements MenuProvider {
    public final IgnoreListFragment fragment;

    public IgnoreMenuProvider(IgnoreListFragment fragment, byte kind) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_ignore_list, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_clear_ignore_list) {
            RcRepository.Companion.getInstance().clearIgnoreList();
            return true;
        }
        return false;
    }
}
