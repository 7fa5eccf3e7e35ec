/*
 * Interface adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SpecifierOrBuilder extends MessageOrBuilder {
}
