package ru.mineza.ircodefindernec.utils.event

/**
 * A value posted through LiveData that is to be handled once, such as an Intent to start.
 */
class Event<out T>(val content: T) {
    private var hasBeenHandled = false

    /**
     * The content on the first call; null on every later call.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
