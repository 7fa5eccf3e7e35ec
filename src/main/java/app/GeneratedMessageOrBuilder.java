/*
 * Marks types as protobuf MessageOrBuilder without adding any methods of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface GeneratedMessageOrBuilder extends MessageOrBuilder {
}
