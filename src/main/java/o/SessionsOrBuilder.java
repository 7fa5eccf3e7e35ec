/*
 * Marker interface adding nothing beyond protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SessionsOrBuilder extends MessageOrBuilder {
}
