package o;

/** A block menu entry: the route that BlockMenuConsumer opens when it is chosen. */
public class BlockMenuItem {
    public String route;
}
