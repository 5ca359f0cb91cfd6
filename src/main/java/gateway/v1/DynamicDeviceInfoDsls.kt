/*
 * Gives Kotlin property-style access to a protobuf builder for the dynamic device info message.
 * The class is nested in a holder object, so callers refer to it as
 * DynamicDeviceInfoDsls.DynamicDeviceInfoDsl. The wrapper keeps no fields of its own, and every
 * getter and setter forwards to the single builder passed to create. That builder is the shared
 * state, and build snapshots whatever it holds at that moment. Nested values such as the Android
 * block and the network state are assigned as whole values, and the Android block can be produced
 * with DynamicDeviceInfoAndroidDsl.
 */
package gateway.v1

object DynamicDeviceInfoDsls {
// Dsl for:
// .gateway.v1.DynamicDeviceInfo
class DynamicDeviceInfoDsl private constructor(private val _builder: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Builder) {
    /**
     * This factory is the only route to an instance, and it stores the builder reference
     * unchanged, so edits made through any other holder of the same builder show up here too.
     */
    companion object {
        fun create(
            builder: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Builder
        ): DynamicDeviceInfoDsl =
            DynamicDeviceInfoDsl(builder)
    }

    /**
     * Can be called repeatedly, and each call yields a message holding the builder's values at
     * that time.
     */
    fun build(): DynamicDeviceInfoOuterClass.DynamicDeviceInfo = _builder.build()

    var freeMemory: Long
        @JvmName("getFreeMemory") get() = _builder.getFreeMemory()
        @JvmName("setFreeMemory") set(value) {
            _builder.setFreeMemory(value)
        }

    var brand: String
        @JvmName("getBrand") get() = _builder.getBrand()
        @JvmName("setBrand") set(value) {
            _builder.setBrand(value)
        }

    var batteryLevel: Double
        @JvmName("getBatteryLevel") get() = _builder.getBatteryLevel()
        @JvmName("setBatteryLevel") set(value) {
            _builder.setBatteryLevel(value)
        }

    /**
     * Assigning replaces the whole Android sub-message, because protobuf messages are immutable.
     * To change one of its fields, build a modified value and assign it back.
     */
    var android: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android
        @JvmName("getAndroid") get() = _builder.getAndroid()
        @JvmName("setAndroid") set(value) {
            _builder.setAndroid(value)
        }

    var totalMemory: Long
        @JvmName("getTotalMemory") get() = _builder.getTotalMemory()
        @JvmName("setTotalMemory") set(value) {
            _builder.setTotalMemory(value)
        }

    var buildId: String
        @JvmName("getBuildId") get() = _builder.getBuildId()
        @JvmName("setBuildId") set(value) {
            _builder.setBuildId(value)
        }

    var versionName: String
        @JvmName("getVersionName") get() = _builder.getVersionName()
        @JvmName("setVersionName") set(value) {
            _builder.setVersionName(value)
        }

    var locale: String
        @JvmName("getLocale") get() = _builder.getLocale()
        @JvmName("setLocale") set(value) {
            _builder.setLocale(value)
        }

    var cores: Int
        @JvmName("getCores") get() = _builder.getCores()
        @JvmName("setCores") set(value) {
            _builder.setCores(value)
        }

    var emulator: Boolean
        @JvmName("getEmulator") get() = _builder.getEmulator()
        @JvmName("setEmulator") set(value) {
            _builder.setEmulator(value)
        }

    var network: DynamicNetworkState
        @JvmName("getNetwork") get() = _builder.getNetwork()
        @JvmName("setNetwork") set(value) {
            _builder.setNetwork(value)
        }

    var rooted: Boolean
        @JvmName("getRooted") get() = _builder.getRooted()
        @JvmName("setRooted") set(value) {
            _builder.setRooted(value)
        }

    var debuggable: Boolean
        @JvmName("getDebuggable") get() = _builder.getDebuggable()
        @JvmName("setDebuggable") set(value) {
            _builder.setDebuggable(value)
        }

    var charging: Boolean
        @JvmName("getCharging") get() = _builder.getCharging()
        @JvmName("setCharging") set(value) {
            _builder.setCharging(value)
        }

    var diskSize: Long
        @JvmName("getDiskSize") get() = _builder.getDiskSize()
        @JvmName("setDiskSize") set(value) {
            _builder.setDiskSize(value)
        }
}
}
