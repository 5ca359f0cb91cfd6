/*
 * Maps each GeneratedMessageLite.MethodToInvoke constant's ordinal to a case number from 1 to 7,
 * filled once by the static initializer on first use of the class; slots for constants not listed
 * below stay 0.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

/* Maps MethodToInvoke ordinals to switch case numbers. */
class MessageMethodSwitchMap1 {
    /**
     * Sized from the runtime values().length, so any ordinal of the loaded enum is a valid index.
     */
    static final int[] methodToInvokeOrdinals = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Separate try blocks let a constant missing at runtime fail alone with NoSuchFieldError,
        // leaving only its slot at 0 while the other entries still load.
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
