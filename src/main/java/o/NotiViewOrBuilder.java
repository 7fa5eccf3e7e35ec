/*
 * Protobuf read-access contract for the NotiView message, adding nothing beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public abstract interface NotiViewOrBuilder extends MessageOrBuilder {
}
