/*
 * Sets up a toolbar-and-navigation screen whose destinations come from a navigation graph, and
 * requires an initialized UsbController singleton. On first use it also prepares a process-wide
 * integrity token. It creates a shared client factory under a class lock and stores the token in a
 * static holder only if preparation succeeds. The binding and navigation controller are built
 * lazily through getBinding and getNavController. The activity and the toolbar each get their own
 * top-level destination set and destination listener. Last, a button handler and three observers
 * on the shared view model's actions, errors and results are attached.
 */
package ru.mineza.ircodefindernec.cloud;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.Toolbar;

import java.util.HashSet;

import kotlin.jvm.internal.Reflection;
import unnamed.IntegrityToken;
import unnamed.ActionViewModel;
import unnamed.ToolbarActivity;
import unnamed.ClickDispatcher;
import unnamed.IntegrityModule;
import unnamed.FlowDispatchers;
import unnamed.ViewModelLazy;
import unnamed.Preconditions;
import unnamed.UsbDeviceFilter;
import unnamed.IntegrityProvider;
import unnamed.DestinationListener;
import unnamed.FieldCodec;
import unnamed.ClickDispatcher2;
import unnamed.IntegrityRequest;
import unnamed.PrefsHolder;
import unnamed.ObserverWrapper;
import unnamed.CloudBinding;
import unnamed.ActionObserver;
import unnamed.NavDestination;
import unnamed.BindingInitializer;
import unnamed.UsbController;
import unnamed.IntegrityClientFactory;
import unnamed.DrawerCallback;
import unnamed.ActionWrapper;
import unnamed.NavController;
import unnamed.ViewModelStoreAccessor;
import unnamed.NavGraphProvider;
import unnamed.IntegrityManager;

public final class CloudActivity extends ToolbarActivity {
    public final FlowDispatchers binding;
    public final FlowDispatchers navController;
    public final ViewModelLazy cloudViewModel;
    public final PrefsHolder prefHelper;

