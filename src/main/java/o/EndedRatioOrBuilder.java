/*
 * Protobuf message accessor interface; declares nothing beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EndedRatioOrBuilder extends MessageOrBuilder {
}
