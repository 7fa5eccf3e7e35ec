/*
 * Wraps an ActionHolder so that calling write() releases it; TitleContent's holder effect returns
 * one from its write.
 */
package o;

public final class HolderDisposeResult implements onNestedPreFling {
    final ActionHolder holder;

    public HolderDisposeResult(ActionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void write() {
        holder.release();
    }
}
