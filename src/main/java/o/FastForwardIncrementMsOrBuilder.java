/*
 * Protobuf MessageOrBuilder type that declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface FastForwardIncrementMsOrBuilder extends MessageOrBuilder {
    }
