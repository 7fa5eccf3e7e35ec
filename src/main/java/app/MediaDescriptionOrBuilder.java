/*
 * Read interface for MediaDescription; adds nothing to MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface MediaDescriptionOrBuilder extends MessageOrBuilder {
}
