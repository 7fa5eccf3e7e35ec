package app;

public class AwaitResult {
}
