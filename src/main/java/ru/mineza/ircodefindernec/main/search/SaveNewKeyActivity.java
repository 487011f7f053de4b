/*
 * Screen for saving a newly found key under a label. The binding and the label are lazy values
 * created in the constructor and resolved on their first getValue in onCreate. onCreate enables
 * edge-to-edge, applies the stored orientation, sets the binding's root and toolbar, and observes
 * IrCode table changes for the activity's lifetime. It then fills the label input and the last
 * saved device label and wires the save button.
 */
package ru.mineza.ircodefindernec.main.search;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseActivity;
import unnamed.ClickDispatcher;
import unnamed.Diagnostics;
import unnamed.IrCodeDatabase;
import unnamed.IrCodeQueries;
import unnamed.LambdaDispatcher;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.LiveValue;
import unnamed.ObserverAdapter;
import unnamed.PrefsHolder;
import unnamed.QueryBlock;
import unnamed.SaveNewKeyBinding;

public final class SaveNewKeyActivity extends BaseActivity {

    public final LazyValue labelLazy;

    public final LazyValue bindingLazy;

    public final PrefsHolder prefHelper;

    public static final int DEFAULT_CODE;

    public static final int DEFAULT_VALUE = 0;

    public static final int stableFlag = 0;

    /**
     * The first call makes the binding factory produce the binding; getClass() throws if it yields
     * null.
     */
    public final SaveNewKeyBinding getBinding() {
        Object value = this.bindingLazy.getValue();
        value.getClass();
        return (SaveNewKeyBinding) value;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView so the window is configured before
        // content is attached.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        PrefsHolder prefHelper = this.prefHelper;
        this.setRequestedOrientation(prefHelper.getOrientation());
        this.setContentView(this.getBinding().root);
        this.setSupportActionBar(this.getBinding().toolbar);
        IrCodeQueries irCodeDAO = IrCodeDatabase.irCodeDAO;
        if (irCodeDAO == null) {
            Intrinsics.throwUninitializedPropertyAccessException("irCodeDAO");
            throw null;
        }
        LiveValue remotes = irCodeDAO.db.getInvalidationTracker()
                .createLiveData(new String[]{"IrCode"}, new QueryBlock((byte) 20));
        LambdaDispatcher dispatcher = new LambdaDispatcher(this, (byte) 19);
        // The activity itself is the lifecycle owner, so table updates are delivered until it is
        // destroyed.
        remotes.observe(this, new ObserverAdapter(dispatcher, (byte) 7));
        this.getBinding().labelInput.setText((String) this.labelLazy.getValue());
        TextView deviceLabelView = this.getBinding().deviceLabelView;
        String label = prefHelper.prefs.getString("PREF_LAST_SAVED_DEV_LABEL", "");
        // Shows an empty string when no device label has been saved.
        deviceLabelView.setText(label != null ? label : "");
        this.getBinding().saveButton.setOnClickListener(new ClickDispatcher(this, (byte) 6));
    }

    /**
     * The lazy factories only run later, when onCreate first reads the values after the activity
     * is attached. A missing PrefsHolder instance is reported and makes construction throw.
     */
    public SaveNewKeyActivity() {
        LazyFactory labelFactory = new LazyFactory(this, (byte) 0);
        labelLazy = new LazyValue(labelFactory);
        LazyFactory bindingFactory = new LazyFactory(this, (byte) 1);
        bindingLazy = new LazyValue(bindingFactory);
        PrefsHolder prefHelper = PrefsHolder.instance;
        if (prefHelper == null) {
            Diagnostics.report("PrefHelper instance isn't create");
            throw null;
        }
        this.prefHelper = prefHelper;
    }

    static {
        DEFAULT_CODE = 0;
    }
}
