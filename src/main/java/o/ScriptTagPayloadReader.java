package o;

/** The base of o.BooleanTagPayloadReader; it declares no members of its own. */
public class ScriptTagPayloadReader {
}
