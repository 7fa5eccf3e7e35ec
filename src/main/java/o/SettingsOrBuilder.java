/*
 * Implemented by Settings; declares nothing beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SettingsOrBuilder
    extends MessageOrBuilder
{
}
