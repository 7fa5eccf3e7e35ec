package internal;

/** The base type of DefaultStrategy; its callers name no member of it. */
public abstract class Strategy {
}
