/*
 * Interface that adds no members to protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TeeAudioProcessor extends MessageOrBuilder {
}
