/*
 * Holds a table indexed by GeneratedMessageLite.MethodToInvoke ordinals whose entries are the case
 * numbers 1 through 7, written once when the class initializes; a zero entry means no case was
 * assigned.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

/* Maps MethodToInvoke ordinals to switch case numbers. */
class MessageMethodSwitchMap2 {
    /**
     * The length comes from values() at class load, so it matches the enum on the classpath and
     * indexing by any constant's ordinal() stays in bounds.
     */
    static final int[] methodToInvokeOrdinals = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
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
        // For example, reading the slot at GET_PARSER.ordinal() gives 5; if that constant were
        // absent, only this try would catch the error.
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
