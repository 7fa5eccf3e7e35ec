/*
 * Extends the protobuf MessageOrBuilder contract without declaring any members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ChunkIndexOrBuilder extends MessageOrBuilder {
}
