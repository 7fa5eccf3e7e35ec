package app;

/** A context element that gives a child context its own copy of itself. */
public interface CopyableContextElement extends CoroutineContext.Element {
    CoroutineContext copyForChild();
}
