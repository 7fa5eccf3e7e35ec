/*
 * Protobuf read view shared by a message and its builder, adding nothing.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PayloadOrBuilder extends
    MessageOrBuilder {
}
