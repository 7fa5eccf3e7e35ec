/*
 * Marker type for a protobuf message or builder that adds no methods.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface InputFormatMessage extends MessageOrBuilder {}
