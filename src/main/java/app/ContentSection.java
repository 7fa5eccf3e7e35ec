package app;

/** A type that IconLabelBinding names without calling any of its members. */
public class ContentSection {
}
