/*
 * Empty interface that extends MessageOrBuilder and declares no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DiagnosticsOrBuilder extends MessageOrBuilder {
	
}
