/*
 * Protobuf message view interface, empty apart from what MessageOrBuilder declares.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DefaultDatabaseProvider extends MessageOrBuilder {
}
