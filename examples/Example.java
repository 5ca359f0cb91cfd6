/*
 * Builds an Android device info message through the generated DSL wrappers and sends it through a
 * byte round trip. Then turns two jobs into tasks, one returning a value and one throwing, and
 * reports each outcome through listeners and the registry.
 */
import ads.tasks.AdTasks;
import gateway.v1.DynamicDeviceInfoAndroidDsl;
import gateway.v1.DynamicDeviceInfoDsls;
import gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo;
import gateway.v1.DynamicNetworkState;
import java.util.List;
import jobs.AdJob;
import registry.HandlerRegistry;
import tasks.impl.Task;

/** Builds a device info message through the DSLs, then runs two jobs as tasks. */
public class Example {
    public static void main(String[] args) throws Exception {
        DynamicDeviceInfoAndroidDsl android = DynamicDeviceInfoAndroidDsl.Companion.create(DynamicDeviceInfo.Android.newBuilder());
        android.setApiLevel(35);
        android.setCpuCount(8);
        DynamicDeviceInfoDsls.DynamicDeviceInfoDsl info = DynamicDeviceInfoDsls.DynamicDeviceInfoDsl.Companion.create(DynamicDeviceInfo.newBuilder());
        info.setBrand("example");
        info.setAndroid(android.build());
        info.setNetwork(DynamicNetworkState.DYNAMIC_NETWORK_STATE_CONNECTED);
        // Serializing with toByteArray and parsing back prints the decoded fields, so a value lost
        // in the wire format would show here.
        System.out.println("Parsed back:\n" + DynamicDeviceInfo.parseFrom(info.build().toByteArray()));

        HandlerRegistry registry = new HandlerRegistry();
        AdJob load = () -> "ad loaded";
        AdJob show = () -> {
            throw new IllegalStateException("no ad to show");
        };
        // With false, each job runs whatever the earlier ones did, so the show task fails with its
        // own exception.
        List<Task<Object>> tasks = AdTasks.toTaskList(registry, List.of(load, show), false);
        // Runnable::run calls the listener on this thread, and the task is already complete, so it
        // fires as soon as it is added.
        tasks.get(0).addOnSuccessListener(Runnable::run, result -> System.out.println("Result: " + result));
        tasks.get(1).addOnFailureListener(Runnable::run, e -> System.out.println("Failed: " + e));
        // Identity comparison, true when the registry maps the load job to the very task returned
        // at index 0.
        System.out.println("Registry holds the load task: " + (registry.getHandler(load) == tasks.get(0)));
    }
}
