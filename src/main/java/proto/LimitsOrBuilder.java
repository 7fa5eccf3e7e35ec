/*
 * Read-side interface shared by Limits and its Builder, adding nothing beyond MessageOrBuilder.
 */
package proto;

import com.google.protobuf.MessageOrBuilder;

public interface LimitsOrBuilder extends MessageOrBuilder {
}
