/*
 * Filters the picker activity's list as the user types. Every text change goes to the activity's
 * current adapter, while a submit does nothing of its own.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import ru.mineza.ircodefindernec.select_dev_and_command.SelectCodeActivity;

/**
 * The picker's search field (kind 23): each change of the text filters the list shown.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final SelectCodeActivity activity;

    public SearchQueryListener(SelectCodeActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView carry out its default submit action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        CodeListAdapter adapter = this.activity.adapter;
        // The adapter is read afresh on every change; when it is null, no filtering happens, yet
        // the change is still reported as handled.
        if (adapter != null) {
            adapter.filter(newText);
        }
        return true;
    }
}
