/*
 * Names the three kinds of handle: a cursor and two selection ends.
 */
package o;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
