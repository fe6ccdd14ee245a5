// Stand-in for the runtime that this library imports (aws.smithy.kotlin.runtime): our own small
// code, written from its callers here.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A point in time, kept as a java.time.Instant; prints as ISO-8601.
 */
public class Instant private constructor(private val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    public companion object {
        /** Reads seconds since 1970-01-01T00:00:00Z, such as "1500000000" or "1500000000.25". */
        public fun fromEpochSeconds(ts: String): Instant {
            val seconds = BigDecimal(ts)
            val whole = seconds.setScale(0, RoundingMode.FLOOR)
            val nanos = seconds.subtract(whole).movePointRight(9).toLong()
            return Instant(java.time.Instant.ofEpochSecond(whole.longValueExact(), nanos))
        }
    }
}
