/*
 * Adds no members and only marks a type as a protobuf message or builder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DummyExoMediaDrm extends MessageOrBuilder {
}
