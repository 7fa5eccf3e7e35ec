/*
 * Adapts a ChildFinder to Sources.Base by passing position and target requests straight to the
 * finder's getPosition and write.
 */
package o;

final class ChildFinderSource extends Sources.Base {
    private final ChildFinder finder;

    public ChildFinderSource(ChildFinder stickyHeaderFinder) {
        this.finder = stickyHeaderFinder;
    }

    @Override
    protected final int getPosition() {
        return finder.getPosition();
    }

    @Override
    protected final Target getTarget() {
        return finder.write();
    }
}
