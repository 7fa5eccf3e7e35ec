/*
 * Extends protobuf's MessageOrBuilder without adding any members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface RecordOrBuilder extends MessageOrBuilder {
}
