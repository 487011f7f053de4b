package unnamed

/**
 * The owner SuspendLambdaDispatcher's emitFileCount counts through (another build's form of
 * kind 6, whose MainActivity call is served by GetSavedIrKeyCountJob).
 */
interface FileCountOwner {
    val exporter: Exporter

    fun interface Exporter {
        fun countFiles(): Int
    }
}
