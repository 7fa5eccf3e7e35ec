/*
 * Read-only interface for a protobuf message; it adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PausedStateOrBuilder extends MessageOrBuilder {
}
