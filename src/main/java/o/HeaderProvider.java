/*
 * A single-method contract that supplies headers as a ValueList of String.
 */
package o;

public interface HeaderProvider {
    ValueList<String> headers();
}
