package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker extending protobuf MessageOrBuilder; adds no methods.
 */
public interface EntryOrBuilder extends MessageOrBuilder {}
