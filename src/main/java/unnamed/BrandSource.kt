package unnamed

/** Where the brand load (CoroutineTask kind 1) finds the prepared integrity token provider, if any. */
object BrandSource {
    val instance: IntegrityHolder?
        get() = IntegrityHolder.instance
}
