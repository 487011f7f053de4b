/*
 * Runs the main screen. It connects purchase listeners, then calls initialize on the USB
 * controller, inflates a layout with a toolbar and bottom bar, and wires both to a lazily obtained
 * NavigationController. A SyncRunner view model, loaded through three OwnerSource providers, feeds
 * a launched value that the activity observes. On a fresh start it opens any "url" extra. Every
 * successful setup reports one preference to Firebase Analytics and queues a ConfigTask with the
 * stored token. onDestroy unregisters the USB permission receiver, and menu items route through
 * the same navigation controller.
 */
package ru.mineza.ircodefindernec.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.internal.Reflection;
import ru.mineza.ircodefindernec.R;

import unnamed.AnalyticsLogger;
import unnamed.AnalyticsRecord;
import unnamed.AppCompatOwnershipResolver;
import unnamed.BaseActivity;
import unnamed.ConfigCore;
import unnamed.ConfigHolder;
import unnamed.ConfigTask;
import unnamed.CoroutineBuilders;
import unnamed.DestinationListener;
import unnamed.ErrorHandler;
import unnamed.Errors;
import unnamed.FieldCodec;
import unnamed.ItemReselectedListener;
import unnamed.ItemSelectedListener;
import unnamed.LambdaDispatcher;
import unnamed.LazyValue;
import unnamed.LiveValue;
import unnamed.Logger;
import unnamed.MenuNavigation;
import unnamed.NavControllerProvider;
import unnamed.NavLinkListener;
import unnamed.NavigationController;
import unnamed.ObserverWrapper;
import unnamed.OwnerSource;
import unnamed.PrefsHolder;
import unnamed.PurchaseErrorListener;
import unnamed.PurchaseListener;
import unnamed.SetUtils;
import unnamed.SuspendLambdaDispatcher;
import unnamed.SyncRunner;
import unnamed.TaskQueue;
import unnamed.UsbController;
import unnamed.UsbPermissionHandler;
import unnamed.ViewFinder;
import unnamed.ViewModelLoader;

public final class MainActivity extends BaseActivity {

    /**
     * Lazily supplies the SyncRunner view model; its getValue is called only inside onCreate, when
     * the sync coroutine is launched.
     */
    public final ViewModelLoader irViewModel;

    public final PrefsHolder prefHelper;

    /**
     * Lazy holder for the NavigationController, read through getValue by onCreate and
     * onOptionsItemSelected.
     */
    public final LazyValue viewModelLazy;
    
    public static final int DEFAULT_FLAG = 0;

    /**
     * Assigned in onCreate only once all four required views are found, so it stays null if the
     * USB controller is missing or any lookup fails.
     */
    public FieldCodec binding;

