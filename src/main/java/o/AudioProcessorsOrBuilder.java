/*
 * Empty interface; it adds nothing to what protobuf's MessageOrBuilder declares.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AudioProcessorsOrBuilder extends MessageOrBuilder {
}
