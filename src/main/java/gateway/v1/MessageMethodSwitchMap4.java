/*
 * Translates GeneratedMessageLite.MethodToInvoke ordinals into small case numbers through one
 * static int array, populated by the static block the first time the class is used; the seven
 * listed constants get 1 to 7 in the order they appear below.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

/* Maps MethodToInvoke ordinals to switch case numbers. */
class MessageMethodSwitchMap4 {
    /**
     * Entries default to 0, which is what any unlisted or unavailable constant reads back.
     */
    static final int[] methodToInvokeOrdinals = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Catching NoSuchFieldError per entry keeps class initialization from failing when the
        // runtime enum lacks one of these constants.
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
