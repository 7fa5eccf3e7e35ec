package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members beyond the protobuf MessageOrBuilder accessors.
 */
public interface DefaultAudioSinkMediaPositionParameters extends MessageOrBuilder {
}
