package app;

/** A type that ProtoData names without calling any of its members. */
public class PeerContext {
}
