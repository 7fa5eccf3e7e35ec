package app;

/** A type that ChainBuilder names without calling any of its members. */
public class BuildPart {
}
