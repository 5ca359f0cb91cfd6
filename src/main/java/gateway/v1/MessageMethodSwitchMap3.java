/*
 * Fills a static array once, at class initialization, so that indexing it with a MethodToInvoke
 * constant's ordinal() yields a fixed case number: 1 for NEW_MUTABLE_INSTANCE up to 7 for
 * SET_MEMOIZED_IS_INITIALIZED, and 0 otherwise.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

/* Maps MethodToInvoke ordinals to switch case numbers. */
class MessageMethodSwitchMap3 {
    /**
     * Only the reference is final, so code anywhere in the package can still overwrite entries in
     * this shared array.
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
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        // The last entry is guarded like the others; a NoSuchFieldError here is swallowed and
        // leaves the slot at 0.
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
