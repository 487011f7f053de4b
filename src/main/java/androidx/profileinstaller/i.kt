/*
 * Dispatches on the integer b to one of four actions on c, casting c to the type that branch
 * needs. Branch 0 hands a task for a Context to a new one-thread pool. Branch 1 starts up an
 * SdkCore in stages: a history store, then the saved or newly generated app id, then cached remote
 * settings, then a map of data providers. Those providers are started before a first fingerprint
 * collection and a delayed tracking task. Each StepTimer.startStep is paired with stopStep under
 * the same label, and the config step wraps three nested steps.
 */
package androidx.profileinstaller

import android.content.Context
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import ru.cydatia.sdk.AppInfoCollector
import ru.cydatia.sdk.BatteryCollector
import ru.cydatia.sdk.BluetoothCollector
import ru.cydatia.sdk.ConfigurationKey
import ru.cydatia.sdk.CpuCollector
import ru.cydatia.sdk.Cybertonica
import ru.cydatia.sdk.DataProvider
import ru.cydatia.sdk.DeviceCollector
import ru.cydatia.sdk.DeviceFingerprintProvider
import ru.cydatia.sdk.DeviceInfoCollector
import ru.cydatia.sdk.DeviceSettingsCollector
import ru.cydatia.sdk.DisplayInfoCollector
import ru.cydatia.sdk.ErrorLogger
import ru.cydatia.sdk.FingerprintHistoryStore
import ru.cydatia.sdk.IntParser
import ru.cydatia.sdk.NetworkCollector
import ru.cydatia.sdk.ProviderType
import ru.cydatia.sdk.RemoteConfig
import ru.cydatia.sdk.SdkCore
import ru.cydatia.sdk.SensorCollector
import ru.cydatia.sdk.SessionIdGenerator
import ru.cydatia.sdk.SignalsCollector
import ru.cydatia.sdk.StepTimer
import ru.cydatia.sdk.TouchEventCollector
import yads.ek2
import yads.ob3

