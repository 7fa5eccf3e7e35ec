/*
 * Read interface for a bubble status message that adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TordaNexBubbleStatusOrBuilder extends MessageOrBuilder {
}
