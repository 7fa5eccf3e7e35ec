/*
 * Declares no members of its own beyond protobuf's MessageOrBuilder, which messages and builders
 * both implement.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ExtraMessageOrBuilder extends MessageOrBuilder {
}
