/*
 * Marker over protobuf MessageOrBuilder that adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RecordOrBuilder extends MessageOrBuilder {
}
