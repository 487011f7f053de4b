/*
 * Search screen that binds fragment_search, wires its buttons and cards to listeners, and reacts
 * to two data sources: the view model's selected indexes and a LiveData re-queried on IrCode table
 * changes. Many listeners share one SearchClickListener built in the constructor, while others get
 * their own instances that differ by a byte tag. Five activity-result launchers are registered as
 * field initializers, during construction. applyWarningState picks the command and repeat button
 * behaviour from two preferences. binding is set in onCreateView and cleared in onDestroyView, so
 * it is usable only between those calls.
 */
package ru.mineza.ircodefindernec.main.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.mineza.ircodefindernec.R;

import unnamed.BaseFragment;
import unnamed.DeviceCommandViewModel;
import unnamed.ErrorReporter;
import unnamed.FragmentViewModels;
import unnamed.IrCodeDatabase;
import unnamed.IrCodeQueries;
import unnamed.LifecycleHolder;
import unnamed.LiveDataObserver;
import unnamed.LiveValue;
import unnamed.NoOpClickListener;
import unnamed.OwnerFactory;
import unnamed.PrefsHolder;
import unnamed.QueryBlock;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ScopeInitializer;
import unnamed.ScopedLazy;
import unnamed.SearchBinding;
import unnamed.SearchClickListener;
import unnamed.SearchDataObserver;
import unnamed.SearchTouchListener;
import unnamed.StateInitializer;
import unnamed.ViewLookup;
import unnamed.ViewModelLazy;

public final class SearchFragment extends BaseFragment {
    /**
     * Read when the fragment is constructed, so PrefsHolder.instance must already be set for the
     * preference reads in applyWarningState and onViewCreated to work.
     */
    public final PrefsHolder prefHelper = PrefsHolder.instance;
    public SearchBinding binding;

    /**
     * The view model is created on the first getViewModel call; the first such call shown here is
     * in onViewCreated.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModels.createLazy(
            this, Reflection.getOrCreateKotlinClass(DeviceCommandViewModel.class),
            new OwnerFactory(this, (byte) 0),
            new OwnerFactory(this, (byte) 1),
            new OwnerFactory(this, (byte) 2)
    );

    /**
     * Registering in field initializers satisfies the rule that registerForActivityResult runs
     * before the fragment is created. Each launcher pairs a contract with its own callback; the
     * second and third share contract tag 7 but have separate callbacks.
     */
    public final ResultLauncher firstLauncher =
            (ResultLauncher) registerForActivityResult(new ResultContract((byte) 4), new ResultCallback(this, (byte) 3));

    public final ResultLauncher secondLauncher =
            (ResultLauncher) registerForActivityResult(new ResultContract((byte) 7), new ResultCallback(this, (byte) 4));

    public final ResultLauncher thirdLauncher =
            (ResultLauncher) registerForActivityResult(new ResultContract((byte) 7), new ResultCallback(this, (byte) 0));

    public final ResultLauncher fourthLauncher =
            (ResultLauncher) registerForActivityResult(new ResultContract((byte) 6), new ResultCallback(this, (byte) 1));

    public final ResultLauncher fifthLauncher =
            (ResultLauncher) registerForActivityResult(new ResultContract((byte) 9), new ResultCallback(this, (byte) 2));

    /**
     * Both delegates are built in the constructor around the fragment's lifecycle scope, not the
     * view's.
     */
    public final ScopedLazy scopeDelegate;
    public final ScopedLazy initDelegate;
    /**
     * One instance serves the command, search, share, save and reset buttons, so it must handle
     * clicks from all of them.
     */
    public final SearchClickListener clickListener;

    public final DeviceCommandViewModel getViewModel() {
        return (DeviceCommandViewModel) this.viewModelLazy.getValue();
    }

