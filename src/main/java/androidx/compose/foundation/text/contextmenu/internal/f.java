/*
 * Click listener that calls the data's function d with the item's a, then returns true so the menu
 * treats the click as consumed.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.view.MenuItem;

public final class f implements MenuItem.OnMenuItemClickListener {
    public final androidx.compose.foundation.text.contextmenu.data.e b;
    public final g.a c;

    public f(androidx.compose.foundation.text.contextmenu.data.e data, g.a item) {
        this.b = data;
        this.c = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.b.d.invoke(this.c.a);
        return true;
    }
}
