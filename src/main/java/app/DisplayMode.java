package app;

public class DisplayMode {
}
