/*
 * Marker interface that NoisyMessage and its Builder implement, adding nothing to
 * MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface NoisyMessageOrBuilder extends MessageOrBuilder {
}
