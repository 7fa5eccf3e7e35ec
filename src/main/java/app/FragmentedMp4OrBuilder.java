/*
 * Adds no members to protobuf's read-only MessageOrBuilder view.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface FragmentedMp4OrBuilder extends MessageOrBuilder {
}
