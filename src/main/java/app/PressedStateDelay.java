/*
 * Computes a long delay from two setting generation arguments.
 */
package app;

public interface PressedStateDelay {
    long computeDelay(SettingGeneration settingGenerationInterface, DeviceSettingGeneration deviceSettingGenerationInterface);
}
