/*
 * Lists either device names or command names in a searchable list, chosen by a tab type that
 * tabTypeProvider yields lazily. onCreate inflates the layout and checks that the app bar, results
 * list and toolbar exist. It wraps them in a binding, picks the title by tab type, and fills the
 * list with entries that carry their position. onCreateOptionsMenu inflates the menu and attaches
 * a query listener to its search view. PrefsHolder.instance must exist when the activity is
 * constructed.
 */
package ru.mineza.ircodefindernec.select_dev_and_command;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityValueProvider;
import unnamed.BaseAppCompatActivity;
import unnamed.CodeListAdapter;
import unnamed.CodeListItem;
import unnamed.EmptyItems;
import unnamed.ErrorReporter;
import unnamed.Failures;
import unnamed.FlowDispatchers;
import unnamed.LambdaDispatcher;
import unnamed.PickerDataSource;
import unnamed.PrefsHolder;
import unnamed.SearchQueryListener;
import unnamed.SelectCodeBinding;
import unnamed.TabType;
import unnamed.ViewFinder;

public final class SelectCodeActivity extends BaseAppCompatActivity {

    public SelectCodeBinding binding;
    public CodeListAdapter adapter;

    public SelectCodeActivity() {
        // Only the provider is built here; the tab type itself is read twice in onCreate.
        tabTypeProvider = new FlowDispatchers(new ActivityValueProvider(this, (byte) 15));
        PrefsHolder prefs = PrefsHolder.instance;
        if (prefs == null) {
            Failures.illegalState("PrefHelper instance isn't create");
            throw null;
        } else {
            this.prefs = prefs;
        }
    }

    public final FlowDispatchers tabTypeProvider;

    public final PrefsHolder prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(prefs.getScreenOrientation());
        LayoutInflater layoutInflater = getLayoutInflater();
        int id = 2131558433;
        ViewGroup root = null;
        boolean attachToRoot = false;
        // The layout is inflated without a parent because its root becomes the content view
        // through setContentView.
        View view = layoutInflater.inflate(id, root, attachToRoot);
        // Id of the first required view that is missing from the layout
        int missingId = 2131361897;
        // Views are checked in order: app bar, results list, toolbar. missingId is advanced before
        // each lookup, so a failed lookup leaves it holding that view's id and control falls to
        // the report at the end.
        if ((AppBarLayout) ViewFinder.findById(view, 2131361897) != null) {
            missingId = 2131362156;
            RecyclerView resultsRv = (RecyclerView) ViewFinder.findById(view, 2131362156);
            if (resultsRv != null) {
                missingId = 2131362676;
                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findById(view, 2131362676);
                if (toolbar != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    SelectCodeBinding binding = new SelectCodeBinding(layout, resultsRv, toolbar);
                    this.binding = binding;
                    setContentView(layout);
                    setToolbar((MaterialToolbar) binding.toolbar);

                    // Ordinals 0 and 1 pick two string resources and a null tab type gives a null
                    // title. Any other ordinal calls Failures.noWhenBranch and returns before the
                    // adapter is created.
                    TabType tabType = (TabType) tabTypeProvider.getValue();
                    String title;
                    if (tabType != null) {
                        switch (tabType.ordinal()) {
                            case 0:
                                title = getString(2132017200);
                                break;
                            case 1:
                                title = getString(2132017199);
                                break;
                            default:
                                Failures.noWhenBranch();
                                return;
                        }
                    } else {
                        title = null;
                    }
                    setTitle(title);

                    SelectCodeBinding bind_field = binding;
                    ((RecyclerView) bind_field.resultsRv).setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    CodeListAdapter adapter;

                    // Ordinal 0 takes device names and ordinal 1 takes command names. A null list
                    // from PickerDataSource, or a null tab type, becomes EmptyItems.INSTANCE, so
                    // the loop below adds nothing and the adapter starts with no rows.
                    TabType tabType2 = (TabType) tabTypeProvider.getValue();
                    List devices = null;
                    if (tabType2 != null) {
                        switch (tabType2.ordinal()) {
                            case 0:
                                PickerDataSource ps = PickerDataSource.INSTANCE;
                                devices = PickerDataSource.getDeviceNames();
                                if (devices == null) devices = EmptyItems.INSTANCE;
                                break;
                            case 1:
                                PickerDataSource ps2 = PickerDataSource.INSTANCE;
                                devices = PickerDataSource.getCommandNames();
                                if (devices == null) devices = EmptyItems.INSTANCE;
                                break;
                            default:
                                Failures.noWhenBranch();
                                return;
                        }
                    } else {
                        devices = EmptyItems.INSTANCE;
                    }

                    Iterable _this = (Iterable) devices;

                    // The initial capacity is the collection's size, or 10 when the source is not
                    // a Collection.
                    ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(_this, 10));
                    int index = 0;
                    for (Object item : _this) {
                        int nextIndex = index + 1;
                        // A negative index means the int counter wrapped past Integer.MAX_VALUE
                        // items, so the loop stops with an index overflow instead of making
                        // entries with negative positions.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String name = (String) item;
                        // The position is both the item's first argument and part of its label;
                        // for example, names "TV" and "DVD" give (0, "TV (0)") and (1, "DVD (1)").
                        CodeListItem listItem = new CodeListItem(index, name + " (" + index + ")");
                        destination.add(listItem);
                        index = nextIndex;
                    }
                    List dataSource = destination;
                    // The adapter is kept in the field and in the local; it gets a
                    // LambdaDispatcher bound to this activity.
                    adapter = this.adapter = new CodeListAdapter(dataSource, new LambdaDispatcher(this, (byte) 24));
                    bind_field = this.binding;
                    // binding was assigned above, so this branch is taken; the else only throws
                    // the uninitialized-property error.
                    if (bind_field != null) {
                        ((RecyclerView) bind_field.resultsRv)
                                .setAdapter(adapter);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns missingId into the resource
        // name used in the report.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Dereferencing menu makes a null argument fail here with a NullPointerException.
        menu.getClass();
        MenuInflater inflater = getMenuInflater();
        int resource = 2131689473;
        inflater.inflate(resource, menu);

        // The search item may be absent or its action view may not be a SearchView; then no
        // listener is set but the menu is still shown.
        MenuItem searchMenuItem = menu.findItem(2131361867);

        View actionView = (searchMenuItem == null) ? null : searchMenuItem.getActionView();
        SearchView searchView = (actionView instanceof SearchView) ? (SearchView) actionView : null;
        if (searchView != null) {

            searchView.setOnQueryTextListener(new SearchQueryListener(this, (byte) 23));

        }
        return super.onCreateOptionsMenu(menu);
    }

    public static final int $stable = 0;

    public static final int DEFAULT_FLAG = 0;
}
