/*
 * Adds no members; implementers supply only protobuf's MessageOrBuilder methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface UuidMediaDrmProvider extends MessageOrBuilder {
}
