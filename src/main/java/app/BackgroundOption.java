package app;

public class BackgroundOption {
}
