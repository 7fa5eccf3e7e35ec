package o;

/** The binding of a view included in another layout, as the including layout's binding holds it. No file reads a member of it. */
public abstract class IncludedViewBinding {
}
