package ru.mineza.ircodefindernec;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import ru.mineza.ircodefindernec.billing.by_gms.repository.BillingGmsRepository;
import ru.mineza.ircodefindernec.data.MainDatabaseStart;
import ru.mineza.ircodefindernec.utils.AppPreferences;
import unnamed.Injector;
import unnamed.PrefHelper;
import unnamed.PrefsHolder;
import unnamed.UsbController;

/**
 * The application the manifest names: AppComponent's IR emitter path plus the start that creates
 * the shared state the screens read: the preferences holder, the IR manager, the Play billing repository and the database.
 */
public final class App extends AppComponent {
    public static final int DEFAULT_FLAG = 0;

    /** Firebase Analytics, made on first use (the user properties of BoundFunctionReference case 5). */
    public final Lazy<FirebaseAnalytics> analyticsLazy = LazyKt.lazy(() -> FirebaseAnalytics.getInstance(this));

    /** Firebase Analytics, made on first use (the IR manager records the IR type it loads). */
    public final Lazy firebaseAnalytics = LazyKt.lazy(() -> FirebaseAnalytics.getInstance(this));

    @Override
    public void onCreate() {
        super.onCreate();
        Injector.setAppInstance(this);
        PrefsHolder prefs = new PrefsHolder(this);
        PrefsHolder.instance = prefs;
        PrefHelper.instance = prefs;
        AppPreferences.Companion.setInstance(prefs);
        new UsbController(this);
        BillingGmsRepository.Companion.setInstance(new BillingGmsRepository(this));
        MainDatabaseStart.start(this);
    }
}
