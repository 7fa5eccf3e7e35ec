/*
 * A ClosableResource whose close() is redeclared here with no throws clause.
 */
package o;

public interface CloseableSource extends ClosableResource {
    @Override
    void close();
}
