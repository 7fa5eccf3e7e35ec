package app;

public class EventResult {
}
