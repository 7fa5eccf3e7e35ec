/*
 * Marker type for protobuf messages or builders, adding no methods to MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
