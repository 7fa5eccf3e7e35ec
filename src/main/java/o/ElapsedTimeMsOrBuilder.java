/*
 * Marker type for a protobuf message or its builder; it adds nothing beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ElapsedTimeMsOrBuilder extends MessageOrBuilder {
}
