/*
 * Hosts a Compose purchase screen backed by two lazily resolved view models, a preferences
 * singleton and a lazily built deep-link handler. On a fresh start, the launching intent goes to
 * the deep-link handler, and later intents reach it through onNewIntent. Each resume refreshes
 * both view models and reconnects the billing client. Purchase results come back through a
 * launcher registered at construction. openUrl, the two launchBillingFlow methods and
 * navigateToActivateKey serve as actions for the screen.
 */
package ru.mineza.ircodefindernec.billing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import kotlin.jvm.internal.Reflection;
import ru.mineza.ircodefindernec.billing.by_key.ActivationKeyActivity;
import unnamed.BillingViewModel;
import unnamed.BoundFunctionReference;
import unnamed.DeepLinkInitializer;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.FlowDispatchers;
import unnamed.ViewModelLazy;
import unnamed.Preconditions;
import unnamed.BillingClient;
import unnamed.PurchaseContract;
import unnamed.BillingCallback;
import unnamed.ComposableLambda;
import unnamed.BillingContent;
import unnamed.DeepLinkHandler;
import unnamed.BillingRefreshBlock;
import unnamed.OwnerAccessor;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineScope;
import unnamed.BillingStateListener;
import unnamed.BillingState;
import unnamed.PrefsHolder;
import unnamed.DefaultContext;
import unnamed.Dispatchers;
import unnamed.CoroutineBuilders;
import unnamed.BaseActivity;
import unnamed.ComposeSupport;
import unnamed.Logger;
import unnamed.ViewModelScopes;

public final class BillingActivity extends BaseActivity {
    public final ViewModelLazy purchaseViewModel;
    public final ActivityResultLauncher purchaseLauncher;
    public final BillingCallback resultCallback;
    public final ViewModelLazy billingViewModel;
    public final FlowDispatchers deepLinkHandler;
    public final PrefsHolder prefHelper;
    public static final int DEFAULT_FLAG = 0;

    public BillingActivity() {
        BillingActivity billingActivity = this;
        // Neither view model is fetched here; each is read through getValue later, from accessors
        // bound to this activity.
        this.purchaseViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BillingState.class), new OwnerAccessor(billingActivity, (byte) 1), new OwnerAccessor(billingActivity, (byte) 0), new OwnerAccessor(billingActivity, (byte) 2));
        this.billingViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BillingViewModel.class), new OwnerAccessor(billingActivity, (byte) 4), new OwnerAccessor(billingActivity, (byte) 3), new OwnerAccessor(billingActivity, (byte) 5));
        // PrefsHolder.instance must already be set when this activity is instantiated; otherwise
        // construction fails with the message below and the activity never starts.
        PrefsHolder instance = PrefsHolder.instance;
        if (instance == null) {
            Preconditions.fail("PrefHelper instance isn't create");
            throw null;
        }
        this.prefHelper = instance;
        this.deepLinkHandler = new FlowDispatchers(new DeepLinkInitializer((byte) 20));
        // registerForActivityResult has to run before the activity is started, which is why the
        // launcher is registered in the constructor rather than when a purchase begins.
        this.purchaseLauncher = registerForActivityResult(new PurchaseContract((byte) 0), new BillingCallback(billingActivity));
        this.resultCallback = new BillingCallback(billingActivity);
    }

    /**
     * If startActivity throws, for example when no app handles the URI, the exception message is
     * shown as a long toast; an exception with no message is dropped without feedback.
     */
    public final void openUrl(String url) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
            String message = e.getMessage();
            if (message != null) {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start, so the launching intent's deep link is handled once
        // and is not replayed when the activity is recreated, such as after a rotation.
        if (savedInstanceState == null) {
            DeepLinkHandler.handle((DeepLinkHandler) this.deepLinkHandler.getValue(), this.getIntent());
        }

        this.setRequestedOrientation(this.prefHelper.getOrientation());
        ComposeSupport.setContent(this, new ComposableLambda(555091164, true, new BillingContent(this, (byte) 0)));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.INSTANCE.info("onNewIntent");
        // Intents delivered to the running instance bypass onCreate, so they are routed to the
        // same handler here.
        DeepLinkHandler.handle((DeepLinkHandler) this.deepLinkHandler.getValue(), intent);
    }

    @Override
    public final void onResume() {
        ViewModelLazy currentViewModel = this.purchaseViewModel;
        super.onResume();

        try {
            // The refresh block runs in the view model's own scope, so it is tied to that view
            // model's lifetime rather than to this resume.
            BillingViewModel billingViewModel = (BillingViewModel) this.billingViewModel.getValue();
            CoroutineScope scope = ViewModelScopes.viewModelScope(billingViewModel);
            CoroutineDispatchers defaultDispatcher = Dispatchers.DEFAULT;
            CoroutineBuilders.launch(scope, DefaultContext.dispatcher, new BillingRefreshBlock(billingViewModel, null, (byte) 1), 2);
            ((BillingState) currentViewModel.getValue()).refresh();
            // The billing state is refreshed before the client connects, and both listeners wrap
            // that same state object, so connection results land in the state just refreshed.
            BillingState state = (BillingState) currentViewModel.getValue();
            Context applicationContext = this.getApplicationContext();
            BillingClient.connect(applicationContext, new BillingStateListener(state, (byte) 0), new BillingStateListener(state, (byte) 1));
        } catch (Exception e) {
            // A failure during the refresh or connect is only logged, so onResume still completes
            // and the screen stays usable.
            Logger.INSTANCE.error(e);
        }

    }

    /** Buys a Google Play product: BoundFunctionReference case 7. */
    public final void launchBillingFlow_GMS(String productId) {
        new BoundFunctionReference(1, this, BillingActivity.class, "launchBillingFlow_GMS", "launchBillingFlow_GMS(Ljava/lang/String;)V", 0, (byte) 7).invoke(productId);
    }

    /** Buys a RuStore product once RuStore has authorized the user: BoundFunctionReference case 6. */
    public final void launchBillingFlow_RuStore(String productId) {
        new BoundFunctionReference(1, this, BillingActivity.class, "launchBillingFlow_RuStore", "launchBillingFlow_RuStore(Ljava/lang/String;)V", 0, (byte) 6).invoke(productId);
    }

    public final void navigateToActivateKey() {
        startActivity(new Intent(this, ActivationKeyActivity.class));
    }
}
