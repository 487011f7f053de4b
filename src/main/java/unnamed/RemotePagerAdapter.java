package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import ru.mineza.ircodefindernec.main.remote.PageAdapter;

/**
 * The remotes tab's pager adapter (main/remote/PageAdapter) under the name the tab uses; its page
 * names are the same list under the name pages.
 */
public final class RemotePagerAdapter extends PageAdapter {
    public final List<String> pages;

    public RemotePagerAdapter(FragmentActivity activity, List<String> pages) {
        super(activity, pages);
        this.pages = pages;
    }
}
