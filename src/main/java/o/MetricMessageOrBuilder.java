/*
 * Read-side interface for the metric message, adding nothing to protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MetricMessageOrBuilder extends MessageOrBuilder
{
}
