package o;

/** The binding of a layout included in another, as the including layout's binding holds it. No file reads a member of it. */
public abstract class IncludedLayoutBinding {
}
