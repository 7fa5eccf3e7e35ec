/*
 * Read-only view interface for a protobuf message, adding no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PositionOrBuilder extends MessageOrBuilder {
}
