/*
 * Lets the user pick a stored IR command code. onCreate inflates a layout with a spinner and a
 * vertical list, binds them, and attaches the spinner listener. It then observes data built by the
 * database change tracker for the IrCode table, passing this activity and an ActivityUpdateHandler
 * to the observer. Field initializers run at construction, so itemSelectedListener already exists
 * when onCreate attaches it. The nested Contract launches this activity and turns a successful
 * result's extra back into an IrKey. IrCodeQueries.irCodeDAO must be initialized before onCreate
 * runs.
 */
package ru.mineza.ircodefindernec.widget.select_command;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.mineza.ircodefindernec.data.IrKey;

import unnamed.ActivityListener;
import unnamed.ActivityUpdateHandler;
import unnamed.BaseAppCompatActivity;
import unnamed.EmptyItems;
import unnamed.ErrorReporter;
import unnamed.IrCodeDatabase;
import unnamed.IrCodeQueries;
import unnamed.LockOwner;
import unnamed.ObservableData;
import unnamed.ObserverAdapter;
import unnamed.QueryBlock;
import unnamed.SpinnerSelectionListener;
import unnamed.ViewFinder;

public final class SelectCommandActivity extends BaseAppCompatActivity {

    public LockOwner binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int id = 2131558435;
        ViewGroup root = null;
        boolean attachToRoot = false;
        View view = layoutInflater.inflate(id, root, attachToRoot);
        // Id of the first required view that is missing from the layout
        int missingId = 2131362017;
        // Views are checked in order: spinner, then list. missingId is updated before each lookup,
        // so the report names the first one that is absent.
        AppCompatSpinner mdSpinner = (AppCompatSpinner) ViewFinder.findById(view, 2131362017);
        if (mdSpinner != null) {
            missingId = 2131362156;
            RecyclerView verticalList = (RecyclerView) ViewFinder.findById(view, 2131362156);
            if (verticalList != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                LockOwner binding = new LockOwner(layout, mdSpinner, verticalList);
                this.binding = binding;
                setContentView(layout);
                // Both reads of the freshly assigned binding are non-null, so the throwing else
                // branches are not taken on this path.
                LockOwner bind_field = this.binding;
                if (bind_field != null) {
                    ((RecyclerView) bind_field.verticalList).setHasFixedSize(true);
                    LockOwner bind_field2 = this.binding;
                    if (bind_field2 != null) {
                        ((AppCompatSpinner) bind_field2.mdSpinner).setOnItemSelectedListener(itemSelectedListener);
                        // If the database holder has not been initialized, this throws an
                        // uninitialized-property error before any observation starts.
                        IrCodeDatabase irCodeDatabase = IrCodeQueries.irCodeDAO;
                        if (irCodeDatabase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("irCodeDAO");
                            throw null;
                        }
                        // The change tracker is given the single table name "IrCode" together with
                        // a QueryBlock, and the returned data is observed just below.
                        ObservableData irCodes = irCodeDatabase.database.getChangeTracker()
                                .createTableData(new String[]{"IrCode"}, new QueryBlock((byte) 20));
                        ActivityUpdateHandler updateHandler = new ActivityUpdateHandler(this, (byte) 0);
                        // The observer is registered with this activity as its owner, and each
                        // update is passed on through the wrapped ActivityUpdateHandler.
                        irCodes.observe(this, new ObserverAdapter(updateHandler, (byte) 4));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns missingId into the resource
        // name used in the report.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Starts as the shared empty list.
     */
    public List items = EmptyItems.INSTANCE;

    /**
     * Created at construction so that onCreate can attach it to the spinner.
     */
    public final SpinnerSelectionListener itemSelectedListener = new SpinnerSelectionListener(this, (byte) 3);

    public final ActivityListener listener = new ActivityListener(this, (byte) 27);

    public static final int $stable = 0;

    /** The intent extra of the picked code: its line in the CSV form (IrKey.toString). */
    public static final String EXTRA_SELECTED_CODE = "EXTRA_SELECTED_CODE";

    /** Opens this activity; the result is the picked code, or null when nothing was picked. */
    public static final class Contract extends ActivityResultContract<Void, IrKey> {
        /**
         * The Void input is ignored; the intent always targets this activity.
         */
        @Override
        public Intent createIntent(Context context, Void input) {
            return new Intent(context, SelectCommandActivity.class);
        }

        @Override
        public IrKey parseResult(int resultCode, Intent intent) {
            // A cancelled result, a missing intent or a missing extra each give a null line, so no
            // parsing is attempted.
            String line = resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra(EXTRA_SELECTED_CODE) : null;
            return line != null ? IrKey.Companion.fromString(line) : null;
        }
    }
}
