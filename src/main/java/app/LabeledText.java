/*
 * Immutable pair of a piece of text and its label.
 */
package app;

public final class LabeledText {
    public final String text;
    public final String label;

    public LabeledText(String text, String label) {
        this.text = text;
        this.label = label;
    }
}
