/*
 * Pairs position mappings with text lengths in LengthCheckedMapping. The shared instance wraps the
 * companion's default mapping with lengths 0 and 0. combine applies a transformation to the
 * original text and wraps the resulting mapping with the original and transformed lengths.
 */
package o;

public final class FocusRequesterElement {
    private static final PositionMapping INSTANCE;

    static {
        PositionMapping.Companion companion = PositionMapping.Companion;
        INSTANCE = (PositionMapping) new LengthCheckedMapping(PositionMapping.Companion.getDefault(), 0, 0);
    }

    public static final PositionMapping getInstance() {
        return INSTANCE;
    }

    public static final TransformedText combine(TextTransformation transformation, TextContent original) {
        TransformedText transformed = transformation.apply(original);
        TextContent text = transformed.getText();
        return new TransformedText(text, (PositionMapping) new LengthCheckedMapping(transformed.getMapping(), original.length(), transformed.getText().length()));
    }
}
