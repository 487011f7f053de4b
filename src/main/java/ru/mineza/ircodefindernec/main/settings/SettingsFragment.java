/*
 * Settings screen built from a preference XML resource: onCreatePreferences points the preference
 * manager at package-named shared preferences, inflates the XML and installs the resulting screen.
 * onResume registers the fragment as a change listener, which onPause removes, and sets the
 * visibility of two entries, one from the stored country code and one from the consent status.
 * onSharedPreferenceChanged answers a few keys with a toast or a UsbController reload.
 * onPreferenceTreeClick dispatches taps by key to email, store, purchase, locale, privacy-form and
 * other actions, then hands the click to the base class.
 */
package ru.mineza.ircodefindernec.main.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.mineza.ircodefindernec.main.BuyRcActivity;

import androidx.fragment.app.FragmentActivity;
import unnamed.ConsentComponents;
import unnamed.ConsentFailureCallback;
import unnamed.ConsentFormDismissListener;
import unnamed.ConsentHelper;
import unnamed.ConsentInfoState;
import unnamed.ConsentRequestParams;
import unnamed.ConsentRequestTask;
import unnamed.ConsentSuccessCallback;
import unnamed.CoroutineDataBuilder;
import unnamed.DismissErrorTask;
import unnamed.ErrorHelper;
import unnamed.FormManagerTask;
import unnamed.FragmentContextLambda;
import unnamed.InitErrors;
import unnamed.LazyProvider;
import unnamed.LazyViewModel;
import unnamed.LocaleBlock;
import unnamed.MainThreadUtils;
import unnamed.ObservableResult;
import unnamed.ObserverAdapter;
import unnamed.PrefScreenManager;
import unnamed.PreferenceFragmentBase;
import unnamed.PreferenceXmlInflater;
import unnamed.PrefsHolder;
import unnamed.PrivacyForm;
import unnamed.PrivacyFormManager;
import unnamed.ResultCallbackLambda;
import unnamed.ResultLauncher;
import unnamed.SettingsResultContract;
import unnamed.SettingsViewModelLambda;
import unnamed.SheetEdgeCalculator;
import unnamed.UsbController;
import unnamed.UsbStateHolder;

