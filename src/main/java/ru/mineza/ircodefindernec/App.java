package ru.mineza.ircodefindernec;

import ru.mineza.ircodefindernec.billing.by_gms.repository.BillingGmsRepository;
import ru.mineza.ircodefindernec.data.MainDatabaseStart;
import ru.mineza.ircodefindernec.utils.AppPreferences;
import unnamed.Injector;
import unnamed.PrefsHolder;
import unnamed.UsbController;

/**
 * The application the manifest names: AppComponent's IR emitter path plus the start that creates
 * the shared state the screens read: the preferences holder, the IR manager, the Play billing repository and the database.
 */
public final class App extends AppComponent {

    @Override
    public void onCreate() {
        super.onCreate();
        Injector.setAppInstance(this);
        PrefsHolder prefs = new PrefsHolder(this);
        PrefsHolder.instance = prefs;
        AppPreferences.Companion.setInstance(prefs);
        new UsbController(this);
        BillingGmsRepository.Companion.setInstance(new BillingGmsRepository(this));
        MainDatabaseStart.start(this);
    }
}
