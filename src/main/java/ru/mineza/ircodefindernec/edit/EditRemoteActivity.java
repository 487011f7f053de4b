/*
 * Edits the IR codes of one named remote. onCreate applies the saved orientation, inflates the
 * layout and checks its required views, then installs the toolbar with the remote name as
 * subtitle. It also sets up a grid RecyclerView with an IrCodeAdapter and an ItemTouchHelper, and
 * observes two LiveData queries for the remote. Saved preferences come from the PrefsHolder
 * singleton, which must exist before the activity is constructed. The one handled menu item opens
 * a dialog whose buttons change the span count and the remote's preference value through shared
 * IntRef cells, which ConfirmClickListener reads when OK is pressed.
 */
package ru.mineza.ircodefindernec.edit;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import kotlin.jvm.internal.Reflection;
import unnamed.AdapterSwipeCallback;
import unnamed.AdjustClickListener;
import unnamed.AlertDialogBuilder;
import unnamed.AlertParams;
import unnamed.ButtonClickListener;
import unnamed.ConfirmClickListener;
import unnamed.DialogAction;
import unnamed.EditRemoteBinding;
import unnamed.EditViewLookup;
import unnamed.ErrorReporter;
import unnamed.FlowDispatchers;
import unnamed.IrCodeAdapter;
import unnamed.IrCodeQueries;
import unnamed.LazyDelegate;
import unnamed.ObserverWrapper;
import unnamed.PrefsHolder;
import unnamed.RemoteCallback;
import unnamed.RemoteFactory;
import unnamed.RemoteViewModel;
import unnamed.SwipeCallback;
import unnamed.ToolbarActivity;
import unnamed.ViewChecker;
import unnamed.ViewFinder;
import unnamed.ViewModelProducer;

public final class EditRemoteActivity extends ToolbarActivity {

    public EditRemoteBinding binding;
    public final FlowDispatchers recyclerView;
    public final FlowDispatchers adapter;
    public final FlowDispatchers remoteNameHolder;
    public final PrefsHolder prefHelper;
    public final LazyDelegate viewModel;
    /**
     * Becomes the adapter's listener in onCreate.
     */
    public final SwipeCallback swipeCallback;
    public static final int DEFAULT_SPAN;

    static {
        DEFAULT_SPAN = 0;
    }

