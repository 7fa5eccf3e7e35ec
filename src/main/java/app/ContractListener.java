package app;

/** A type that ListenerContract names without calling any of its members. */
public interface ContractListener {
}