public final class SettingsFragment extends PreferenceFragmentBase implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PrefsHolder prefHelper;

    /**
     * Resolved through viewModelLazy with three SettingsViewModelLambda cases; getValue in the
     * locale branch yields the SettingsViewModel.
     */
    public final LazyViewModel viewModel;
    /**
     * Registered in the constructor because activity-result launchers must be registered before
     * the fragment is created; the tap handler launches it with null input.
     */
    public final ResultLauncher launcher;

    public SettingsFragment() {
        // PrefsHolder.instance must be set before this fragment is built; otherwise
        // ErrorHelper.fail runs and construction ends with a throw.
        PrefsHolder pref = PrefsHolder.instance;
        if (pref != null) {
            prefHelper = pref;
            viewModel = SheetEdgeCalculator.viewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new SettingsViewModelLambda(this, (byte) 0), new SettingsViewModelLambda(this, (byte) 1), new SettingsViewModelLambda(this, (byte) 2));
            launcher = (ResultLauncher) registerForActivityResult(new SettingsResultContract(this), new ResultCallbackLambda(this, (byte) 28));
        } else {
            ErrorHelper.fail("PrefHelper instance isn't create");
            throw null;
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Undoes the registration made in onResume, so preference changes are not delivered while
        // the fragment is paused.
        PrefScreenManager c = (PrefScreenManager) ((PreferenceScreen) preferenceManager.preferenceScreen).getPreferenceManager();
        SharedPreferences sp = c != null ? c.getSharedPreferences() : null;
        if (sp != null) sp.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The listener is added on each resume and removed on each pause, so
        // onSharedPreferenceChanged only fires while the screen is in the foreground.
        PrefScreenManager c = (PrefScreenManager) ((PreferenceScreen) preferenceManager.preferenceScreen).getPreferenceManager();
        SharedPreferences sp = c != null ? c.getSharedPreferences() : null;
        if (sp != null) sp.registerOnSharedPreferenceChangeListener(this);


        String key;
        Preference preference;
        PrefScreenManager manager;
        PreferenceGroup screen;

        // The entry behind this key, which a tap turns into a BuyRcActivity launch, is shown only
        // when the stored country code equals "RU"; a null code compares as false and hides it.
        key = getString(2132017628);
        manager = preferenceManager;
        if (manager != null && (screen = (PreferenceScreen) manager.preferenceScreen) != null) {
            preference = screen.findPreference(key);
        } else {
            preference = null;
        }
        if (preference != null) {
            boolean isRU = Intrinsics.areEqual(prefHelper.countryCode, "RU");
            preference.setVisible(isRU);
        }

        // The privacy options entry is visible only when the consent status read through
        // ConsentHelper equals 3; any other status hides it.
        key = getString(2132017638);
        manager = preferenceManager;
        preference = null;
        if (manager != null) {
            screen = (PreferenceScreen) manager.preferenceScreen;
            if (screen != null) {
                preference = screen.findPreference(key);
            }
        }
        if (preference != null) {
            Context applicationContext = requireContext().getApplicationContext();
            boolean showPrivacyOptions = ConsentHelper.shared.of(applicationContext).consentInfo.getStatus() == 3;
            preference.setVisible(showPrivacyOptions);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String pref) {
        // Any of these three keys only produces a long toast with a fixed message; the new stored
        // value is not read here.
        if (Intrinsics.areEqual(pref, getString(2132017636)) ||
                Intrinsics.areEqual(pref, getString(2132017629)) ||
                Intrinsics.areEqual(pref, getString(2132017639))) {
            Toast.makeText(requireActivity(), getString(2132017831), Toast.LENGTH_LONG).show();
        } else if (Intrinsics.areEqual(pref, getString(2132017633))) {
            // This key reloads the UsbController singleton; if it was never initialized,
            // ErrorHelper.fail is called and nothing is reloaded.
            UsbController irManager = UsbController.instance;
            if (irManager != null) {
                irManager.reload();
            } else {
                ErrorHelper.fail("IrManager not initialized");
            }
        }
    }

    @Override
    public void onCreatePreferences(String rootKey) {
        PrefScreenManager mPreferenceManager = preferenceManager;
        Context context = requireContext().getApplicationContext();
        // Points the manager at a preferences file named after the package and clears the cached
        // instance, so the next access opens that file instead of any one fetched earlier.
        mPreferenceManager.sharedPreferencesName = context.getPackageName();
        mPreferenceManager.sharedPreferences = null;

        final PrefScreenManager preferenceManager = this.preferenceManager;
        if (preferenceManager == null) {
            InitErrors.raise("This should be called after super.onCreate.");
            return;
        }
        Context context1 = requireContext();
        // With noCommit set, values written during inflation collect in the manager's editor and
        // are applied once afterwards, rather than committed preference by preference.
        preferenceManager.noCommit = true;
        PreferenceXmlInflater preferenceInflater = new PreferenceXmlInflater(context1, preferenceManager);

        // The parser is closed in finally, so it is released even when inflation throws.
        XmlResourceParser parser = context1.getResources().getXml(2132213766);
        PreferenceGroup rootPreferences;
        try {
            rootPreferences = preferenceInflater.inflate(parser);
        } finally {
            parser.close();
        }
        PreferenceScreen screen = (PreferenceScreen) rootPreferences;
        Preference root = screen;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) preferenceManager.editor;
        if (editor != null) editor.apply();

        preferenceManager.noCommit = false;
        // A non-null rootKey selects a nested screen; it must name a PreferenceScreen, otherwise
        // ErrorHelper.fail runs and no screen is installed.
        if (rootKey != null) {
            root = screen.findPreference(rootKey);
            if (!(root instanceof PreferenceScreen)) {
                ErrorHelper.fail("Preference object with key " + rootKey + " is not a PreferenceScreen");
                return;
            }
        }

        PreferenceScreen newScreen = (PreferenceScreen) root;
        final PrefScreenManager requirePreferenceManager = this.preferenceManager;
        PreferenceGroup preferenceScreenOld = (PreferenceScreen) requirePreferenceManager.preferenceScreen;
        // The old screen is detached only when the screen actually changes; installing the same
        // screen again does nothing.
        if (newScreen != preferenceScreenOld) {
            if (preferenceScreenOld != null) {
                preferenceScreenOld.onDetached();
            }
            requirePreferenceManager.preferenceScreen = newScreen;
            havePrefs = true;
            // Before init is done, binding is left to the base class; afterwards a single message
            // 1 is posted, and the hasMessages check keeps repeated calls from queuing duplicates.
            if (initDone) {
                Handler handler = this.handler;
                if (!handler.hasMessages(1)) {
                    handler.obtainMessage(1).sendToTarget();
                }
            }
        }
    }

    @Override
    public final boolean onPreferenceTreeClick(Preference preference) {
        String key = preference.getKey();

        // Support email: SENDTO with a mailto: URI limits the chooser to mail apps, and the body
        // opens with blank lines and a divider before the diagnostics, for example "Version: v"
        // then "BRAND: b MODEL: m" then "ANDROID RELEASE: 14 SDK: 34".
        if (Intrinsics.areEqual(key, getString(2132017637))) {
            final Intent emailIntent = new Intent("android.intent.action.SENDTO");
            emailIntent.setData(Uri.parse("mailto:"));
            final boolean hasIrEmitter = UsbStateHolder.hasIrEmitter();
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(2132017273)});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(2132017207));
            CharSequence versionCharSequence = getResources().getText(2132017837);
            final String brand = Build.BRAND;
            final String model = Build.MODEL;
            final String androidVersionRelease = Build.VERSION.RELEASE;
            final int androidVersionSdk = Build.VERSION.SDK_INT;
            final PrefsHolder prefsHolder = prefHelper;
            final String installationId = prefsHolder.getInstallationId();
            // The order ids are rendered through the list's string form, so an empty list appears
            // in the body as [].
            final ArrayList orderIds = prefsHolder.getOrderIds();
            String addInfo = "\n\n\n\n___________________" +
                    "\nVersion: " + versionCharSequence +
                    "\nBRAND: " + brand + " MODEL: " + model +
                    "\nANDROID RELEASE: " + androidVersionRelease + " SDK: " + androidVersionSdk +
                    "\nHasIrEmitter: " + hasIrEmitter +
                    "\nInstallationId: " + installationId +
                    "\nOrderIds: " + orderIds;
            emailIntent.putExtra(Intent.EXTRA_TEXT, addInfo);
            startActivity(Intent.createChooser(emailIntent, "Send Email Using: "));
        } else if (Intrinsics.areEqual(key, getString(2132017632))) {
            // Starts the contract registered in the constructor; its result is delivered to the
            // ResultCallbackLambda.
            launcher.launch(null, null);
        } else if (Intrinsics.areEqual(key, getString(2132017630))) {
            final Context context = requireContext();
            SettingsViewModel viewModel = (SettingsViewModel) this.viewModel.getValue();
            // Runs the LocaleBlock with the view model and context through CoroutineDataBuilder,
            // then observes the result with this fragment as the lifecycle owner and passes it to
            // FragmentContextLambda.
            ObservableResult result = CoroutineDataBuilder.build(null, new LocaleBlock(viewModel, context, null, (byte) 8), 3);
            FragmentContextLambda onResult = new FragmentContextLambda(context, this, (byte) 4);
            result.observe(this, new ObserverAdapter(onResult, (byte) 5));
        } else if (Intrinsics.areEqual(key, getString(2132017641))) {
            // The billing screen is started by a class name string rather than a class reference.
            Intent changeLogActivityIntent = new Intent().setClassName(requireActivity(), "ru.mineza.ircodefindernec.billing.BillingActivity");
            startActivity(changeLogActivityIntent);
        } else if (Intrinsics.areEqual(key, getString(2132017627))) {
            Context context = requireContext();
            String appPackageName = context.getPackageName();
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException exception) {
                Toast.makeText(requireContext(), "Not support market:// link format", Toast.LENGTH_LONG).show();
            }
        } else if (Intrinsics.areEqual(key, getString(2132017634))) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(2132017348)));
            try {
                // When no app can open the link, the failure is only logged.
                startActivity(rateIntent);
            } catch (ActivityNotFoundException e) {
                Log.e("SettingsFragment", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
        } else if (Intrinsics.areEqual(key, getString(2132017638))) {
            // Privacy options form: show the loaded form, otherwise report to the listener and retry the consent info request
            ConsentHelper.shared.of(requireContext());
            FragmentActivity activity = requireActivity();
            ConsentFormDismissListener listener = new ConsentFormDismissListener();
            PrivacyFormManager formManager = (PrivacyFormManager) ((LazyProvider) ConsentComponents.from(activity).formManagerProvider).obtain();
            Objects.requireNonNull(formManager);
            MainThreadUtils.checkMainThread();
            ConsentInfoState consentInfo = (ConsentInfoState) ((LazyProvider) ConsentComponents.from(activity).consentInfoProvider).obtain();
            // Outcome routing: missing consent info reports case 0; status 2 reports case 2; a
            // loaded form is shown, or case 3 is reported if the form reference is empty; anything
            // else reports case 1 and may retry the consent request. Every report is posted to the
            // main handler rather than called inline.
            if (consentInfo == null) {
                MainThreadUtils.mainHandler.post(new DismissErrorTask(listener, (byte) 0));
            } else if (consentInfo.formLoader.loadedForm.get() != null || consentInfo.getStatus() == 2) {
                if (consentInfo.getStatus() == 2) {
                    MainThreadUtils.mainHandler.post(new DismissErrorTask(listener, (byte) 2));
                } else {
                    PrivacyForm form = (PrivacyForm) formManager.formReference.get();
                    if (form == null) {
                        MainThreadUtils.mainHandler.post(new DismissErrorTask(listener, (byte) 3));
                    } else {
                        form.show(activity, listener);
                        // Once the form is shown, a follow-up task runs on the form manager's
                        // executor.
                        formManager.executor.execute(new FormManagerTask(formManager, (byte) 7));
                    }
                }
            } else {
                MainThreadUtils.mainHandler.post(new DismissErrorTask(listener, (byte) 1));
                // A retry starts only when the consent info update has been called before and no
                // retry is running; setting the flag before scheduling keeps a second tap from
                // starting another.
                if (consentInfo.isConsentInfoUpdateCalled()) {
                    boolean retryInProgress;
                    synchronized (consentInfo.lock) {
                        retryInProgress = consentInfo.retryInProgress;
                    }
                    if (!retryInProgress) {
                        consentInfo.setRetryInProgress(true);
                        ConsentComponents components = consentInfo.components;
                        ConsentRequestParams request = consentInfo.retryRequest;
                        ConsentSuccessCallback onSuccess = new ConsentSuccessCallback(consentInfo, (byte) 23);
                        ConsentFailureCallback onFailure = new ConsentFailureCallback(consentInfo, (byte) 22);
                        ConsentRequestTask task = new ConsentRequestTask((byte) 10, components, activity, request, onSuccess, onFailure, false);
                        ((Executor) components.executor).execute(task);
                        // Returning here skips the warning, so it is logged only when no retry was
                        // scheduled.
                        return super.onPreferenceTreeClick(preference);
                    }
                }
                Log.w("UserMessagingPlatform",
                        "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInfo.isConsentInfoUpdateCalled()
                        + ", retryRequestIsInProgress=" + consentInfo.isRetryRequestInProgress());
            }
        } else if (Intrinsics.areEqual(key, getString(2132017628))) {
            startActivity(new Intent(requireActivity(), BuyRcActivity.class));
        } else if (Intrinsics.areEqual(key, getString(2132017635))) {
            startActivity(new Intent(requireActivity(), ThanksActivity.class));
        }

        // Every branch falls through to the base implementation, so its return value decides
        // whether the click counts as handled.
        return super.onPreferenceTreeClick(preference);
    }

}
