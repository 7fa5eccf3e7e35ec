/*
 * Protobuf message view interface that adds no accessors to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DefaultControlDispatcher extends MessageOrBuilder {
}
