package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors for Config; declares nothing beyond MessageOrBuilder.
 * Read accessors shared by the Config message and its builder.
 */
public interface ConfigOrBuilder
    extends MessageOrBuilder
{
}
