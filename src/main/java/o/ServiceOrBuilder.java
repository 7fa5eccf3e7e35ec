/*
 * Adds nothing beyond MessageOrBuilder; it only names a message type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ServiceOrBuilder
  extends MessageOrBuilder {}
