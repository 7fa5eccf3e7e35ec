/*
 * Marker interface that adds no members to the protobuf MessageOrBuilder contract.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface FlacExtractorFlags extends MessageOrBuilder {
}
