/*
 * Extends protobuf's MessageOrBuilder without adding members, serving only as a named type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DataOrBuilder extends MessageOrBuilder
{
}
