/*
 * Wraps the timestamps protobuf builder with two properties, a Long seconds count and a Timestamp
 * message, and each property forwards to its own builder accessor.
 */
package gateway.v1

import com.google.protobuf.Timestamp

// Dsl for:
// .gateway.v1.Timestamps
class TimestampsDsl private constructor(private val _builder: TimestampsOuterClass.Timestamps.Builder) {
    companion object {
        fun create(
            builder: TimestampsOuterClass.Timestamps.Builder
        ): TimestampsDsl =
            TimestampsDsl(builder)
    }

    fun build(): TimestampsOuterClass.Timestamps = _builder.build()

    var seconds: Long
        @JvmName("getSeconds") get() = _builder.getSeconds()
        @JvmName("setSeconds") set(value) {
            _builder.setSeconds(value)
        }

    /**
     * Timestamp is an immutable protobuf message, so this stores a complete value, and changing
     * its seconds or nanos means building a new Timestamp and assigning it.
     */
    var timestamp: Timestamp
        @JvmName("getTimestamp") get() = _builder.getTimestamp()
        @JvmName("setTimestamp") set(value) {
            _builder.setTimestamp(value)
        }
}
