package o;

/** A type that o.BanStateProvider names without calling any of its members. */
public class BanStatus {
}
