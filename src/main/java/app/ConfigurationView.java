package app;

public class ConfigurationView {
}
