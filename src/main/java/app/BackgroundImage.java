package app;

public class BackgroundImage {
}
