/*
 * It adds no members to protobuf's MessageOrBuilder and only names that type.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface EntryOrBuilder extends MessageOrBuilder {
}
