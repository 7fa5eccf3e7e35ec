package app;

/** How a text view is styled: gravity, colours (plain and selected), size in sp, typeface style, links. */
public class TextStyle {
    public int gravity;
    public int colorRes;
    public int selectedColorRes;
    public float textSize;
    public int typefaceStyle;
    public boolean linksClickable;
}
