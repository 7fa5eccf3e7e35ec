/*
 * Holds one onPrepareOptionsMenu; without an argument, an onViewCreated instance is used.
 */
package o;

public final class onPause {
    private final onPrepareOptionsMenu menu;

    public onPause() {
        this(new onViewCreated());
    }

    public onPause(onPrepareOptionsMenu menu) {
        this.menu = menu;
    }
}
