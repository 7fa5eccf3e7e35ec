/*
 * Interface that extends protobuf's MessageOrBuilder and declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface UsageSettingsOrBuilder extends MessageOrBuilder {
}
