package app;

/** The base of app.DefaultComponent, which adds nothing to it. */
public class BaseComponent {
}
