package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a protobuf message. It declares no accessors itself.
 */
public interface DefaultExtractorsFactory extends MessageOrBuilder {
}
