package app;

/** A type that OutputFormatter names without calling any of its members. */
public class TextGenerator {
}
