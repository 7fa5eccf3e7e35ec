package app;

public class BackgroundSelection {
}
