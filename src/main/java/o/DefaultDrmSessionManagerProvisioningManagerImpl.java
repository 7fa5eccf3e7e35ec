package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares no members of its own, only inheriting MessageOrBuilder's message accessors.
 */
public interface DefaultDrmSessionManagerProvisioningManagerImpl extends MessageOrBuilder {
}
