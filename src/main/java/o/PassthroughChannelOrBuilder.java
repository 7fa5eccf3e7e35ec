/*
 * A marker interface extending protobuf's MessageOrBuilder and adding no methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PassthroughChannelOrBuilder extends MessageOrBuilder {
}
