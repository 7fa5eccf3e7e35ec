package app;

public class EventData<T> {
}
