/*
 * Lets Kotlin code fill an initialization request protobuf builder through properties instead of
 * chained setter calls. Each property passes straight through to the builder handed to create,
 * which holds all state. Calling build turns that state into the request message. Message-typed
 * fields such as clientInfo and deviceInfo take values that were already built, and several fields
 * carry ByteString payloads alongside the plain string ones.
 */
package gateway.v1

import com.google.protobuf.ByteString

// Dsl for:
// .gateway.v1.InitializationRequest
class InitializationRequestDsl private constructor(private val _builder: InitializationRequestOuterClass.InitializationRequest.Builder) {
    /**
     * The private constructor makes this the sole factory, and no copy of the builder is taken, so
     * the caller and the wrapper change the same object.
     */
    companion object {
        fun create(
            builder: InitializationRequestOuterClass.InitializationRequest.Builder
        ): InitializationRequestDsl =
            InitializationRequestDsl(builder)
    }

    fun build(): InitializationRequestOuterClass.InitializationRequest = _builder.build()

    var appId: String
        @JvmName("getAppId") get() = _builder.getAppId()
        @JvmName("setAppId") set(value) {
            _builder.setAppId(value)
        }

    var sessionId: String
        @JvmName("getSessionId") get() = _builder.getSessionId()
        @JvmName("setSessionId") set(value) {
            _builder.setSessionId(value)
        }

    var sessionIdBytes: ByteString
        @JvmName("getSessionIdBytes") get() = _builder.getSessionIdBytes()
        @JvmName("setSessionIdBytes") set(value) {
            _builder.setSessionIdBytes(value)
        }

    var bundleId: String
        @JvmName("getBundleId") get() = _builder.getBundleId()
        @JvmName("setBundleId") set(value) {
            _builder.setBundleId(value)
        }

    var clientInfo: ClientInfoOuterClass.ClientInfo
        @JvmName("getClientInfo") get() = _builder.getClientInfo()
        @JvmName("setClientInfo") set(value) {
            _builder.setClientInfo(value)
        }

    var extraBytes: ByteString
        @JvmName("getExtraBytes") get() = _builder.getExtraBytes()
        @JvmName("setExtraBytes") set(value) {
            _builder.setExtraBytes(value)
        }

    /**
     * Replaces the device info sub-message as a whole, so changing part of it means building a new
     * value elsewhere and assigning it here.
     */
    var deviceInfo: InitializationRequestOuterClass.InitializationDeviceInfo
        @JvmName("getDeviceInfo") get() = _builder.getDeviceInfo()
        @JvmName("setDeviceInfo") set(value) {
            _builder.setDeviceInfo(value)
        }

    var userAgentBytes: ByteString
        @JvmName("getUserAgentBytes") get() = _builder.getUserAgentBytes()
        @JvmName("setUserAgentBytes") set(value) {
            _builder.setUserAgentBytes(value)
        }

    var sdkVersionBytes: ByteString
        @JvmName("getSdkVersionBytes") get() = _builder.getSdkVersionBytes()
        @JvmName("setSdkVersionBytes") set(value) {
            _builder.setSdkVersionBytes(value)
        }

    var debug: Boolean
        @JvmName("getDebug") get() = _builder.getDebug()
        @JvmName("setDebug") set(value) {
            _builder.setDebug(value)
        }
}
