package app;

/** A value that a team room profile hands its view as an event. */
public class EventValue<T> {
}
