package o;

/**
 * Base of the messages sent over a channel.
 */
public interface MessageBase {
}
