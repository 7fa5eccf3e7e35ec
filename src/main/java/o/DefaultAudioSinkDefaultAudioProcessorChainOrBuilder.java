package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by DefaultAudioSinkDefaultAudioProcessorChain; adds nothing beyond MessageOrBuilder.
 */
public interface DefaultAudioSinkDefaultAudioProcessorChainOrBuilder extends MessageOrBuilder {
}
