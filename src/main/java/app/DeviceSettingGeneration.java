package app;

public class DeviceSettingGeneration {
}