    /**
     * viewModelLazy is assigned before the PrefsHolder check, and the view model loader is built
     * last from three OwnerSource instances told apart by the byte 0, 1 or 2.
     */
    public MainActivity() {
        this.viewModelLazy = new LazyValue(new NavControllerProvider(this, (byte) 2));

        PrefsHolder instance = PrefsHolder.instance;
        if (instance == null) {
            Errors.logError("PrefHelper instance isn't create");
            throw new KotlinNothingValueException();
        }
        this.prefHelper = instance;

		OwnerSource irViewModel = new OwnerSource(this, (byte) 0);
        OwnerSource store = new OwnerSource(this, (byte) 1);
        OwnerSource extras = new OwnerSource(this, (byte) 2);

        // The loader targets SyncRunner's Kotlin class; the argument order is store, then the
        // source in the local named irViewModel, then extras.
        this.irViewModel = new ViewModelLoader(Reflection.getOrCreateKotlinClass(SyncRunner.class), store, irViewModel, extras);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        LazyValue resolverLazy = AppCompatOwnershipResolver.lazyInstance;
        Logger.INSTANCE.info("call syncLocalPurchases");

        // Purchase listeners are connected before the USB check, so they are registered even when
        // onCreate stops early below.
        AppCompatOwnershipResolver.connect(
                new PurchaseListener((byte) 0x4), 
                new PurchaseErrorListener((byte) 0x14));

        final UsbController irManager = UsbController.INSTANCE;
        // With no UsbController instance, only the error at the end is logged: no layout is set
        // and nothing in this branch runs.
        if (irManager != null) {
            irManager.initialize();

            PrefsHolder prefs = this.prefHelper;
            this.setRequestedOrientation(prefs.getScreenOrientation());
            
            // Inflated without a parent. Before each lookup, missingId is set to the id about to
            // be searched, so a failed lookup reports that id. For example, a found app_bar but
            // absent nav_host_fragment leaves missingId at nav_host_fragment.
            View root = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
            int missingId = R.id.app_bar;

            AppBarLayout appBar = (AppBarLayout) ViewFinder.find(root, R.id.app_bar);
            if (appBar != null) {
                missingId = R.id.nav_host_fragment;
                FragmentContainerView navHost = (FragmentContainerView) ViewFinder.find(root, R.id.nav_host_fragment);
                if (navHost != null) {
                    missingId = R.id.nav_view;
                    BottomNavigationView bottomNav = (BottomNavigationView) ViewFinder.find(root, R.id.nav_view);
                    if (bottomNav != null) {
                        missingId = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.find(root, R.id.toolbar);
                        if (toolbar != null) {
                            // binding keeps the root, bottom bar and toolbar, and the content view
                            // is set before the toolbar is installed as the support action bar.
                            this.binding = new FieldCodec((ConstraintLayout) root, bottomNav, toolbar);
                            this.setContentView((ConstraintLayout) root);
                            this.setSupportActionBar((MaterialToolbar) this.binding.toolbar);
                            // These four destinations form the top-level set, copied into a
                            // HashSet for the navigation configuration below.
                            Set rootDestinations = SetUtils.setOf(new Integer[]{R.id.mainFragment, R.id.ignoreListFragment, R.id.logsFragment, R.id.pcFragment});
                            Set topLevelIds = new HashSet<>();
                            topLevelIds.addAll((Collection) rootDestinations);

                            // The configuration holds the top-level ids and the navigate-up
                            // fallback that answers false; it reaches the controller through
                            // DestinationListener.
                            FieldCodec appBar1 = new FieldCodec(
                                (byte) 4, topLevelIds,
                                new NavigationBackFalseCallback(), false);

                            NavigationController navCtrl = (NavigationController) this.viewModelLazy.getValue();
                            navCtrl.addOnDestinationChangedListener(new DestinationListener(this, appBar1));

                            ((BottomNavigationView) this.binding.bottomNav)
                                    .setOnItemSelectedListener(
                                        new ItemSelectedListener((NavigationController) this.viewModelLazy.getValue(), (byte) 0x17));

                            // The bottom bar is held weakly, so NavLinkListener, registered on the
                            // controller, does not by itself keep the view reachable.
                            WeakReference onItemReselectedListener = new WeakReference(bottomNav);
                            navCtrl.addOnDestinationChangedListener(new NavLinkListener(onItemReselectedListener, navCtrl));

                            ((BottomNavigationView) this.binding.bottomNav)
                                .setOnItemReselectedListener(new ItemReselectedListener((byte) 0x18));
                            
                            // Observer for the value launched next, wrapping a LambdaDispatcher
                            // bound to this activity.
                            ObserverWrapper ObserverBind = new ObserverWrapper(
                                new LambdaDispatcher(this, (byte) 0x5), (byte) 0x5);

                            // Launches a SuspendLambdaDispatcher over the SyncRunner view model;
                            // this is the first place the view model is requested, and the result
                            // is observed with this activity as owner.
                            LiveValue infoRcId = CoroutineBuilders.launch(null,
                                    new SuspendLambdaDispatcher((SyncRunner) this.irViewModel.getValue(), null, (byte) 6), 3);
                            infoRcId.observe(this, ObserverBind);

                            // The stored flag reads false when the key has never been written.
                            boolean buttonIsDisabled = this.prefHelper.preferences.getBoolean(this.prefHelper.disabledButtonKey, false);
                            
                            FirebaseAnalytics fb = FirebaseAnalytics.getInstance(this.getApplicationContext());
                            
                            // Report the setting as the analytics user property "disabled_button_hold"
                            String buttonIsDisabledValue = String.valueOf(buttonIsDisabled);
                            // The logger comes from field a of the FirebaseAnalytics instance, and
                            // the record carries the flag as the string "true" or "false".
                            AnalyticsLogger analyticsLogger = fb.a;
                            analyticsLogger.enqueue(new AnalyticsRecord(analyticsLogger, null, "disabled_button_hold", buttonIsDisabledValue, false));

                            Intent intent = this.getIntent();

                            // URL extras are handled only on a fresh start; when
                            // savedInstanceState is non-null the activity is being recreated and
                            // the link is not opened again.
                            if (intent != null && savedInstanceState == null) {
                                Bundle bundle = intent.getExtras();

                                if (bundle != null) {
                                    String url = bundle.getString("url");
                                    if (url != null) {
                                        String e;
                                        
                                        try {
                                            // Any failure while parsing or starting the viewer,
                                            // such as no app handling the VIEW intent, shows the
                                            // exception message. If that message is null, it shows
                                            // "Error open URL: " plus the url instead, and then
                                            // finishes the activity.
                                            Uri uri = Uri.parse(url);
                                            Intent intentOpenUrl = new Intent("android.intent.action.VIEW", uri);
                                            this.startActivity(intentOpenUrl);
                                        } catch (Exception exc) {
                                            e = exc.getMessage();
                                            String message = "Error open URL: " + url;
                                            
                                            if (e == null) {
                                                e = message;
                                            }
                                            Toast.makeText(this, e, Toast.LENGTH_LONG).show();
                                            this.finish();

                                        }
                                    }
                                }
                            }

                            // Runs on every successful setup, not only on fresh starts: a
                            // ConfigTask with the stored token is submitted to the core's worker
                            // executor, and return then skips the missing-view failure below.
                            ConfigHolder holder = ConfigHolder.get();
                            String token = this.prefHelper.getToken();
                            ConfigCore core = holder.core;
                            ((TaskQueue) core.workers.executor).submit(new ConfigTask(core, token, (byte) 7));
                            return;
                        }
                    }
                }
            }
            
            // Reached only after a lookup returned null; the message carries the full resource
            // name of the id held in missingId.
            ErrorHandler.fail("Missing required view with ID: "
                                + root.getResources().getResourceName(missingId));
        } else {
            Errors.logError("IrManager not initialized");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A null UsbController throws here and lands in the outer catch, which logs it instead of
        // letting onDestroy crash.
        try {
            UsbController uMgr = UsbController.INSTANCE;
            if (uMgr == null) {
                throw new IllegalArgumentException("IrManager not initialized");
            }
            UsbPermissionHandler handler = (UsbPermissionHandler) uMgr.permissionHandler.getValue();
            try {
                // unregisterReceiver throws IllegalArgumentException when the receiver is not
                // registered, and that case is ignored; any other failure has its stack trace
                // printed.
                handler.context.unregisterReceiver(handler.receiver);
            } catch (IllegalArgumentException e) {
                // The receiver was not registered
            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }
        } catch (Exception e) {
            Logger.INSTANCE.error(e, "Failed to clean resourses");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is first tried as a navigation destination; only when that returns false does
        // the default handling run.
        return MenuNavigation.navigateToMenuItem(item, (NavigationController) this.viewModelLazy.getValue()) || super.onOptionsItemSelected(item);
    }
    
    /** The function behind the navigate-up fallback (NavigationBackFalseCallback): up is not handled. */
    public static final class NavigateUpFallback implements kotlin.jvm.functions.Function0<Boolean> {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        public static final NavigateUpFallback INSTANCE = new NavigateUpFallback();

        @Override
        public Boolean invoke() {
            return false;
        }
    }
}
