package app;

/** A view of the artist Q&A layout, as its binding holds it. */
public class ConfigurableView {
}
