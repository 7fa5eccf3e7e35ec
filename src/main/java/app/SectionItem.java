package app;

/** A type that SectionBinding names without calling any of its members. */
public class SectionItem {
}
