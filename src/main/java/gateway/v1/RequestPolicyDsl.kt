/*
 * Wraps a request policy protobuf builder so Kotlin callers can assign its retry and timeout
 * sub-policies as properties and then call build. Both properties forward directly to the stored
 * builder, which is the only state. Each assignment replaces a whole sub-policy message, and the
 * retry part can be built first with RequestRetryPolicyDsl.
 */
package gateway.v1

// Dsl for:
// .gateway.v1.RequestPolicy
class RequestPolicyDsl private constructor(private val _builder: NativeConfigurationOuterClass.RequestPolicy.Builder) {
    companion object {
        fun create(
            builder: NativeConfigurationOuterClass.RequestPolicy.Builder
        ): RequestPolicyDsl =
            RequestPolicyDsl(builder)
    }

    fun build(): NativeConfigurationOuterClass.RequestPolicy = _builder.build()

    var retryPolicy: NativeConfigurationOuterClass.RequestRetryPolicy
        @JvmName("getRetryPolicy") get() = _builder.getRetryPolicy()
        @JvmName("setRetryPolicy") set(value) {
            _builder.setRetryPolicy(value)
        }

    var timeoutPolicy: NativeConfigurationOuterClass.RequestTimeoutPolicy
        @JvmName("getTimeoutPolicy") get() = _builder.getTimeoutPolicy()
        @JvmName("setTimeoutPolicy") set(value) {
            _builder.setTimeoutPolicy(value)
        }
}
