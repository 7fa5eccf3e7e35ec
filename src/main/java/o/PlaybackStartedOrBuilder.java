/*
 * Empty interface that only extends protobuf MessageOrBuilder, adding no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlaybackStartedOrBuilder extends MessageOrBuilder {
}
