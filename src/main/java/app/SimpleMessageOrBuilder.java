/*
 * A marker interface that adds no methods to protobuf's MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface SimpleMessageOrBuilder extends MessageOrBuilder {
}
