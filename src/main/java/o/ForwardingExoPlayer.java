/*
 * Implements ItemProvider by handing every call to the public delegate field. That field must be
 * set before any call, or each method throws NullPointerException. The alternate and secondary
 * variants have no logic of their own: they reach the same delegate methods as the plain ones and
 * pass their arguments through unchanged.
 */
package o;

public final class ForwardingExoPlayer implements ItemProvider {
  public ItemProvider delegate;

  public ForwardingExoPlayer() { }

  @Override
  public ProvidedItem getAlternateItem() {
    return delegate.getItem();
  }

  @Override
  public ProvidedItem getAlternateItemAt(int index) {
    return delegate.getItemAt(index);
  }

  @Override
  public ProvidedItem getAlternateItemBetween(int index, int length) {
    return delegate.getItemBetween(index, length);
  }

  /**
   * Goes to getItemAt, the same call getAlternateItemAt makes.
   */
  @Override
  public ProvidedItem getSecondaryItemAt(int index) {
    return delegate.getItemAt(index);
  }

  @Override
  public ProvidedItem getDefaultItem() {
    return delegate.getDefaultItem();
  }

  @Override
  public ProvidedItem findItem(int index) {
    return delegate.findItem(index);
  }

  @Override
  public ProvidedItem getItem() {
    return delegate.getItem();
  }

  @Override
  public ProvidedItem getItemAt(int index) {
    return delegate.getItemAt(index);
  }

  @Override
  public ProvidedItem getItemBetween(int index, int length) {
    return delegate.getItemBetween(index, length);
  }

  @Override
  public ItemGroup getAlternateGroup(int index) {
    return delegate.getGroup(index);
  }

  @Override
  public ItemGroup getGroup(int index) {
    return delegate.getGroup(index);
  }

  @Override
  public boolean isAvailable() {
    return delegate.isAvailable();
  }

  @Override
  public int getIndex(int index, int length) {
    return delegate.getIndex(index, length);
  }
}
