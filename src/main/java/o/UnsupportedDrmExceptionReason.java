/*
 * Marker interface over MessageOrBuilder; Detail implements it.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface UnsupportedDrmExceptionReason extends MessageOrBuilder {
}
