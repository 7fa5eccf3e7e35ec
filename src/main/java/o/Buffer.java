/*
 * Protobuf type that adds no members of its own to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface Buffer extends MessageOrBuilder {
}
