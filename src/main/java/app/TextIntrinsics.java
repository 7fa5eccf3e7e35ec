package app;

/** A type that ParagraphRange names without calling any of its members. */
public class TextIntrinsics {
}
