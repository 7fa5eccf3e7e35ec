/*
 * Interface extending MessageOrBuilder; it declares no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface MediaFormatOrBuilder extends MessageOrBuilder {
}
