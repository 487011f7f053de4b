// Stand-in for Firebase's HeartBeatInfoStorage (unserved SDK) under its short name: d formats a time as the stored date, c is the heart-beat count key.
package com.google.firebase.heartbeatinfo

import androidx.datastore.preferences.core.e

abstract class k {
    abstract fun d(millis: Long): String

    companion object {
        @JvmField
        val c = e.a<Long>("fire-count")
    }
}
