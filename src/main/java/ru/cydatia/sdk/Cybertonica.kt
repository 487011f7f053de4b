/*
 * Public entry point over the shared SdkCore and RemoteConfig objects. The setters write
 * configuration into RemoteConfig. start needs a context from setApplicationContext, builds a
 * background HandlerThread and handlers on SdkCore, and then marks the core started. The
 * force-send and captcha calls only take effect after that, since they go through the core.
 * Callers reach one shared object through the companion.
 */
package ru.cydatia.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Pair
import com.google.android.gms.internal.ads.cr
import ru.cydatia.sdk.exc.CybertonicaInitializationException
import ru.cydatia.sdk.exc.InvalidConfigurationException

class Cybertonica {

    /**
     * core is always the SdkCore object, so every Cybertonica instance shares the same state.
     */
    @JvmField
    val core: SdkCore = SdkCore

    enum class Type {
        BATTERY, OS, TOUCH_EVENT, NETWORK, MOTION, CYBERTONICA_INFO, DEVICE, DISPLAY_INFO, BLUETOOTH, CYBERTONICA_INNER, CPU, DEVICE_SETTINGS, INSTALLED_APPS, SIGNALS
    }

    /**
     * For INSTALLED_APPS it first checks by reflection that InstalledAppsInfo exists in this build
     * and throws if it does not. Any other type, including null, is added straight to
     * RemoteConfig's disabled set. It returns this so calls can be chained.
     */
    fun disableDataGathering(type: Type?): Cybertonica {
        if (Type.INSTALLED_APPS == type) {
            try {
                Class.forName("ru.cydatia.sdk.InstalledAppsInfo")
            } catch (t: ClassNotFoundException) {
                throw CybertonicaInitializationException("This version of Cybertonica SDK doesn't support INSTALLED_APPS feature, please use another build.")
            }
        }
        RemoteConfig.prefs
        RemoteConfig.disabledTypes.add(type)
        return this
    }

    /**
     * It sends nothing and returns false unless start has run and the core reports ready, so the
     * result tells the caller whether a send was requested.
     */
    fun forceSendFingerprint(): Boolean {
        if (isStarted && core.isReady()) {
            core.send(ProviderType.FINGERPRINT)
            return true
        }
        return false
    }

    fun forceSendTracking(): Boolean {
        if (isStarted && core.isReady()) {
            core.send(ProviderType.TRACKING)
            return true
        }
        return false
    }

    @Deprecated("")
    fun getApplicationId(): String {
        // It throws instead of returning null while RemoteConfig holds no app key.
        return RemoteConfig.appKey ?: throw RuntimeException("applicationId is not ready yet")
    }

    fun getCaptcha(callback: CaptchaCallback?) {
        val _this = this
        // The work goes to the core's queue wrapped with this instance, so the method returns
        // before any captcha exists.
        core.enqueue(com.google.firebase.installations.c(3, _this))
    }

    fun getCaptchaV2(callback: CaptchaCallback?) {
        val _this = this
        core.enqueue(androidx.appcompat.widget.p0(2, _this))
    }

    @Deprecated("")
    fun getDeviceId(): String? {
        return DeviceIds.getDeviceId(SdkCore.getContext())
    }

    /**
     * This is the last encrypted alerts string the core stored;
     * ServerApi.handleFingerprintResponse sets it from a non-empty "encrypted" field.
     */
    val latestEncryptedAlerts: String?
        get() = core.getEncryptedAlerts()

    fun getProperty(key: ConfigurationKey?): String? {
        return RemoteConfig.getValue(key)
    }

    val sdkVersion: String
        get() = "4.11.5-ts"

    val sessionId: String
        get() = RemoteConfig.getSessionId()

    fun getTeam(): String {
        // The client id is only set by start, so this throws until start has stored the team.
        return RemoteConfig.getClientId() ?: throw RuntimeException("Cybertonica SDK not started!")
    }

    fun getUserId(): String? {
        return RemoteConfig.getUserId()
    }

    val isPaused: Boolean
        get() = core.isPaused()

    val isStarted: Boolean
        get() = core.isStarted()

    fun pause() {
        core.setPaused(true)
    }

    fun resume() {
        core.setPaused(false)
    }

    fun setActivityContext(activity: Activity?) {
        // It passes the activity to the same lifecycle callbacks object that setApplicationContext
        // registers, as if that activity had just started.
        ReferrerInfo.lifecycleCallbacks.onActivityStarted(activity)
    }

    /**
     * This runs once: after the first call stores a context, later calls do nothing, so the
     * lifecycle callbacks are registered only once. A null application throws NullPointerException
     * from the !! below.
     */
    fun setApplicationContext(application: Application?) {
        if (core.getContext() == null) {
            val applicationContext: Context = application!!.getApplicationContext()
            if (core.getContext() == null) {
                core.setContext(applicationContext)
            }
            application.registerActivityLifecycleCallbacks(ReferrerInfo.lifecycleCallbacks)
        }
    }

    /**
     * Both values are required, and a null throws InvalidConfigurationException naming the missing
     * field. An empty extId is accepted, which is how ScoringManager calls it.
     */
    fun setEventId(channel: String?, extId: String?): Cybertonica {
        if (channel == null) {
            throw InvalidConfigurationException("channel", null)
        }
        if (extId == null) {
            throw InvalidConfigurationException("extid", null)
        }
        val adsSettings = cr()
        adsSettings.b = channel
        adsSettings.c = extId
        RemoteConfig.setAdsSettings(adsSettings)
        return this
    }

