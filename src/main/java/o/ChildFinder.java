package o;

/** Finds a child: its position and its target (what a ChildFinderSource asks on each call). */
public interface ChildFinder {
    int getPosition();

    Target write();
}
