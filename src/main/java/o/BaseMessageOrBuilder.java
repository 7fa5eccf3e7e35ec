/*
 * Marker interface that adds no methods to protobuf's MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface BaseMessageOrBuilder extends MessageOrBuilder {
}
