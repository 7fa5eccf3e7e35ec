package o;

/** A type that MoreUrlBinding names without calling any of its members. */
public class BroadcasterApiDefaultImpls {
}
