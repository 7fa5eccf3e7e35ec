package app;

public class SettingGeneration {
}
