// Stand-in for kotlin.time's Long.toDuration(unit) under its short name: hands on to the real one.
package unnamed

import kotlin.time.Duration
import kotlin.time.toDuration

object ValueBase {
    fun durationOf(value: Long, unit: DelayUnit): Duration = value.toDuration(unit)
}
