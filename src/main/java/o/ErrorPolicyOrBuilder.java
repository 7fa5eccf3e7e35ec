/*
 * Marker interface over the protobuf message-or-builder view; it declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ErrorPolicyOrBuilder extends MessageOrBuilder {
}
