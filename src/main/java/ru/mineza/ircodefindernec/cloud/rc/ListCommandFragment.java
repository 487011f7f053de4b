/*
 * Shows the IR commands of one model in a two-column grid and loads them through CommandViewModel.
 * readParameter supplies every input: it first checks the query parameters of the activity's
 * intent data URI, then the fragment arguments. onCreateView inflates the layout, checks the
 * required child views and keeps a binding that onDestroyView clears. onViewCreated sets the title
 * and subtitle, wires the button and list, observes the commands LiveData and then starts one load
 * coroutine in the view model's scope. The numeric "link" parameter picks the load: nonzero loads
 * by link, while zero or absent loads by id and label.
 */
package ru.mineza.ircodefindernec.cloud.rc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Reflection;
import unnamed.BaseFragment;
import unnamed.ClickDispatcher;
import unnamed.CommandViewModel;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.DefaultContext;
import unnamed.Dispatchers;
import unnamed.FactoryLambda;
import unnamed.FlowDispatchers;
import unnamed.LambdaDispatcher;
import unnamed.LazyDelegate;
import unnamed.LazyHolder;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.LifecycleOwner;
import unnamed.LiveData;
import unnamed.ListCommandBinding;
import unnamed.LoadByIdCoroutine;
import unnamed.LoadByLinkCoroutine;
import unnamed.Logger;
import unnamed.ObserverAdapter;
import unnamed.ProducerLambda;
import unnamed.SheetEdgeCalculator;
import unnamed.StoreLambda;
import unnamed.StringJoiner;
import unnamed.TableLoader;
import unnamed.ToolbarActivity;
import unnamed.ViewChecker;
import unnamed.ViewFinder;
import unnamed.ViewLookupLambda;
import unnamed.ViewModelScopes;

public final class ListCommandFragment extends BaseFragment {

    public ListCommandBinding binding;
    public final LazyDelegate viewModel;
    /**
     * The list, button and status view are read through getValue only from onViewCreated onward,
     * after onCreateView has returned the root view.
     */
    public final FlowDispatchers recyclerView;
    public final FlowDispatchers actionButton;
    public final FlowDispatchers statusView;

