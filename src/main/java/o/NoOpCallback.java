/*
 * A Callback that ignores everything it is given: isActive reports false, getFocusListener returns
 * FocusListener.DEFAULT, describe adds "noop" to the description's items, and the other methods do
 * nothing. Subclasses can override only describe and setDelegate, since every other method is
 * final.
 */
package o;

import java.io.InputStream;

/**
 * {@link Callback} implementation that does nothing.
 */
public class NoOpCallback implements Callback {

  /** Instance of the NoOpCallback */
  public static final NoOpCallback INSTANCE = new NoOpCallback();

  @Override
  public final FocusListener getFocusListener() {
    // Hands out the shared default listener instead of null, so callers can use the result
    // directly.
    return FocusListener.DEFAULT;
  }

  @Override
  public final void write(boolean z) {}

  @Override
  public final void setMode(int i) {}

  @Override
  public final void write(Position position) {}

  @Override
  public final void start() {}

  /**
   * {@inheritDoc}
   *
   * <p>Adds "noop" to the description and does no other handling.
   */
  @Override
  public void describe(Description description) {
    description.items.add("noop");
  }

  /**
   * {@inheritDoc}
   *
   * <p>Does nothing.
   */
  @Override
  public void setDelegate(DefaultRenderersFactoryExtensionRendererMode extensionRendererMode) {}

  @Override
  public final void setEnabled(boolean z) {}

  @Override
  public final void setInput(InputStream inputStream) {
  }

  @Override
  public final void setName(String str) {
  }

  @Override
  public final void setEntry(Entry entry) {
  }

  @Override
  public final void setAudioUsage(CAudioUsage audioUsage) {
  }

  @Override
  public final void release() {
  }

  @Override
  public final void stop() {
  }

  @Override
  public final boolean isActive() {
    // Stays false even after start, because start records nothing.
    return false;
  }

  @Override
  public final void read(Stats stats) {
  }

  @Override
  public final void read(int i) {
  }

  @Override
  public final void write(int i) {
  }
}
