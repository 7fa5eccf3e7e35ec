package app;

/** The direction a card animates out to. */
public enum CardDirection {
    Right
}
