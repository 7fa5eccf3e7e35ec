/*
 * Interface that extends MessageOrBuilder without adding any methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface StructMapMessageOrBuilder extends MessageOrBuilder {
}
