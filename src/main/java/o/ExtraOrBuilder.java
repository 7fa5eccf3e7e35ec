/*
 * Interface that adds no members to the protobuf MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ExtraOrBuilder extends MessageOrBuilder {
}
