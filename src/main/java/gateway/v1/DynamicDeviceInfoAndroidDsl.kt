/*
 * Wraps a protobuf builder for the Android part of dynamic device info so Kotlin code can fill it
 * with plain property assignments. The wrapper keeps no state of its own, and each property reads
 * and writes straight through to the wrapped builder. Changes made through the wrapper or directly
 * on the same builder are therefore seen by both. Callers get an instance only through create, set
 * properties in any order, then call build to take an immutable message snapshot.
 */
package gateway.v1

// Dsl for:
// .gateway.v1.DynamicDeviceInfo.Android
class DynamicDeviceInfoAndroidDsl private constructor(private val _builder: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android.Builder) {
    /**
     * The constructor is private, so this factory is the only way to get an instance, and it
     * stores the caller's builder reference rather than a copy.
     */
    companion object {
        fun create(
            builder: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android.Builder
        ): DynamicDeviceInfoAndroidDsl =
            DynamicDeviceInfoAndroidDsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current values, and later assignments
     * change only the builder, not messages already built.
     */
    fun build(): DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android = _builder.build()

    var apiLevel: Int
        @JvmName("getApiLevel") get() = _builder.getApiLevel()
        @JvmName("setApiLevel") set(value) {
            _builder.setApiLevel(value)
        }

    var totalMemory: Long
        @JvmName("getTotalMemory") get() = _builder.getTotalMemory()
        @JvmName("setTotalMemory") set(value) {
            _builder.setTotalMemory(value)
        }

    var rooted: Boolean
        @JvmName("getRooted") get() = _builder.getRooted()
        @JvmName("setRooted") set(value) {
            _builder.setRooted(value)
        }

    var emulator: Boolean
        @JvmName("getEmulator") get() = _builder.getEmulator()
        @JvmName("setEmulator") set(value) {
            _builder.setEmulator(value)
        }

    var batteryLevel: Double
        @JvmName("getBatteryLevel") get() = _builder.getBatteryLevel()
        @JvmName("setBatteryLevel") set(value) {
            _builder.setBatteryLevel(value)
        }

    var diskSize: Long
        @JvmName("getDiskSize") get() = _builder.getDiskSize()
        @JvmName("setDiskSize") set(value) {
            _builder.setDiskSize(value)
        }

    var charging: Boolean
        @JvmName("getCharging") get() = _builder.getCharging()
        @JvmName("setCharging") set(value) {
            _builder.setCharging(value)
        }

    var debuggable: Boolean
        @JvmName("getDebuggable") get() = _builder.getDebuggable()
        @JvmName("setDebuggable") set(value) {
            _builder.setDebuggable(value)
        }

    var screenDensity: Double
        @JvmName("getScreenDensity") get() = _builder.getScreenDensity()
        @JvmName("setScreenDensity") set(value) {
            _builder.setScreenDensity(value)
        }

    var cpuCount: Int
        @JvmName("getCpuCount") get() = _builder.getCpuCount()
        @JvmName("setCpuCount") set(value) {
            _builder.setCpuCount(value)
        }
}
