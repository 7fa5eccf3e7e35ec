package o;

/** A type that HideOffsetProvider names without calling any of its members. */
public class PrimaryValue {
}
