package app;

/** A type that PlayerLayoutBinding names without calling any of its members. */
public class IncludedBinding {
}
