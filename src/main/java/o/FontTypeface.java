package o;

/** The typeface that a LoadedFontFamily holds. */
public interface FontTypeface {
}
