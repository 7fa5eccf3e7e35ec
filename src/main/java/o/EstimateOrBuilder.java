/*
 * Marker interface over MessageOrBuilder that declares no methods of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EstimateOrBuilder extends MessageOrBuilder {
}
