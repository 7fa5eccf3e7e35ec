/*
 * Protobuf accessor interface that declares nothing beyond MessageOrBuilder itself.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface KeyRequestOrBuilder
extends MessageOrBuilder {
}
