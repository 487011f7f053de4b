/*
 * Routes a view click to one of two static handlers on yads.z1, chosen by the kind byte fixed at
 * construction: kind 0 goes to z1.a, and every other value goes to z1.b.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final byte kind;
    public final yads.z1 owner;

    @Override
    public final void onClick(View view) {
        byte by = this.kind;
        yads.z1 owner = this.owner;
        switch (by) {
            default: {
                yads.z1.b(owner, view);
                return;
            }
            case 0: 
        }
        yads.z1.a(owner, view);
    }

    public ClickHandler(yads.z1 owner, byte by) {
        this.kind = by;
        this.owner = owner;
    }
}
