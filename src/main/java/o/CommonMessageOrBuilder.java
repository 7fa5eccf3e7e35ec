/*
 * Empty extension of MessageOrBuilder, implemented by FrequencyMessage and its Builder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface CommonMessageOrBuilder extends MessageOrBuilder {
}
