package app;

import java.io.IOException;

/**
 * Hooks a TextGenerator calls at each structural point of its output. The constants give a shared
 * default settings object and a single-space separator token.
 */
public interface OutputFormatter {
    public static final FormatSettings DEFAULT_SETTINGS = new FormatSettings();
    public static final StringToken SPACE_SEPARATOR = new StringToken(" ");

    void openObject(TextGenerator generator) throws IOException;

    void closeObject(TextGenerator generator, int i) throws IOException;

    void separateRootValues(TextGenerator generator) throws IOException;

    void separateObjectEntries(TextGenerator generator) throws IOException;

    void separateFieldValue(TextGenerator generator) throws IOException;

    void separateArrayValues(TextGenerator generator) throws IOException;

    void beforeArrayValues(TextGenerator generator) throws IOException;

    void openArray(TextGenerator generator) throws IOException;

    void closeArray(TextGenerator generator, int i) throws IOException;

    void beforeObjectEntries(TextGenerator generator) throws IOException;
}
