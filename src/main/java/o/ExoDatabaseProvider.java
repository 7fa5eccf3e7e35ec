/*
 * Marker interface extending protobuf MessageOrBuilder, adding no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ExoDatabaseProvider extends MessageOrBuilder {
}
