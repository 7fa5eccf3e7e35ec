/*
 * Extends protobuf's MessageOrBuilder without adding members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface KeysOrBuilder extends MessageOrBuilder {
}
