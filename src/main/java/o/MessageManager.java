/*
 * Marker interface adding no members to protobuf's read-only MessageOrBuilder view.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MessageManager extends MessageOrBuilder {
}
