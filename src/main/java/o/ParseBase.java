/*
 * Subclass of ParserSupport that adds no members of its own.
 */
package o;

public class ParseBase extends ParserSupport {
}
