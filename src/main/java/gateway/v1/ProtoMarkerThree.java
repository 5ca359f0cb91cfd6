/*
 * Declares an empty interface that only inherits protobuf lite message-or-builder methods, adding
 * none.
 */
package gateway.v1;

public interface ProtoMarkerThree extends com.google.protobuf.MessageLiteOrBuilder {
}
