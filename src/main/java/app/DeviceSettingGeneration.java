package app;

/** A type that PressedStateDelay names without calling any of its members. */
public class DeviceSettingGeneration {
}
