/*
 * Exposes the retry policy protobuf builder as Kotlin properties for the attempt count, the
 * backoff in milliseconds, its Float multiplier and the retryOnTimeout flag. Every accessor
 * forwards to the builder given to create, so the builder carries all state and build copies it
 * into an immutable message.
 */
package gateway.v1

// Dsl for:
// .gateway.v1.RequestRetryPolicy
class RequestRetryPolicyDsl private constructor(private val _builder: NativeConfigurationOuterClass.RequestRetryPolicy.Builder) {
    companion object {
        fun create(
            builder: NativeConfigurationOuterClass.RequestRetryPolicy.Builder
        ): RequestRetryPolicyDsl =
            RequestRetryPolicyDsl(builder)
    }

    fun build(): NativeConfigurationOuterClass.RequestRetryPolicy = _builder.build()

    var maxAttempts: Int
        @JvmName("getMaxAttempts") get() = _builder.getMaxAttempts()
        /**
         * No range checks happen here, so any Int, including zero or a negative value, reaches the
         * builder unchanged, and the same holds for backoffMillis and the multiplier.
         */
        @JvmName("setMaxAttempts") set(value) {
            _builder.setMaxAttempts(value)
        }

    var backoffMillis: Int
        @JvmName("getBackoffMillis") get() = _builder.getBackoffMillis()
        @JvmName("setBackoffMillis") set(value) {
            _builder.setBackoffMillis(value)
        }

    var retryOnTimeout: Boolean
        @JvmName("getRetryOnTimeout") get() = _builder.getRetryOnTimeout()
        @JvmName("setRetryOnTimeout") set(value) {
            _builder.setRetryOnTimeout(value)
        }

    var backoffMultiplier: Float
        @JvmName("getBackoffMultiplier") get() = _builder.getBackoffMultiplier()
        @JvmName("setBackoffMultiplier") set(value) {
            _builder.setBackoffMultiplier(value)
        }
}
