/*
 * Marker interface over MessageOrBuilder that declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DrmSessionEventListenerEventDispatcher extends MessageOrBuilder {
}
