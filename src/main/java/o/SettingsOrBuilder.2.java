package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds nothing to MessageOrBuilder, so a protobuf message and its builder can be read through one
 * type.
 */
public interface SettingsOrBuilder extends
        MessageOrBuilder {
}
