package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors for Config; declares nothing beyond MessageOrBuilder.
 */
public interface ConfigOrBuilder
    extends MessageOrBuilder
{
}
