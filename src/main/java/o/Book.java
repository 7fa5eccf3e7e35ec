/*
 * Package-private Book extends BookBase and adds only a public no-argument constructor.
 */
package o;

class Book extends BookBase {
    public Book() {}
}
