package o;

/**
 * Base of the classes that hold the MP3 reader's flags and rounding helpers.
 */
public abstract class Mp3ExtractorFlags {
}