    /**
     * With the warning hidden, the command button gets the shared listener and the repeat button
     * depends on repeat mode. Otherwise both buttons get dedicated listeners, tags 2 and 3. For
     * example, a hidden warning with repeat mode off leaves the repeat button with a no-op click
     * listener plus a touch listener.
     */
    public final void applyWarningState(boolean isWarningHidden) {
        SearchBinding binding = this.binding;
        if (isWarningHidden) {
            binding.getClass();
            ((MaterialButton) binding.commandButton).setOnClickListener(this.clickListener);
            binding = this.binding;
            binding.getClass();
            ((MaterialButton) binding.repeatButton).setOnClickListener(new NoOpClickListener((byte) 0));
            PrefsHolder prefHelper = this.prefHelper;
            // The key comes from the holder's repeatModeKey field; an absent value counts as
            // repeat mode off.
            boolean enabled = prefHelper.prefs.getBoolean(prefHelper.repeatModeKey, false);
            binding = this.binding;
            if (enabled) {
                binding.getClass();
                ((MaterialButton) binding.repeatButton).setOnClickListener(new SearchClickListener(this, (byte) 1));
                return;
            }
            binding.getClass();
            ((MaterialButton) binding.repeatButton).setOnTouchListener(new SearchTouchListener(this, (byte) 0));
            return;
        }
        binding.getClass();
        ((MaterialButton) binding.commandButton).setOnClickListener(new SearchClickListener(this, (byte) 2));
        binding = this.binding;
        binding.getClass();
        ((MaterialButton) binding.repeatButton).setOnClickListener(new SearchClickListener(this, (byte) 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();

        // Bind the views, failing on the first missing id
        View root = inflater.inflate(R.layout.fragment_search, container, false);
        // id always holds the last id tried, so the error below names the exact view that was
        // missing.
        int id =  R.id.addNewKeyButton;
        MaterialButton addNewKeyButton = (MaterialButton) ViewLookup.findChildViewById(root, id);
        if (addNewKeyButton != null) {
            id =  R.id.cabNewView;
            MaterialCardView cabNewView = (MaterialCardView) ViewLookup.findChildViewById(root, id);
            if (cabNewView != null) {
                id =  R.id.cabView;
                MaterialCardView cabView = (MaterialCardView) ViewLookup.findChildViewById(root, id);
                if (cabView != null) {
                    id =  R.id.creatorNewView;
                    TextView creatorNewView = (TextView) ViewLookup.findChildViewById(root, id);
                    if (creatorNewView != null) {
                        id =  R.id.creatorView;
                        // creatorView and descriptionView only have to exist; they are not passed
                        // into the binding.
                        if ((TextView) ViewLookup.findChildViewById(root, id) != null) {
                            id =  R.id.descriptionNewView;
                            TextView descriptionNewView = (TextView) ViewLookup.findChildViewById(root, id);
                            if (descriptionNewView != null) {
                                id =  R.id.descriptionView;
                                if ((TextView) ViewLookup.findChildViewById(root, id) != null) {
                                    id =  R.id.helpButton;
                                    MaterialButton helpButton = (MaterialButton) ViewLookup.findChildViewById(root, id);
                                    if (helpButton != null) {
                                        id =  R.id.newKeysTextView;
                                        MaterialButton newKeysTextView = (MaterialButton) ViewLookup.findChildViewById(root, id);
                                        if (newKeysTextView != null) {
                                            id =  R.id.offButton;
                                            MaterialButton offButton = (MaterialButton) ViewLookup.findChildViewById(root, id);
                                            if (offButton != null) {
                                                id =  R.id.onButton;
                                                MaterialButton onButton = (MaterialButton) ViewLookup.findChildViewById(root, id);
                                                if (onButton != null) {
                                                    id =  R.id.powerButton;
                                                    MaterialButton powerButton = (MaterialButton) ViewLookup.findChildViewById(root, id);
                                                    if (powerButton != null) {
                                                        id =  R.id.resetButton;
                                                        MaterialButton resetButton = (MaterialButton) ViewLookup.findChildViewById(root, id);
                                                        if (resetButton != null) {
                                                            id =  R.id.saveButton;
                                                            MaterialButton saveButton = (MaterialButton) ViewLookup.findChildViewById(root, id);
                                                            if (saveButton != null) {
                                                                id =  R.id.shareButton;
                                                                MaterialButton shareButton = (MaterialButton) ViewLookup.findChildViewById(root, id);
                                                                if (shareButton != null) {
                                                                    id =  R.id.warningButton;
                                                                    MaterialButton warningButton = (MaterialButton) ViewLookup.findChildViewById(root, id);
                                                                    if (warningButton != null) {
                                                                        // The cast requires the layout's root element to be
                                                                        // a ConstraintLayout.
                                                                        ConstraintLayout layout = (ConstraintLayout) root;
                                                                        binding = new SearchBinding(
                                                                                layout, addNewKeyButton, 
                                                                                cabNewView, cabView, creatorNewView, 
                                                                                descriptionNewView, 
                                                                                helpButton, newKeysTextView, offButton, 
                                                                                onButton, powerButton, resetButton, 
                                                                                saveButton, shareButton, 
                                                                                warningButton
                                                                        );
                                                                        layout.getClass();
                                                                        return layout;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returns null. The message looks like "Missing required view
        // with ID: ru.mineza.ircodefindernec:id/helpButton".
        ErrorReporter.throwNpe("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        // Observed with the view lifecycle owner, so changes to the selection stop arriving once
        // the view is destroyed.
        LiveValue selectedIndexes = this.getViewModel().selectedIndexesView;
        LifecycleHolder owner = this.getViewLifecycleOwner();
        SearchDataObserver selectedObserver = new SearchDataObserver(this, (byte) 0);
        selectedIndexes.observe(owner, new LiveDataObserver(selectedObserver, (byte) 3));

        // The static DAO must be set before the view is created; otherwise an
        // UninitializedPropertyAccessException is thrown.
        IrCodeQueries irCodeDAO = IrCodeDatabase.irCodeDAO;
        if (irCodeDAO == null) {
            Intrinsics.throwUninitializedPropertyAccessException("irCodeDAO");
            throw null;
        }
        // Re-queried whenever the IrCode table changes while the view lifecycle is active.
        LiveValue remotes = irCodeDAO.db.getInvalidationTracker()
                .createLiveData(new String[]{"IrCode"}, new QueryBlock((byte) 21));
        LifecycleHolder viewOwner = this.getViewLifecycleOwner();
        SearchDataObserver remotesObserver = new SearchDataObserver(this, (byte) 1);
        remotes.observe(viewOwner, new LiveDataObserver(remotesObserver, (byte) 3));

        SearchBinding binding = this.binding;
        binding.getClass();
        View searchButton = (MaterialButton) binding.searchButton;
        SearchClickListener clickListener = this.clickListener;
        // The same shared listener is attached here and to the share, save and reset buttons
        // below.
        searchButton.setOnClickListener(clickListener);
        binding = this.binding;
        binding.getClass();
        ((MaterialButton) binding.shareButton).setOnClickListener(clickListener);
        binding = this.binding;
        binding.getClass();
        ((MaterialButton) binding.touchButton2).setOnTouchListener(new SearchTouchListener(this, (byte) 1));
        binding = this.binding;
        binding.getClass();
        ((MaterialButton) binding.touchButton1).setOnTouchListener(new SearchTouchListener(this, (byte) 2));
        binding = this.binding;
        binding.getClass();
        ((MaterialButton) binding.saveButton).setOnClickListener(clickListener);
        binding = this.binding;
        binding.getClass();
        ((MaterialButton) binding.helpButton).setOnClickListener(new SearchClickListener(this, (byte) 4));
        binding = this.binding;
        binding.getClass();
        ((MaterialButton) binding.resetButton).setOnClickListener(clickListener);
        binding = this.binding;
        binding.getClass();
        ((MaterialButton) binding.cancelButton).setOnClickListener(new SearchClickListener(this, (byte) 5));
        binding = this.binding;
        binding.getClass();
        ((MaterialCardView) binding.firstCard).setOnClickListener(new SearchClickListener(this, (byte) 6));
        binding = this.binding;
        binding.getClass();
        ((MaterialCardView) binding.secondCard).setOnClickListener(new SearchClickListener(this, (byte) 7));
        // Runs after the other listeners are wired. The preference defaults to false, so on a
        // fresh install the warning counts as shown and applyWarningState(false) sets the
        // dedicated command and repeat listeners.
        this.applyWarningState(
                prefHelper.prefs.getBoolean("PREF_IS_HIDDEN_DAMAGE_WARNING_NOTIFICATION", false)
        );
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field releases the old view tree; any later binding access throws through
        // the getClass() checks until onCreateView runs again.
        this.binding = null;
    }

    /**
     * Field initializers, including the launcher registrations and the view-model lazy, run after
     * super() and before this body. That means clickListener is still null while they run.
     */
    public SearchFragment() {
        super();
        StateInitializer stateInitializer = new StateInitializer(this, (byte) 19);
        ScopeInitializer scopeInitializer = new ScopeInitializer(this, (byte) 23);
        this.scopeDelegate = new ScopedLazy(stateInitializer, LifecycleOwnerKt.getLifecycleScope(this));
        this.initDelegate = new ScopedLazy(scopeInitializer, LifecycleOwnerKt.getLifecycleScope(this));
        this.clickListener = new SearchClickListener(this, (byte) 0);
    }
}
