package app;

/** A radio button view of the artist Q&A layout, as its binding holds it. */
public class RadioButtonView {
}
