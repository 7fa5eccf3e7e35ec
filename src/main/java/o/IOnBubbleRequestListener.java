/*
 * Adds to its base class one message queue of strings, created for each instance.
 */
package o;

public final class IOnBubbleRequestListener extends PresetsConfigurationExternalSyntheticLambda8 {
    final loadBroadcastLibrary<String> messageQueue = new loadBroadcastLibrary<>();
}
