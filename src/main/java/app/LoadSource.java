package app;

public class LoadSource {
}
