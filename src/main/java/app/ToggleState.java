package app;

/** An on/off state that can be read and set. */
public interface ToggleState {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
