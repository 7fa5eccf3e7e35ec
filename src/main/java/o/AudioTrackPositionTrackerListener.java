/*
 * Marks a protobuf message-or-builder type; it declares nothing beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public abstract interface AudioTrackPositionTrackerListener
  extends MessageOrBuilder
{}
