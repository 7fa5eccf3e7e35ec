/*
 * Protobuf MessageOrBuilder extension that declares no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface EventOrBuilder extends MessageOrBuilder {
}
