/*
 * A drawable element that delegates drawing to a MultiSelectListPreference. It keeps an id in a
 * long state holder, an RTL-mirroring flag in a boolean state holder and a counter in an int
 * state. draw uses the surface set through setSurface, or the composer's own surface, and can
 * mirror the output for right-to-left events. It then records the counter value it saw. The action
 * given to the composer raises the counter only when the last draw saw its current value.
 */
package o;

public final class ListPreference extends BasePreference {
  private final MultiSelectListPreference composer;
  private final IntState intState;
  private final StateHolder longState;
  private final StateHolder boolState;

  public void setLongValue(final long value) {
    longState.set(SnapshotValue.create(value));
  }
  private long getLongValue() {
    return ((SnapshotValue)((Readable)longState).get()).getValue();
  }

  public void setBooleanValue(final boolean value) {
    boolState.set(value);
  }
  private boolean getBooleanValue() {
    return (Boolean)((Readable)boolState).get();
  }

  public void setLabel(final String value) {
    composer.setLabel(value);
  }

  private Surface surface;
  public void setDefaultSurface(final Surface value) {
    composer.setSurface(value);
  }

  /**
   * This starts at -1 while the counter starts at 0, so the action changes nothing until the first
   * draw has run.
   */
  private int lastIndex = -1;
  private float scale;

  private void setStored(final int value) { intState.set(value); }
  private int readCount() { return ((Stored)intState).read(); }

  @Override
  public long getId() {
    return getLongValue();
  }

  public void setId(final long value) {
    composer.setId(value);
  }

  @Override
  public boolean setSurface(final Surface s) {
    surface = s;
    // A null surface is accepted here; draw then falls back to the composer's surface.
    return true;
  }
  @Override
  public boolean setScale(final float scale) {
    this.scale = scale;
    return true;
  }

  @Override
  public void draw(final Event event) {
    final MultiSelectListPreference item = this.composer;
    final Surface value = surface;

    final Surface local =
        value == null ? item.getSurface() : value;

    // Mirror horizontally for right-to-left layouts.
    if (getBooleanValue() && event.getDirection() == Direction.Rtl) {
      final long time = event.getTime();
      final Handle handle = event.getHandle();
      // The handle's id is saved first so that restore can undo the mirror transform after
      // drawing.
      final long currentState = handle.getId();

      handle.getState().getLock();

      // Scaling by (-1, 1) flips only the x axis.
      handle.getTransform().scale(-1f, 1f, time);
      item.draw(event, this.scale, local);

      handle.getState().unlock();
      handle.restore(currentState);
    } else {
      item.draw(event, this.scale, local);
    }

    // For example, a draw that sees count 3 sets this to 3. The next action raises the count to 4.
    // Further actions see 3 != 4 and do nothing until another draw records 4.
    lastIndex = readCount();
  }

  public ListPreference(final Config item) {
    StateHolder longState = StateFactory.create(SnapshotValue.create(SnapshotValue.Companion.getType()));

    this.longState = longState;

    StateHolder boolState = StateFactory.create(false);

    this.boolState = boolState;

    MultiSelectListPreference composer = new MultiSelectListPreference(item);

    // Bumps the stored count when the last draw saw the current one.
    Action action = new Action() {
      private void incrementIfEqual() {
        if (lastIndex == readCount()) {
          setStored(readCount() + 1);
        }
      }

      @Override
      public Object invoke() {
        incrementIfEqual();
        return VoidResult.VALUE;
      }
    };

    composer.setAction(action);

    this.composer = composer;

    IntState intState = IntStateFactory.create(0);
    this.intState = intState;

    // Scale starts at 1, so the composer draws unscaled until setScale is called.
    this.scale = 1f;
  }

  public ListPreference() {
    this(new Config());
  }
}
