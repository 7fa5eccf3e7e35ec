/*
 * Protobuf read view type that adds no members beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface Ac3SyncframeSizeOrBuilder extends MessageOrBuilder {
}
