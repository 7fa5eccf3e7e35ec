/*
 * Read-side interface shared by StringTriple and its Builder, adding nothing beyond
 * MessageOrBuilder.
 */
package proto;

import com.google.protobuf.MessageOrBuilder;

public interface StringTripleOrBuilder extends MessageOrBuilder {
}