    /**
     * A null key throws. A null value is stored as is and replaces any earlier value for that key.
     */
    fun setExtraField(key: String?, value: String?) {
        if (key == null) {
            throw CybertonicaInitializationException("key is null!")
        }
        StringMapHolder.values[key] = value
    }

    @Throws(InvalidConfigurationException::class)
    fun setProperty(key: ConfigurationKey?, value: String?): Cybertonica {
        if (value == null) {
            // A null value throws with the key's name; if the key is also null, a
            // NullPointerException is thrown instead.
            throw InvalidConfigurationException(key!!.toString(), null)
        }
        RemoteConfig.setConfigValue(key, value)
        return this
    }

    fun setProxyUrl(proxyUrl: String?): Cybertonica {
        if (proxyUrl == null) {
            throw InvalidConfigurationException("proxyUrl", null)
        }
        RemoteConfig.setConfigValue(ConfigurationKey.SERVER_BASE_URL, proxyUrl)
        return this
    }

    fun setUserId(userId: String?): Cybertonica {
        RemoteConfig.setUserId(userId)
        return this
    }

    @Throws(CybertonicaInitializationException::class)
    fun start(team: String?, proxyUrl: String?, userId: String?): String {
        if (team == null) {
            throw InvalidConfigurationException("team", null)
        }
        if (proxyUrl == null) {
            throw InvalidConfigurationException("proxyUrl", null)
        }
        setUserId(userId)
        return start(team, proxyUrl)
    }

    fun subscribe(listener: SdkListener?): Cybertonica {
        core.setListener(listener)
        return this
    }

    fun verifyCaptcha(captchaId: String?, answer: String?, callback: VerifyCaptchaCallback?) {
        core.enqueue(CaptchaVerifyTask(this, captchaId, answer))
    }

    fun verifyCaptchaV2(captchaId: String?, clicks: Collection<Pair<Int, Int>>?, callback: VerifyCaptchaCallback?) {
        val _this = this
        core.enqueue(DispatchTask(_this, captchaId, clicks, 0))
    }

    /**
     * Kotlin pairs are copied into android.util.Pair so both overloads share one path; for example
     * (10, 20) becomes Pair.create(10, 20).
     */
    fun verifyCaptchaV2(captchaId: String?, clicks: List<kotlin.Pair<Int, Int>>, callback: VerifyCaptchaCallback?) {
        val list: MutableList<Pair<Int, Int>> = ArrayList()
        for (p in clicks) {
            list.add(Pair.create(p.first, p.second))
        }
        verifyCaptchaV2(captchaId, list, callback)
    }

    @Throws(CybertonicaInitializationException::class)
    fun start(team: String?, proxyUrl: String?): String {
        if (team == null) {
            throw InvalidConfigurationException("team", null)
        }
        if (proxyUrl == null) {
            throw InvalidConfigurationException("proxyUrl", null)
        }
        // The proxy URL is written as SERVER_BASE_URL even when the SDK is already started and
        // start(team) returns early.
        RemoteConfig.setConfigValue(ConfigurationKey.SERVER_BASE_URL, proxyUrl)
        return start(team)
    }

    /**
     * Starts the Cybertonica SDK
     *
     * @param team is your team name.
     */
    @Throws(CybertonicaInitializationException::class)
    fun start(team: String?): String {
        if (team == null) {
            throw InvalidConfigurationException("team", null)
        }
        // A second start only returns the current session id, so the thread and handler setup
        // below runs once.
        if (isStarted) {
            return sessionId
        }
        StepTimer.startStep("start")
        // Without a context from setApplicationContext, start throws here and the started flag
        // stays false.
        if (core.getContext() == null) {
            throw CybertonicaInitializationException()
        }
        RemoteConfig.setClientId(team)
        // A default listener is installed only if subscribe has not set one.
        if (core.getListener() == null) {
            core.setListener(androidx.compose.ui.graphics.colorspace.e(15))
        }
        // The looper of this background thread backs the core's handler, and ServerApi posts its
        // fingerprint retries onto that handler. CrashLogHandler receives the thread's uncaught
        // exceptions.
        val handlerThread = HandlerThread("CybertonicaHandlerThread")
        handlerThread.uncaughtExceptionHandler = CrashLogHandler()
        handlerThread.start()
        core.setHandler(Handler(handlerThread.getLooper()))
        core.setMainHandler(Handler(core.getContext()!!.getMainLooper()))
        core.getHandler().post(androidx.profileinstaller.i(1, core))
        // The started flag is set only after both handlers exist and the first task is posted, so
        // isStarted becomes true only once the core can accept work.
        core.setStarted(true)
        if ("enabled" == RemoteConfig.get(ConfigurationKey.DEBUG_LOG)?.getValue()) {
            Log.i("Cybertonica", "Cybertonica started with sessionId=" + RemoteConfig.getSessionId())
        }
        SdkExecutor.submitRunnable(core.getContext())
        TaskExecutor.submit(DataRefreshTask())
        StepTimer.stopStep("start")
        return sessionId
    }

    companion object {
        @JvmField
        val instance = Cybertonica()

        @JvmStatic
        fun getInstance(): Cybertonica = instance
    }
}
