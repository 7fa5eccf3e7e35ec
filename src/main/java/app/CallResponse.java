package app;

/** A type that QueueCloneable names without calling any of its members. */
public class CallResponse<T> {
}
