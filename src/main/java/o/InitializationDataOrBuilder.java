/*
 * Read-side interface shared by InitializationData and its Builder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface InitializationDataOrBuilder extends MessageOrBuilder
{
}
