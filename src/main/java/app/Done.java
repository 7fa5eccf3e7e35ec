package app;

/** The outcome type of app.BubbleSender's callback, named without any member called. */
public final class Done {
}
