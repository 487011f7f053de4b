package unnamed

import ru.mineza.ircodefindernec.cloud.IntegrityTokenHolder

/** Where the brand load (CoroutineTask kind 1) finds the prepared integrity token provider, if any. */
object BrandSource {
    val instance: IntegrityTokenHolder?
        get() = IntegrityTokenHolder.instance
}
