// Stand-in for kotlin.time.DurationUnit under its short name.
package unnamed

typealias DelayUnit = kotlin.time.DurationUnit
