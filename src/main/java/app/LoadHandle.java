package app;

public class LoadHandle {
}
