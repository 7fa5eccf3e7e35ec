/*
 * Declares no members beyond those MessageOrBuilder already has.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TrimmingMessageOrBuilder extends MessageOrBuilder {
}
