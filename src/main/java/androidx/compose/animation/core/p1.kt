/*
 * Holds one value b, set by one of three constructors: any object, a copy of a long array kept in
 * a G, or a j1 built from start and end floats. The animation methods all forward to b cast as j1,
 * so they work only when b holds one. i instead reads b as a request and writes it into a Parcel
 * after the service's interface token. It then sends the Parcel as binder call 1 and completes the
 * task with null.
 */
package androidx.compose.animation.core

import android.os.Parcel
import android.os.RemoteException

class p1 : f1, com.google.android.gms.common.api.internal.i {
    @JvmField
    val b: Any?

    constructor(value: Any?) {
        this.b = value
    }

    /**
     * A null array gives an empty G(16). Otherwise the array is copied first, so later changes to
     * the caller's array do not reach b, and then appended at index max, the new collection's
     * current count b.
     */
    constructor(array: LongArray?) {
        val rVar: androidx.collection.r
        if (array != null) {
            val copyOf = array.copyOf(array.size)
            rVar = androidx.collection.G(copyOf.size)
            val max = rVar.b
            if (max >= 0) {
                if (copyOf.isNotEmpty()) {
                    val i = max + copyOf.size
                    val jArr = rVar.a
                    // Grows the backing array to the larger of the needed size and 1.5 times the
                    // current size: needing 6 from 4 gives 6, and needing 12 from 10 gives 15.
                    if (jArr.size < i) {
                        val destination = jArr.copyOf(Math.max(i, jArr.size * 3 / 2))
                        rVar.a = destination
                    }
                    val destination2 = rVar.a
                    val i2 = rVar.b
                    if (max != i2) {
                        androidx.compose.foundation.gestures.snapping.e.k(destination2, destination2, max + copyOf.size, max, i2)
                    }

                    androidx.compose.foundation.gestures.snapping.e.k(copyOf, destination2, max, 0, copyOf.size)
                    // Moves the count past the appended values; a negative starting count instead
                    // takes the branch that throws NullPointerException.
                    rVar.b += copyOf.size
                }
            } else {
                com.google.android.gms.common.wrappers.a.A("")
                throw NullPointerException()
            }
        } else {
            rVar = androidx.collection.G(16)
        }
        b = rVar
    }

    /**
     * With a vector, one K per index below vec.b() is built from the same start and end plus
     * vec.a(i), and all of them are stored in an androidx.appcompat.app.p. Without a vector, a g1
     * of the two floats is used. Either one is wrapped in a j1.
     */
    constructor(startValue: Float, endValue: Float, vector: v?) {
        h1.a
        val spec: x = vector?.let { vec ->
            val multiSpec = androidx.appcompat.app.p(0)
            val size: Int = vec.b()
            val arr: Array<K?> = arrayOfNulls(size)
            for (i in 0 until size) {
                arr[i] = K(
                    startValue,
                    endValue,
                    vec.a(i)
                )
            }
            multiSpec.b_3 = arr
            return@let multiSpec
        } ?: g1(startValue, endValue)
        b = j1<v>(spec)
    }

    override fun a(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun b(
        playTimeNanos: Long,
        initialValue: v,
        targetValue: v,
        initialVelocity: v
    ): v =
        (b as j1<v>).b(
            playTimeNanos,
            initialValue,
            targetValue,
            initialVelocity
        )

    @Suppress("UNCHECKED_CAST")
    override fun d(
        initialValue: v,
        targetValue: v,
        initialVelocity: v
    ): Long = (b as j1<v>).d(
        initialValue,
        targetValue,
        initialVelocity
    )

    @Suppress("UNCHECKED_CAST")
    override fun e(
        initialValue: v,
        targetValue: v,
        initialVelocity: v
    ): v =
        (b as j1<v>).e(
            initialValue,
            targetValue,
            initialVelocity
        )

    @Suppress("UNCHECKED_CAST")
    override fun f(
        playTimeNanos: Long,
        initialValue: v,
        targetValue: v,
        initialVelocity: v
    ): v =
        (b as j1<v>).f(
            playTimeNanos,
            initialValue,
            targetValue,
            initialVelocity
        )

    @Throws(RemoteException::class)
    override fun i(client: Any?, taskSource: Any?) {
        val clientImpl: com.google.android.gms.common.internal.b = client as com.google.android.gms.common.internal.service.d
        val completion: com.google.android.gms.tasks.i = taskSource as com.google.android.gms.tasks.i
        com.google.android.gms.common.internal.service.c.i
        val service: com.google.android.gms.internal.base.a = clientImpl.w() as com.google.android.gms.common.internal.service.a
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.c)
        com.google.android.gms.internal.base.c.a
        // A null request is written as a lone 0; otherwise 1 comes before the request's own
        // fields, so the reader can tell the cases apart.
        val request = b as com.google.android.gms.common.internal.p?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        // finally recycles the parcel even when transact throws. A RemoteException then skips
        // completion, so the task is completed only after a successful send.
        try {
            service.b.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        completion.a(null)
    }
}
