/*
 * Protobuf message view interface with no members of its own beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DefaultAudioSinkStreamEventCallbackV291 extends MessageOrBuilder {
}
