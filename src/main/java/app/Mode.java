package app;

public class Mode {
}