    public CloudActivity() {
        CloudActivity cloudActivity = this;
        // Both the binding and the navigation controller are built on the first getter call; the
        // getters below are their only readers.
        this.binding = new FlowDispatchers(new BindingInitializer(cloudActivity, (byte) 0));
        this.navController = new FlowDispatchers(new BindingInitializer(cloudActivity, (byte) 1));
        this.cloudViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActionViewModel.class), new ViewModelStoreAccessor(cloudActivity, (byte) 1), new ViewModelStoreAccessor(cloudActivity, (byte) 0), new ViewModelStoreAccessor(cloudActivity, (byte) 2));
        // PrefsHolder.instance must be set before this activity is constructed, otherwise
        // construction fails.
        PrefsHolder instance = PrefsHolder.instance;
        if (instance == null) {
            Preconditions.fail("PrefHelper instance isn't create");
            throw null;
        }
        this.prefHelper = instance;
    }

    public final CloudBinding getBinding() {
        return (CloudBinding) this.binding.getValue();
    }

    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        UsbController irManager = UsbController.instance;
        // Without a UsbController instance the whole set-up is skipped and Preconditions.fail is
        // reached instead.
        if (irManager != null) {
            irManager.initialize();
            this.setRequestedOrientation(this.prefHelper.getOrientation());
            Context applicationContext = this.getApplicationContext();
            // One-time set-up of the shared integrity token holder
            if (IntegrityTokenHolder.instance == null) {
                Log.i("IntegrityAPI", "initial instance");
                Log.i("IntegrityAPI", "initial provider");
                IntegrityToken token;
                try {
                    IntegrityClientFactory factory;
                    // Locking on the IntegrityModule class keeps two threads from each creating a
                    // factory; the first factory stored is reused by every later caller.
                    synchronized (IntegrityModule.class) {
                        factory = IntegrityModule.clientFactory;
                        if (factory == null) {
                            Context appContext = applicationContext.getApplicationContext();
                            // The application context is preferred so the long-lived factory keeps
                            // no reference to this activity; the given context is the fallback
                            // when that returns null.
                            Context context = appContext != null ? appContext : applicationContext;
                            factory = new IntegrityClientFactory(context);
                            IntegrityModule.clientFactory = factory;
                        }
                    }
                    IntegrityManager manager = (IntegrityManager) ((IntegrityProvider) factory.provider).get();
                    token = manager.prepareToken(new IntegrityRequest());
                    Log.i("IntegrityAPI", "ready");
                } catch (Exception e) {
                    Log.e("IntegrityAPI", "initialize failed: " + e.getMessage());
                    e.printStackTrace();
                    // A failed preparation leaves the holder unset, so the next creation of this
                    // activity tries again.
                    token = null;
                }
                if (token != null) {
                    IntegrityTokenHolder holder = new IntegrityTokenHolder();
                    holder.integrityToken = token;
                    IntegrityTokenHolder.instance = holder;
                }
            }
            // The content view must be set before the toolbar from the same binding can become the
            // support action bar.
            this.setContentView(this.getBinding().root);
            this.setSupportActionBar(this.getBinding().toolbar);
            // The graph 0x7F110000 (cloud_navigation): aapt v1 compiles graphs as xml resources,
            // so it is named rather than numbered.
            NavDestination devicesGraph = ((NavGraphProvider) this.getNavController().graphProviderLazy.getValue()).getGraph(ru.mineza.ircodefindernec.R.navigation.cloud_navigation);
            Intent intent = this.getIntent();
            // When the activity is opened with a data URI, the graph header gets a different label
            // before navigation starts.
            if ((intent != null ? intent.getData() : null) != null) {
                devicesGraph.header.setLabel(2131362318);
            }

            this.getNavController().graph.navigate(devicesGraph, null);
            // The graph is read back after the navigate call, so the top-level set is built from
            // what the controller now holds.
            NavDestination graph = this.getNavController().graph.getGraph();
            HashSet topLevelDestinations = new HashSet();
            int id = NavDestination.nextId;
            // Only the one id taken from UsbDeviceFilter.of on that graph is put in the top-level
            // set.
            topLevelDestinations.add(UsbDeviceFilter.of(graph).info.id);
            DrawerCallback callback = new DrawerCallback((byte) 0);
            FieldCodec appBarConfiguration = new FieldCodec((byte) 4, topLevelDestinations, callback, false);
            this.getNavController().addOnDestinationChangedListener(new DestinationListener(this, appBarConfiguration));
            Toolbar toolbar = this.getBinding().toolbar;
            NavController toolbarNavController = this.getNavController();
            NavDestination toolbarGraph = toolbarNavController.graph.getGraph();
            HashSet toolbarDestinations = new HashSet();
            // The toolbar gets its own configuration with the same single top-level id but no
            // callback, and its navigation click is routed through that configuration and
            // controller.
            toolbarDestinations.add(UsbDeviceFilter.of(toolbarGraph).info.id);
            FieldCodec toolbarConfiguration = new FieldCodec((byte) 4, toolbarDestinations, null, false);
            toolbarNavController.addOnDestinationChangedListener(new DestinationListener(toolbar, toolbarConfiguration));
            toolbar.setNavigationOnClickListener(new ClickDispatcher2(toolbarNavController, toolbarConfiguration, (byte) 2));
            // The button and the observers are wired only after navigation exists, and each
            // observer is registered with this activity as owner.
            this.getBinding().button.setOnClickListener(new ClickDispatcher(this, (byte) 1));
            ((ActionViewModel) this.cloudViewModel.getValue()).actions.observe(this, new ObserverWrapper(new ActionObserver(this, (byte) 0), (byte) 1));
            ((ActionViewModel) this.cloudViewModel.getValue()).errors.observe(this, new ObserverWrapper(new ActionObserver(this, (byte) 1), (byte) 1));
            ((ActionViewModel) this.cloudViewModel.getValue()).results.observe(this, new ActionWrapper(new ActionObserver(this, (byte) 2), (byte) 0));
            // Returning here leaves the failure call below reachable only when the controller is
            // missing.
            return;
        }
        Preconditions.fail("IrManager not initialized");
    }
}
