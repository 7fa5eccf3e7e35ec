/*
 * Marker interface for a protobuf message or builder; it adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AacUtil1 extends MessageOrBuilder {
}
