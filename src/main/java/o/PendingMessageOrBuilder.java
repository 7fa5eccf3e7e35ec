/*
 * Declares no members of its own, so an implementer owes only what MessageOrBuilder requires.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PendingMessageOrBuilder
        extends MessageOrBuilder {
}
