/*
 * Marker interface that adds no members to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface FormatSinkOrBuilder extends MessageOrBuilder {
}
