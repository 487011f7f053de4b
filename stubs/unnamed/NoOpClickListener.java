// Stand-in for the R8 empty click lambda (View.OnClickListener { }): does nothing.
package unnamed;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    private final byte kind;

    public NoOpClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
