/*
 * Empty interface that only extends protobuf's MessageOrBuilder and adds nothing.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DroppedFramesRate extends MessageOrBuilder {
}
