/*
 * Interface that adds nothing to protobuf's read-only MessageOrBuilder view.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SampleOrBuilder extends MessageOrBuilder {
}
