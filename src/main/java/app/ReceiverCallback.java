/*
 * Gives the audio-becoming-noisy receiver's Callback a name in this package and adds no methods.
 */
package app;

public interface ReceiverCallback extends AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.Callback {
}
