package o;

/** The base type of SocketOptionHolder; SocketOptionHolder names none of its members. */
public abstract class setPlayWhenReadyInternal<T> {
}
