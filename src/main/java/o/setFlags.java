package o;

/** A compose typeface (app.NativeTypefaceSource adds the platform Typeface). */
public interface setFlags {
}
