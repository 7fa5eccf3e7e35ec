package app;

/** The base class of app.AbstractElement, which adds only its constructors. */
public abstract class ElementBase {
}