    public ListCommandFragment() {
        ProducerLambda producer = new ProducerLambda(this, (byte) 3);
        ProducerLambda producer1 = new ProducerLambda(producer, (byte) 4);
        LazyHolder lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, producer1);
        // The view model delegate's store and factory providers share one lazily computed owner,
        // built without locking.
        viewModel = SheetEdgeCalculator.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CommandViewModel.class), new StoreLambda(lazy, (byte) 2), new StoreLambda(lazy, (byte) 3), new FactoryLambda(this, lazy, (byte) 3));
        ViewLookupLambda recyclerViewLookup = new ViewLookupLambda(this, (byte) 0);
        recyclerView = new FlowDispatchers(recyclerViewLookup);
        ViewLookupLambda actionButtonLookup = new ViewLookupLambda(this, (byte) 1);
        actionButton = new FlowDispatchers(actionButtonLookup);
        ViewLookupLambda statusViewLookup = new ViewLookupLambda(this, (byte) 2);
        statusView = new FlowDispatchers(statusViewLookup);

    }

    public final CommandViewModel getViewModel() {
        return (CommandViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        // Fragment checks mCalled after this callback to confirm the base was called (its own
        // private flag, which only the base call sets).
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy while
        // it waits on the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        boolean useLink;
        Object linkParam;
        // Throws NullPointerException if view is null.
        view.getClass();
        Activity activity = requireActivity();
        // resolveTitle applies the same link rule used further down to choose the load.
        activity.setTitle(this.resolveTitle());
        if (activity instanceof ToolbarActivity) {
            androidx.appcompat.app.ActionBar actionBar = ((ToolbarActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                // The model title becomes the subtitle, and an empty string replaces a missing
                // value so no old subtitle remains.
                String modelTitle = this.readParameter("modelTitle");
                if (modelTitle == null) {
                    modelTitle = "";
                }
                actionBar.setSubtitle(modelTitle);
            }
        }
        ((Button) this.actionButton.getValue()).setOnClickListener(new ClickDispatcher(this, (byte) 4));
        // A fixed size lets RecyclerView skip a full re-layout when only the adapter's items
        // change.
        getRecyclerView().setHasFixedSize(true);
        getRecyclerView().setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        LiveData liveData = getViewModel().commands;
        LifecycleOwner owner = getViewLifecycleOwner();
        LambdaDispatcher dispatcher = new LambdaDispatcher(this, (byte) 3);
        // Tied to the view lifecycle, so the observer goes away with the view and is not
        // duplicated when the view is recreated.
        liveData.observe(owner, new ObserverAdapter(dispatcher, (byte) 3));
        linkParam = this.readParameter("link");
        if (linkParam == null) {
            // An absent link counts as "0", which selects the id-and-label load.
            linkParam = "0";
        }
        // Integer.parseInt throws NumberFormatException for a non-numeric link. For example "0"
        // takes the id path, while "17" or "-1" take the link path.
        if (Integer.parseInt((String) linkParam) != 0) {
            useLink = true;
        } else {
            useLink = false;
        }
        if (useLink) {
            CommandViewModel viewModel = getViewModel();
            String modelLink = this.readParameter("link");
            if (modelLink == null) {
                modelLink = "0";
            }
            CoroutineScope scopeVM = ViewModelScopes.viewModelScope(viewModel);
            CoroutineDispatchers dispatch = Dispatchers.DEFAULT;
            // The raw link string is passed, not the parsed number, because it is read again from
            // readParameter.
            CoroutineLauncher.launch(scopeVM, DefaultContext.CONTEXT, new LoadByLinkCoroutine(viewModel, modelLink, null, (byte) 24), 2);
        } else {
            CommandViewModel commandViewModel = getViewModel();
            String s = this.readParameter("label");
            // A missing label and a missing id are both passed as "", so the coroutine never
            // receives null.
            String irLabel = s == null ? "" : s;
            String deviceNameNotParsed = this.readParameter("id");
            if (deviceNameNotParsed == null) {
                deviceNameNotParsed = "";
            }
            CoroutineScope scope = ViewModelScopes.viewModelScope(commandViewModel);
            CoroutineDispatchers dispatch = Dispatchers.DEFAULT;
            // Runs in the view model's scope, so the load is tied to the view model's life and not
            // to this view's.
            CoroutineLauncher.launch(scope, DefaultContext.CONTEXT, new LoadByIdCoroutine(commandViewModel, deviceNameNotParsed, irLabel, null, (byte) 8), 2);
        }
    }

    /**
     * Shares the link rule with onViewCreated. For example, link absent means "0", so the "label"
     * parameter is used. Link "5" uses "brandTitle". A missing value gives "".
     */
    public final String resolveTitle() {
        String modelLink = this.readParameter("link");
        if (modelLink == null) {
            modelLink = "0";
        }
        boolean linkExist = Integer.parseInt(modelLink) != 0;
        String irLabel = this.readParameter(linkExist ? "brandTitle" : "label");
        return irLabel == null ? "" : irLabel;
    }

    // Query parameter of the activity's intent, falling back to the fragment arguments
    public final String readParameter(String key) {
        String arg;
        // Yields null when the activity has no intent or the intent has no data URI, and the
        // lookup then falls through to the arguments.
        Intent intent = this.requireActivity().getIntent();
        Uri data = intent != null ? intent.getData() : null;
        arg = data != null ? data.getQueryParameter(key) : null;
        if (arg == null) {
            // Logged at debug level only, since the arguments may still hold the value.
            Logger.DEFAULT.debug(StringJoiner.concat("Activity query parameter ", key, " not set"));

            try {
                // requireArguments throws IllegalStateException when no arguments bundle was set,
                // and Bundle.getString returns null for an absent key. Either way the method
                // returns null and callers substitute their own defaults.
                arg = this.requireArguments().getString(key);
            } catch (IllegalStateException e) {
                Logger.DEFAULT.error(StringJoiner.concat("Fragment argument ", key, " not set"));
            }
        }

        return arg;
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.getClass();
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View root = layoutInflater.inflate(2131558473, viewGroup, false);
        // rootId always holds the ID being checked, so a failure names the first required view
        // that was not found.
        int rootId = 2131361928;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(root, 2131361928);
        if (linearLayout != null) {
            rootId = 2131362360;
            TextView txResult = (TextView) ViewFinder.findChildViewById(root, 2131362360);
            if (txResult != null) {
                rootId = 2131362392;
                RecyclerView screenList = (RecyclerView) ViewFinder.findChildViewById(root, 2131362392);
                if (screenList != null) {
                    rootId = 2131362406;
                    Button button = (Button) ViewFinder.findChildViewById(root, 2131362406);
                    if (button != null) {
                        rootId = 2131362658;
                        TextView txTitle = (TextView) ViewFinder.findChildViewById(root, 2131362658);
                        if (txTitle != null) {
                            ConstraintLayout linearLayout2 = (ConstraintLayout) root;
                            // The binding keeps the root, the result text, the grid and the
                            // button. The other two views are checked only for presence.
                            this.binding = new ListCommandBinding(linearLayout2, txResult, screenList, button);
                            linearLayout2.getClass();
                            return linearLayout2;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null, and the message carries the resource
        // name of rootId.
        ViewChecker.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(rootId)));
        return null;
    }
}
