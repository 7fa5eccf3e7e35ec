/*
 * Contract for a playback control surface with float-valued audio and speed settings, a timestamp,
 * mute and position setters, and an output target.
 */
package o;

public interface PlaybackControls extends BaseControls {
    float getBalance();

    float getGain();

    float getLevel();

    float getMaxLevel();

    float getPitch();

    float getRate();

    float getSpeed();

    long getTimestamp();

    float getVolume();

    void setBalance(float f);

    void setBass(float f);

    void setFade(float f);

    void setLoudness(float f);

    void setMuted(boolean muted);

    void setPitch(float f);

    void setPosition(long j);

    void setRate(float f);

    void setSpeed(float f);

    void setTimestamp(float f);

    void setTreble(float f);

    void setVolume(float f);

    /**
     * The duration, state, listener and offset setters default to doing nothing, so an
     * implementation only overrides the ones it supports.
     */
    default void setDuration(long j) {
    }

    default void setState(int i) {
    }

    default void setListener(ControlListener listener) {
    }

    default void setOffset(long j) {
    }

    void setOutput(ControlOutput output);
}
