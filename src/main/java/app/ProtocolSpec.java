package app;

/** The base contract that app.DisplayState extends; it declares no members of its own. */
public interface ProtocolSpec {
}
