/*
 * Marker interface adding no members to protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface Mp3ExtractorOrBuilder extends MessageOrBuilder {
}
