package app;

/** A text view that ellipsizes at its end, as the artist Q&A layout's binding holds it. */
public class EndEllipsizeTextView {
}
