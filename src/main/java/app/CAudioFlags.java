package app;

/** A type that MediaSourceLoader names without calling any of its members. */
public class CAudioFlags {
}
