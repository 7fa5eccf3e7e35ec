/*
 * Empty final subclass adding no behavior to ScriptTagPayloadReader.
 */
package o;

public final class BooleanTagPayloadReader extends ScriptTagPayloadReader {}
