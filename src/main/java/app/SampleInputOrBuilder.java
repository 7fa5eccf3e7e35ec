/*
 * Extends protobuf's MessageOrBuilder without adding any members.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface SampleInputOrBuilder extends MessageOrBuilder {
}
