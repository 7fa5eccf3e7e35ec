package o;

/** The base of RealtimeStamp (nothing is called through it). */
public abstract class BaseClock {
}
