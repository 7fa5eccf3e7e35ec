/*
 * Interface over protobuf MessageOrBuilder, adding no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface addVideoFrameProcessingOffset extends MessageOrBuilder {
}
