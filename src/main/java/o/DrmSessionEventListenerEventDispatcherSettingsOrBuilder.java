package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Empty read-access interface for the settings message, extending only MessageOrBuilder.
 */
public interface DrmSessionEventListenerEventDispatcherSettingsOrBuilder extends MessageOrBuilder {
}
