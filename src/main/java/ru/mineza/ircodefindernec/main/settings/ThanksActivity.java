/*
 * Shows the thanks screen as Compose content, with the orientation set to the value stored in the
 * shared PrefsHolder, which must exist when the activity is constructed.
 */
package ru.mineza.ircodefindernec.main.settings;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import unnamed.BaseComponentActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.ErrorHelper;
import unnamed.PrefsHolder;
import unnamed.ThanksContent;

public final class ThanksActivity extends BaseComponentActivity {
    public final PrefsHolder prefHelper;

    public ThanksActivity() {
        PrefsHolder pref = PrefsHolder.instance;
        if (pref != null) {
            prefHelper = pref;
        } else {
            ErrorHelper.fail("PrefHelper instance isn't create");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle b) {
        // Edge-to-edge is enabled before super.onCreate, and the stored orientation is applied
        // before the content is set.
        EdgeToEdge.enable(this);

        super.onCreate(b);

        int orientation = prefHelper.getOrientation();
        setRequestedOrientation(orientation);


        ThanksContent content = new ThanksContent(this, (byte) 0);
        ComposeContent.setContent(this, new ComposableBlock(-1926100453, true, content));
    }
}
