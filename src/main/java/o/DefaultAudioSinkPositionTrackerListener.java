/*
 * Protobuf message view interface declaring nothing beyond MessageOrBuilder's accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DefaultAudioSinkPositionTrackerListener extends MessageOrBuilder {
}
