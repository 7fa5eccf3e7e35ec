/*
 * A read-only protobuf view of a request property, shared by the message and its builder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RequestPropertyOrBuilder extends MessageOrBuilder {}
