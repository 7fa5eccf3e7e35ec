package app;

/** Implemented by IconBadgeSettingImpl. */
public interface IconBadgeSetting {
    void setEnabled(boolean enabled);
}
