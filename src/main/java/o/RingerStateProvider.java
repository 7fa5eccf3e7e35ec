/*
 * Contract for observable speaker, headset, normal and vibrate states, plus two callbacks that
 * report a headset or speaker connection.
 */
package o;

public interface RingerStateProvider {
    NestsfputbatteryTemp<Boolean> getHeadsetLive();

    NestsfputbatteryTemp<Boolean> getNormalLive();

    NestsfputbatteryTemp<Boolean> getSpeakerLive();

    NestsfputbatteryTemp<Boolean> getVibrateLive();

    void onHeadsetConnected();

    void onSpeakerConnected();
}
