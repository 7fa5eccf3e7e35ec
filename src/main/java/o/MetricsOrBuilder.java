/*
 * Interface that adds nothing to the protobuf MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MetricsOrBuilder extends MessageOrBuilder
{
}
