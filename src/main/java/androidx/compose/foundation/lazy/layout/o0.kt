/*
 * Packs four two-argument callbacks into one function, with b_3 choosing how p0 and p1 are cast
 * and what is returned.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.M0

class o0(val b_3: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(p0: Any?, p1: Any?): Any? {
        when (b_3) {
            0 -> {
                val saver = p0
                val saveModuleScope = p1
                val self = saver as androidx.compose.runtime.saveable.p
                val registeredStates = (saveModuleScope as q0).b()
                // An empty list from b() is returned as null instead.
                return if (!registeredStates.isEmpty()) registeredStates else null
            }
            1 -> {
                val index = p1
                val self = p0 as androidx.compose.ui.layout.s
                return self.C(index as Int)
            }
            2 -> {
                val saver = p0 as androidx.compose.runtime.saveable.p
                val value = p1 as androidx.compose.ui.text.style.f.b
                return value.a
            }
            else -> {
                val clazz = p0 as kotlin.reflect.KClass<Any>
                val types = p1 as List<*>
                // The !! throws NullPointerException when G returns null. Otherwise the
                // serializers resolved for types are passed to A together with clazz and an M0
                // built from types.
                val serializers = androidx.compose.foundation.gestures.snapping.e.G(kotlinx.serialization.modules.b.a, types, true)!!
                val serializer = androidx.compose.foundation.gestures.snapping.e.A(clazz, serializers, M0(7, types))
                return serializer
            }
        }
    }

}
