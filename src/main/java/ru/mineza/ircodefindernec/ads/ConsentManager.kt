package ru.mineza.ircodefindernec.ads

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Класс для управления согласиями пользователя
 */
class ConsentManager(context: Context) {
    /**
     * Read once, from the context given to the first getInstance call.
     */
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    /**
     * Проверяет текущий статус согласия пользователя
     * @return Строка, описывающая текущий статус согласия
     */
    fun getConsentStatus(): String {
        return when (consentInformation.consentStatus) {
            1 -> "NOT_REQUIRED" // ConsentStatus.NOT_REQUIRED
            2 -> "REQUIRED" // ConsentStatus.REQUIRED
            3 -> "OBTAINED" // ConsentStatus.OBTAINED
            else -> "UNDEFINED"
        }
    }

    companion object {
        @Volatile
        private var instance: ConsentManager? = null

        /**
         * Получает или создает экземпляр ConsentManager (паттерн Singleton)
         * @param context Контекст
         * @return Экземпляр ConsentManager
         */
        fun getInstance(context: Context): ConsentManager {
            // The volatile read skips the lock once an instance exists. The second check under the
            // lock keeps two threads from creating separate instances.
            val tmp = instance
            if (tmp != null) {
                return tmp
            }
            return synchronized(this) {
                val instance2 = instance
                if (instance2 != null) {
                    instance2
                } else {
                    // Later callers' contexts are ignored.
                    val created = ConsentManager(context)
                    instance = created
                    created
                }
            }
        }
    }
}
