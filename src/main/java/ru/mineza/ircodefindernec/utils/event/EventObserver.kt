package ru.mineza.ircodefindernec.utils.event

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [listener] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T : Any>(val listener: ((T) -> Unit)) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>) {
        // A null result means this event's content was already handled, so the listener is
        // skipped.
        event.getContentIfNotHandled()?.let {
            listener(it)
        }
    }
}