    public EditRemoteActivity() {
        EditViewLookup recyclerProducer = new EditViewLookup(this, (byte) 0);
        recyclerView = new FlowDispatchers(recyclerProducer);
        EditViewLookup adapterProducer = new EditViewLookup(this, (byte) 1);
        this.adapter = new FlowDispatchers(adapterProducer);
        EditViewLookup nameProducer = new EditViewLookup(this, (byte) 2);
        this.remoteNameHolder = new FlowDispatchers(nameProducer);
        PrefsHolder prefs = PrefsHolder.instance;
        // The constructor reports the missing PrefsHolder and then fails with an exception, so the
        // activity is never created without preferences.
        if (prefs == null) {
            ErrorReporter.report("PrefHelper instance isn't create");
            throw null;
        } else {
            this.prefHelper = prefs;
            ViewModelProducer factoryProducer = new ViewModelProducer(this, (byte) 0);
            // The RemoteViewModel is reached through getViewModel, which reads this delegate.
            this.viewModel = new LazyDelegate(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), new ViewModelProducer(this, (byte) 1), factoryProducer, new ViewModelProducer(this, (byte) 2));
            this.swipeCallback = new SwipeCallback(this, (byte) 13);
        }
    }

    public final IrCodeAdapter getAdapter() {
        return (IrCodeAdapter) this.adapter.getValue();
    }

    public final String getRemoteName() {
        return (String) this.remoteNameHolder.getValue();
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView.getValue();
    }

    public final RemoteViewModel getViewModel() {
        return (RemoteViewModel) this.viewModel.getValue();
    }

    /**
     * Clamps the count to at least 1: for example 0 or -3 give 1, and 4 stays 4. The layout
     * manager must already be a GridLayoutManager. With none set the getClass call throws
     * NullPointerException, and with another type the cast throws ClassCastException.
     */
    public final void updateSpanCount(int spanCount) {
        RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
        layoutManager.getClass();
        ((GridLayoutManager) layoutManager).setSpanCount(spanCount < 1 ? 1 : spanCount);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        PrefsHolder prefs = this.prefHelper;
        // The saved orientation is requested before the layout is inflated.
        this.setRequestedOrientation(prefs.getOrientation());
        View contentView = this.getLayoutInflater().inflate(2131558430, null, false);
        // contentViewId always holds the ID being checked, so a failure names the first missing
        // view.
        int contentViewId = 2131361873;
        Button btnAddAll = (Button) ViewFinder.findChildViewById(contentView, 2131361873);
        if (btnAddAll != null) {
            contentViewId = 2131361897;
            AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildViewById(contentView, 2131361897);
            if (appBar != null) {
                contentViewId = 2131361981;
                Button btnAdd = (Button) ViewFinder.findChildViewById(contentView, 2131361981);
                if (btnAdd != null) {
                    ConstraintLayout linearLayout = (ConstraintLayout) contentView;
                    contentViewId = 2131362392;
                    RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(contentView, 2131362392);
                    if (recycler != null) {
                        contentViewId = 2131362676;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(contentView, 2131362676);
                        if (toolbar != null) {
                            // Only the root, the grid and the toolbar go into the binding; the two
                            // buttons are looked up again later by ID.
                            this.binding = new EditRemoteBinding(linearLayout, recycler, toolbar, (byte) 2);
                            this.setContentView((View) linearLayout);
                            EditRemoteBinding currentBinding = this.binding;
                            if (currentBinding != null) {
                                this.setSupportActionBar((MaterialToolbar) currentBinding.toolbar);
                                ActionBar actionBar = this.getSupportActionBar();
                                if (actionBar != null) {
                                    // The remote name is shown as the toolbar subtitle.
                                    actionBar.setSubtitle(this.getRemoteName());
                                }

                                // A one-column GridLayoutManager is installed first so
                                // updateSpanCount can cast it, and the saved span count then
                                // replaces the one column.
                                this.getRecyclerView().setLayoutManager(new GridLayoutManager(this, 1));
                                this.updateSpanCount(prefs.spanCount);
                                this.getRecyclerView().setHasFixedSize(true);
                                this.getRecyclerView().setAdapter(new IrCodeAdapter());
                                // The adapter from getAdapter gets the swipe callback as its
                                // listener and is also wrapped by the AdapterSwipeCallback that
                                // drives the touch helper.
                                this.getAdapter().listener = this.swipeCallback;
                                AdapterSwipeCallback callback = new AdapterSwipeCallback(this.getAdapter());
                                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
                                // Attach the touch helper to the list, detaching it from a previous one first
                                RecyclerView recyclerView = this.getRecyclerView();
                                itemTouchHelper.attachToRecyclerView(recyclerView);

                                RemoteViewModel model = this.getViewModel();
                                String remoteName = this.getRemoteName();
                                // These getClass calls throw NullPointerException if the remote
                                // name or the view model's repository is null, before either query
                                // is built.
                                remoteName.getClass();
                                model.repository.getClass();
                                LiveData liveData = IrCodeQueries.codesLiveData(remoteName);
                                RemoteCallback callback1 = new RemoteCallback(this, (byte) 0);
                                // Observed with the activity as owner, so updates stop when the
                                // activity is destroyed.
                                liveData.observe(this, new ObserverWrapper(callback1, (byte) 1));
                                RemoteViewModel model2 = this.getViewModel();
                                String remoteName2 = this.getRemoteName();
                                remoteName2.getClass();
                                model2.repository.getClass();
                                // A second query, keyed by the same remote name, feeds a separate
                                // callback.
                                LiveData liveData2 = IrCodeQueries.remoteLiveData(remoteName2);
                                RemoteCallback callback2 = new RemoteCallback(this, (byte) 1);
                                liveData2.observe(this, new ObserverWrapper(callback2, (byte) 1));
                                // The remote's preference value is read once here and stored on
                                // the view model.
                                this.getViewModel().remotePref = RemoteFactory.getRemotePref(prefs, this.getRemoteName());
                                ((Button) this.findViewById(2131361873)).setOnClickListener(new ButtonClickListener(this, (byte) 0));
                                ((Button) this.findViewById(2131361981)).setOnClickListener(new ButtonClickListener(this, (byte) 1));
                                // Returning here skips the missing-view failure below.
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }


        // Reached only when a lookup above returned null.
        Resources viewResources = contentView.getResources();
        String resourceName = viewResources.getResourceName(contentViewId);
        ViewChecker.fail("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        menu.getClass();
        // Returning true makes the inflated menu visible.
        this.getMenuInflater().inflate(2131689472, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // Only this item is handled here, and every other item goes to the superclass.
        if (item.getItemId() == 2131362048) {
            String remoteName = this.getRemoteName();
            remoteName.getClass();
            // The getClass check throws NullPointerException if the inflater service is
            // unavailable.
            Object systemService = this.getSystemService("layout_inflater");
            systemService.getClass();
            LayoutInflater inflater = (LayoutInflater) systemService;
            // Held in IntRef cells so the click listeners and the confirm listener share the same
            // values. The span count starts from the grid's current span, not from the saved
            // preference.
            IntRef span = new IntRef();
            RecyclerView.LayoutManager layoutManager = this.getRecyclerView().getLayoutManager();
            layoutManager.getClass();
            span.element = ((GridLayoutManager) layoutManager).getSpanCount();
            IntRef pref = new IntRef();
            PrefsHolder prefs = PrefsHolder.instance;
            if (prefs != null) {
                // Read again from preferences here, so the dialog starts from the saved value and
                // not from the copy the view model took in onCreate.
                pref.element = RemoteFactory.getRemotePref(prefs, remoteName);
                View dialogView = inflater.inflate(2131558470, null);
                TextView maxSpan = (TextView) dialogView.findViewById(2131361977);
                TextView delay = (TextView) dialogView.findViewById(2131362092);
                ((Button) dialogView.findViewById(2131362704)).setOnClickListener(new AdjustClickListener(span, maxSpan, (byte) 0));
                ((Button) dialogView.findViewById(2131362028)).setOnClickListener(new AdjustClickListener(span, maxSpan, (byte) 1));
                ((Button) dialogView.findViewById(2131362705)).setOnClickListener(new AdjustClickListener(pref, delay, (byte) 2));
                ((Button) dialogView.findViewById(2131362029)).setOnClickListener(new AdjustClickListener(pref, delay, (byte) 3));
                // Both text views show the starting values, for example "2" when the grid
                // currently has two columns.
                maxSpan.setText(String.valueOf(span.element));
                delay.setText(String.valueOf(pref.element));
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                AlertParams params = (AlertParams) builder.params;
                params.view = dialogView;
                // The dialog's title comes from a string resource, and the inflated view fills its
                // body.
                params.title = params.context.getText(2132017482);
                String string = this.getString(android.R.string.ok);
                string.getClass();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the upper-casing independent of the user's locale, so letters
                // such as "i" do not change under Turkish rules.
                String positiveText = string.toUpperCase(locale);
                positiveText.getClass();
                // The confirm listener gets both IntRef cells, so it reads the values as they
                // stand when OK is pressed.
                builder.setPositiveButton(positiveText, new ConfirmClickListener(this, span, pref, (byte) 0));
                String cancelString = this.getString(android.R.string.cancel);
                cancelString.getClass();
                String negativeText = cancelString.toUpperCase(locale);
                negativeText.getClass();
                DialogAction listener = new DialogAction((byte) 0);
                params.negativeButtonText = negativeText;
                // The cancel button is set directly on the builder's params, next to the title and
                // view set above.
                params.negativeButtonListener = listener;
                builder.show();
                // Returning true marks the item as handled.
                return true;
            }

            // Without a PrefsHolder the error is reported and no dialog is shown.
            ErrorReporter.report("PrefHelper instance isn't create");
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

}
