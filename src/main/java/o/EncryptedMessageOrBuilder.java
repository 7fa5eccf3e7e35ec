/*
 * Adds no members to the protobuf MessageOrBuilder contract it extends.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EncryptedMessageOrBuilder extends MessageOrBuilder {
}
