/*
 * Three selection kinds a caller can hold: None, Selection or Cursor.
 */
package o;

public enum SelectionType {
    None,
    Selection,
    Cursor,
}
