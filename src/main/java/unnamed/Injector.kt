package unnamed

import android.app.Application

/**
 * The running Application, for code that has no context of its own at hand. The Application sets
 * it when it starts.
 */
object Injector {
    @JvmStatic
    lateinit var appInstance: Application
}