// Runs one of several unrelated tasks, selected by [b], on the object passed in [c].
class i(
    @JvmField val b: Int,
    @JvmField val c: Any?,
) : Runnable {

    override fun run() {
        when (b) {
            0 -> {
                // Core size 0 and maximum 1 with an unbounded queue means at most one worker runs,
                // later tasks wait in the queue, and with a 0 ms keep-alive the worker ends once
                // the queue is empty.
                val executor = ThreadPoolExecutor(
                    0,
                    1,
                    0L,
                    TimeUnit.MILLISECONDS,
                    LinkedBlockingQueue(),
                )
                // A ClassCastException is thrown here if c is not a Context, and the casts in the
                // other branches fail the same way.
                val context = c as Context
                executor.execute(androidx.dynamicanimation.animation.a(2, context))
            }
            1 -> {
                val sdkCore = c as SdkCore
                StepTimer.startStep("init_spref")
                sdkCore.historyStore = FingerprintHistoryStore(sdkCore.context)
                StepTimer.stopStep("init_spref")
                StepTimer.startStep("init_cfg")
                val context: Context = sdkCore.context
                StepTimer.startStep("init_cfg_spref")
                // Mode 0 is Context.MODE_PRIVATE, and every later step of this branch reads these
                // preferences through RemoteConfig.prefs.
                val sharedPreferences = context.getSharedPreferences("CybertonicaSPref", 0)
                RemoteConfig.prefs = sharedPreferences
                StepTimer.stopStep("init_cfg_spref")
                StepTimer.startStep("init_cfg_app_id")
                // A missing key and a stored null both give null, and either leads to a new id.
                val savedId =
                    if (RemoteConfig.prefs.contains("app_id")) {
                        RemoteConfig.prefs.getString("app_id", null)
                    } else null
                // The app id persists across runs: a new session id is generated and written back
                // with apply(), which writes asynchronously, only when none is stored.
                val id =
                    savedId
                        ?: SessionIdGenerator.generateSessionId()
                            .also {
                                RemoteConfig.prefs.edit().putString("app_id", it).apply()
                            }
                RemoteConfig.appKey = id
                StepTimer.stopStep("init_cfg_app_id")
                StepTimer.startStep("init_cfg_dyn_cfg")
                try {
                    val prefs = RemoteConfig.prefs
                    // Cached settings load only while their expiration in ms is not earlier than
                    // now. A missing key gives 0, so nothing loads on a first run. For example,
                    // with expiration 1000, now 999 loads and now 1001 skips.
                    val expiration = prefs.getLong("CYBERTONICA_CONFIG_EXPIRATION_T", 0L)
                    if (expiration >= System.currentTimeMillis()) {
                        val allKeys = ConfigurationKey.values()
                        for (key in allKeys) {
                            if (!RemoteConfig.prefs.contains(key.name)) {
                                continue
                            }
                            // Only keys present with a non-null string are applied, and absent
                            // keys leave RemoteConfig unchanged.
                            val stored = RemoteConfig.prefs.getString(key.name, null) ?: continue
                            RemoteConfig.setConfigValue(key, stored)
                        }
                        val stringSet =
                            RemoteConfig.prefs.getStringSet("CYBERTONICA_IGNORED_DATA", null)
                        if (stringSet != null) {
                            // All names are converted before any is added, so an unknown name
                            // makes valueOf throw and leaves pendingKeys untouched by this set.
                            // Values already applied above still stay in effect.
                            val types = ArrayList<Cybertonica.Type>()
                            for (value in stringSet) {
                                types.add(Cybertonica.Type.valueOf(value))
                            }
                            for (type in types) {
                                RemoteConfig.pendingKeys.add(type)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure is only logged, and start-up continues with whatever settings
                    // were applied before it.
                    ErrorLogger.logError("cannot read dyn config from storage", e)
                }
                StepTimer.stopStep("init_cfg_dyn_cfg")
                StepTimer.stopStep("init_cfg")
                StepTimer.startStep("init_suppl")
                // A new map replaces any earlier providers and holds one provider per data type,
                // thirteen in all.
                sdkCore.providers = HashMap()
                sdkCore.providers.put(
                    Cybertonica.Type.CYBERTONICA_INNER,
                    DeviceFingerprintProvider(sdkCore.context),
                )
                sdkCore.providers.put(Cybertonica.Type.CYBERTONICA_INFO, AppInfoCollector(sdkCore.context))
                sdkCore.providers.put(Cybertonica.Type.TOUCH_EVENT, TouchEventCollector(sdkCore.context))
                sdkCore.providers.put(Cybertonica.Type.DEVICE, DeviceCollector(sdkCore.context))
                sdkCore.providers.put(Cybertonica.Type.DISPLAY_INFO, DisplayInfoCollector(sdkCore.context))
                sdkCore.providers.put(Cybertonica.Type.OS, DeviceInfoCollector(sdkCore.context))
                sdkCore.providers.put(Cybertonica.Type.BATTERY, BatteryCollector(sdkCore.context))
                sdkCore.providers.put(Cybertonica.Type.NETWORK, NetworkCollector(sdkCore.context))
                sdkCore.providers.put(Cybertonica.Type.MOTION, SensorCollector(sdkCore.context))
                sdkCore.providers.put(Cybertonica.Type.DEVICE_SETTINGS, DeviceSettingsCollector(sdkCore.context))
                sdkCore.providers.put(Cybertonica.Type.CPU, CpuCollector(sdkCore.context))
                sdkCore.providers.put(Cybertonica.Type.SIGNALS, SignalsCollector(sdkCore.context))
                sdkCore.providers.put(Cybertonica.Type.BLUETOOTH, BluetoothCollector(sdkCore.context))
                // Providers for ignored data types are dropped and released; the rest are started.
                for (ignored in RemoteConfig.pendingKeys) {
                    // A pending type with no provider gives null from remove, so release is
                    // skipped.
                    val provider = sdkCore.providers.remove(ignored) as DataProvider?
                    provider?.release()
                }
                // Starting happens after removal, so providers for ignored types are never
                // started.
                for (dataProvider in sdkCore.providers.values) {
                    dataProvider.start()
                }
                StepTimer.stopStep("init_suppl")
                // The flag is set only after the providers are running and before the first
                // collection.
                sdkCore.initialized = true
                sdkCore.collect(ProviderType.FINGERPRINT)
                // Handler.postDelayed takes milliseconds, so a TRACKING_MAX_INTERVAL that parses
                // to 30000 runs trackingTask after 30 seconds.
                sdkCore.handler
                    .postDelayed(
                        sdkCore.trackingTask,
                        IntParser
                            .parse(RemoteConfig.getValue(ConfigurationKey.TRACKING_MAX_INTERVAL))
                            .toLong(),
                    )
            }
            // Branch 2 and every other value do no setup of their own and delegate entirely to
            // ek2.f() or ob3.a().
            2 ->
                (c as ek2)
                    .f()
            else -> ob3.a(c as ob3)
        }
    }
}
