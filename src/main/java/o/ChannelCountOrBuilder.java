/*
 * Protobuf accessor interface for a message; it adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ChannelCountOrBuilder extends MessageOrBuilder {
}
