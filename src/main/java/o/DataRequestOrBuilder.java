/*
 * Marker interface extending protobuf's MessageOrBuilder without adding members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DataRequestOrBuilder extends MessageOrBuilder
{
}
