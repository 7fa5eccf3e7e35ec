/*
 * Bundles a width, a height, three insets and an int array, each set once in the constructor and
 * exposed through plain getters.
 */
package app;

public final class LayoutMetrics {
    private final int leftInset;

    private final int rightInset;

    private final int topInset;
    private final int width;
    private final int height;

    /**
     * The array is stored as passed and returned as is, never copied, so edits made by the caller
     * or a reader show up here.
     */
    private final int[] values;

    public LayoutMetrics(int width, int height, int leftInset, int rightInset, int topInset, int[] values) {
        this.width = width;
        this.height = height;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.topInset = topInset;
        this.values = values;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getLeftInset() {
        return this.leftInset;
    }

    public final int getRightInset() {
        return this.rightInset;
    }

    public final int getTopInset() {
        return this.topInset;
    }

    public final int[] getValues() {
        return this.values;
    }
}
