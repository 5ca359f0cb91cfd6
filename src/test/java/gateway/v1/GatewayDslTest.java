/*
 * Round-trip tests for generated protobuf messages filled through DSL wrappers. Each test sets
 * fields through a DSL made by Companion.create, builds the message, serializes it with
 * toByteArray, parses the bytes back, and checks both whole-message equality and chosen fields.
 * Several tests check that a field name shared by an outer and a nested message stays two separate
 * fields.
 */
package gateway.v1;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import org.junit.Test;

public class GatewayDslTest {

    @Test
    public void initializationRequestRoundTrips() throws Exception {
        InitializationRequestDsl dsl = InitializationRequestDsl.Companion.create(
                InitializationRequestOuterClass.InitializationRequest.newBuilder());
        dsl.setAppId("app");
        // Set as UTF-8 bytes and read back at the string getter as "session", so the bytes setter
        // and the string getter address one field.
        dsl.setSessionIdBytes(ByteString.copyFromUtf8("session"));
        dsl.setBundleId("bundle");
        // Even an empty default instance counts as set, which is what hasClientInfo and
        // hasDeviceInfo check below.
        dsl.setClientInfo(ClientInfoOuterClass.ClientInfo.getDefaultInstance());
        // Raw bytes, compared later against an equal ByteString rather than a string.
        dsl.setExtraBytes(ByteString.copyFrom(new byte[] {1, 2, 3}));
        dsl.setDeviceInfo(InitializationRequestOuterClass.InitializationDeviceInfo.getDefaultInstance());
        dsl.setUserAgentBytes(ByteString.copyFromUtf8("agent"));
        dsl.setSdkVersionBytes(ByteString.copyFromUtf8("1.0"));
        dsl.setDebug(true);
        InitializationRequestOuterClass.InitializationRequest request = dsl.build();

        InitializationRequestOuterClass.InitializationRequest parsed =
                InitializationRequestOuterClass.InitializationRequest.parseFrom(request.toByteArray());
        // Message equality compares every field value, so a field dropped in the round trip fails
        // here.
        assertEquals(request, parsed);
        assertEquals("session", parsed.getSessionId());
        assertEquals("agent", parsed.getUserAgent());
        assertEquals("1.0", parsed.getSdkVersion());
        assertEquals(ByteString.copyFrom(new byte[] {1, 2, 3}), parsed.getExtraBytes());
        // The three checks are joined into one boolean, so a failure does not say which was false.
        assertEquals(true, parsed.hasClientInfo() && parsed.hasDeviceInfo() && parsed.getDebug());
    }

    @Test
    public void deviceInfoKeepsOuterAndAndroidFieldsApart() throws Exception {
        DynamicDeviceInfoAndroidDsl android = DynamicDeviceInfoAndroidDsl.Companion.create(
                DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android.newBuilder());
        android.setApiLevel(35);
        // Battery level goes on the nested Android message only; the outer field must stay at its
        // default of 0.0.
        android.setBatteryLevel(0.25);
        // 2.5 and 0.25 are exact in binary doubles, so the later delta of 0 can demand exact
        // equality.
        android.setScreenDensity(2.5);
        DynamicDeviceInfoDsls.DynamicDeviceInfoDsl dsl = DynamicDeviceInfoDsls.DynamicDeviceInfoDsl.Companion.create(
                DynamicDeviceInfoOuterClass.DynamicDeviceInfo.newBuilder());
        dsl.setBrand("brand");
        // Total memory goes on the outer message only; the nested Android field must stay 0.
        dsl.setTotalMemory(4096L);
        dsl.setAndroid(android.build());
        dsl.setNetwork(DynamicNetworkState.DYNAMIC_NETWORK_STATE_CONNECTED);
        DynamicDeviceInfoOuterClass.DynamicDeviceInfo info = dsl.build();

        DynamicDeviceInfoOuterClass.DynamicDeviceInfo parsed =
                DynamicDeviceInfoOuterClass.DynamicDeviceInfo.parseFrom(info.toByteArray());
        assertEquals(info, parsed);
        assertEquals(DynamicNetworkState.DYNAMIC_NETWORK_STATE_CONNECTED, parsed.getNetwork());
        assertEquals(35, parsed.getAndroid().getApiLevel());
        assertEquals(2.5, parsed.getAndroid().getScreenDensity(), 0);
        assertEquals(0.25, parsed.getAndroid().getBatteryLevel(), 0);
        // The outer battery level was never set, so it reads as the default 0.0.
        assertEquals(0.0, parsed.getBatteryLevel(), 0);
        assertEquals(4096L, parsed.getTotalMemory());
        // The nested total memory reads as 0 because only the outer field was set.
        assertEquals(0L, parsed.getAndroid().getTotalMemory());
    }

    @Test
    public void requestPolicyRoundTrips() throws Exception {
        RequestRetryPolicyDsl retry = RequestRetryPolicyDsl.Companion.create(
                NativeConfigurationOuterClass.RequestRetryPolicy.newBuilder());
        retry.setMaxAttempts(3);
        retry.setBackoffMillis(250);
        retry.setRetryOnTimeout(true);
        // 1.5 is exact as a float, so the delta of 0 below holds.
        retry.setBackoffMultiplier(1.5f);
        RequestPolicyDsl dsl = RequestPolicyDsl.Companion.create(
                NativeConfigurationOuterClass.RequestPolicy.newBuilder());
        // The built retry policy is nested into the request policy, so the round trip covers a
        // message inside a message.
        dsl.setRetryPolicy(retry.build());
        NativeConfigurationOuterClass.RequestPolicy policy = dsl.build();

        NativeConfigurationOuterClass.RequestPolicy parsed =
                NativeConfigurationOuterClass.RequestPolicy.parseFrom(policy.toByteArray());
        assertEquals(policy, parsed);
        assertEquals(3, parsed.getRetryPolicy().getMaxAttempts());
        assertEquals(1.5f, parsed.getRetryPolicy().getBackoffMultiplier(), 0);
    }

    @Test
    public void timestampsKeepSecondsApart() throws Exception {
        TimestampsDsl dsl = TimestampsDsl.Companion.create(TimestampsOuterClass.Timestamps.newBuilder());
        // Seconds 100 and nanos 5 go into the nested Timestamp.
        dsl.setTimestamp(Timestamp.newBuilder().setSeconds(100L).setNanos(5).build());
        TimestampsOuterClass.Timestamps timestamps = dsl.build();

        TimestampsOuterClass.Timestamps parsed = TimestampsOuterClass.Timestamps.parseFrom(timestamps.toByteArray());
        assertEquals(timestamps, parsed);
        assertEquals(100L, parsed.getTimestamp().getSeconds());
        // Timestamps also has its own seconds field, which stays at the default 0 because only the
        // nested one was set.
        assertEquals(0L, parsed.getSeconds());
    }
}
