/*
 * Protobuf message view interface that adds nothing beyond MessageOrBuilder's accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DefaultAudioSinkAudioProcessorChain extends MessageOrBuilder {
}
