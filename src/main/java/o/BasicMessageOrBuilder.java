/*
 * Marker interface over MessageOrBuilder that declares no methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface BasicMessageOrBuilder extends MessageOrBuilder {
}
