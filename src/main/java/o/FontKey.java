package o;

/** The base of a font family that LoadedFontFamily extends. */
public abstract class FontKey {
}
