/*
 * Adapts the MainActivity.NavigateUpFallback singleton to the androidx.navigation.ui.c.a
 * interface, returns false from a, and ties equality and hashing to that delegate.
 */
package ru.mineza.ircodefindernec.main

import kotlin.jvm.internal.FunctionAdapter

// Navigate-up fallback that never handles the event.
class NavigationBackFalseCallback : androidx.navigation.ui.c.a, FunctionAdapter {

    override fun a(): Boolean = false

    override fun equals(other: Any?): Boolean {
        // Another object is equal only if it implements both interfaces and reports the same
        // NavigateUpFallback delegate. hashCode uses that delegate too, so equal objects share a
        // hash.
        if ((other is androidx.navigation.ui.c.a && other is FunctionAdapter).not()) return false
        val thisFunction = MainActivity.NavigateUpFallback.INSTANCE
        val thatFunction = (other as FunctionAdapter).getFunctionDelegate()
        return thisFunction == thatFunction
    }

    override fun getFunctionDelegate(): Function<*> = MainActivity.NavigateUpFallback.INSTANCE

    override fun hashCode() = MainActivity.NavigateUpFallback.INSTANCE.hashCode()
}
