package o;

/**
 * Something that has a name to show: its default name, and the custom name that replaces it when set.
 */
public class DisplayNameSource {
    public String defaultName;
    public String customName;
}
