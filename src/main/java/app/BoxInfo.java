package app;

/** A type that TranslateInfoBinding names without calling any of its members. */
public class BoxInfo {
}
