// Stand-in for the R8 empty click lambda (View.OnClickListener { }): does nothing.
package unnamed;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(byte kind) {
    }

    @Override
    public void onClick(View view) {
    }
}
