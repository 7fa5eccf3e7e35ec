package o;

/** The base of a config item: the text's max lines and size and the background that BaseConfigItem sets. */
public abstract class ItemBase {
    public int maxLines;
    public float textSize;
    public int background;
}
