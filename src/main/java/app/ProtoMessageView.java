/*
 * Marker interface adding nothing beyond protobuf's MessageOrBuilder accessors.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageView extends MessageOrBuilder {
}
