/*
 * Reads app settings from a private SharedPreferences file named after the package. Preference
 * keys are resolved from string resources when the object is built. languageCode and
 * remoteSpanCount are also read once at that point, so later changes to them are not seen by an
 * existing instance. The other values are getters that read storage on each access. The
 * companion's instance must be assigned before getInstance is called, or that call throws.
 */
package ru.mineza.ircodefindernec.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
import ru.mineza.ircodefindernec.R
import java.util.UUID

open class AppPreferences(context: Context) {
    /**
     * Both the context and the file name come from the application context, so the same file is
     * opened whichever Context is passed in.
     */
    val preferences: SharedPreferences = context.applicationContext
        .getSharedPreferences(context.applicationContext.packageName, Context.MODE_PRIVATE)

    val keyHardwareRepeat = context.getString(R.string.pk_hardware_repeat)
    val keySoftwareRepeatDelay = context.getString(R.string.pk_software_repeat_delay)
    val keyVibrationTime = context.getString(R.string.pk_vibration_time)
    val keyScreenOrientation = context.getString(R.string.pk_screen_orientation)
    val keyDisableButtonHold = context.getString(R.string.pk_disable_button_hold_support)
    val keyIrType = context.getString(R.string.pk_ir_type)
    val keySilenceDuration = context.getString(R.string.pk_silence_duration)
    /**
     * Captured once and uppercased, so for example "en" becomes "EN".
     */
    val languageCode = context.resources.configuration.locale.language.uppercase()
    /**
     * The value is stored as a string, defaults to "2", and is parsed once; a non-numeric stored
     * string makes toInt throw while the object is being constructed.
     */
    val remoteSpanCount = preferences.getString("pk_remote_span_count", "2")?.toInt() ?: 2

    val installationId: String
        get() {
            // The key name is used exactly as it is spelled, so any code that writes it must use
            // the same spelling.
            var uuid = preferences.getString("PREF_INSTALSTION_ID", "") ?: ""
            // The first read generates an ID and persists it, and later reads return the stored
            // value; apply writes asynchronously, but the in-memory value is updated at once.
            if (uuid.isEmpty()) {
                uuid = UUID.randomUUID().toString()
                preferences.edit().putString("PREF_INSTALSTION_ID", uuid).apply()
            }
            return uuid
        }

    val orderIds: ArrayList<String>
        get() {
            // Splitting an empty string gives [""], which the filter drops. For example, "a;b"
            // plus "" plus "k" gives [a, b, k].
            val ids1 = (preferences.getString("PREF_ORDER_IDS", "") ?: "").split(";")
            val ids2 = (preferences.getString("PREF_ORDER_IDS_RUSTORE", "") ?: "").split(";")
            val ids3 = listOf(preferences.getString("PREF_ACTIVATION_KEY", "") ?: "")
            return ArrayList((ids1 + ids2 + ids3).filter { it.isNotEmpty() })
        }

    val screenOrientation: Int
        @SuppressLint("SwitchIntDef")
        get() {
            // The stored string is mapped to an orientation constant, e.g. "2" gives reverse
            // landscape. Any value not listed, including the default 0, gives portrait, and a
            // non-numeric string throws.
            return when (preferences.getString(keyScreenOrientation, "0")?.toInt() ?: 0) {
                1 -> SCREEN_ORIENTATION_LANDSCAPE
                2 -> SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                3 -> SCREEN_ORIENTATION_FULL_SENSOR
                4 -> SCREEN_ORIENTATION_REVERSE_PORTRAIT
                else -> SCREEN_ORIENTATION_PORTRAIT
            }
        }

    /**
     * Any one of three stored flags is enough: the premium boolean, a non-empty activation key, or
     * the RuStore unlock flag.
     */
    fun isPremium(): Boolean {
        return preferences.getBoolean("PREF_PREMIUM", false) || !preferences.getString(
            "PREF_ACTIVATION_KEY",
            ""
        ).isNullOrEmpty() || preferences.getBoolean("IS_UNLOCKED_BY_RUSTORE", false)
    }

    /**
     * Defaults to 40 when nothing is stored, and a stored value that is not a number makes toLong
     * throw.
     */
    val vibrationTime: Long
        get() = (preferences.getString(keyVibrationTime, "40")?.toLong() ?: 40).toLong()

    /**
     * Java callers see the accessor as requireInstance, which throws IllegalStateException while
     * instance is still null.
     */
    companion object {
        var instance: AppPreferences? = null

        /** The instance the Application created (searchcompatible/SearchCompatibleActivity). */
        @JvmName("requireInstance")
        fun getInstance(): AppPreferences = instance ?: throw IllegalStateException("PrefHelper instance isn't create")
    }
}
