package o;

/** A component that handles a click on its view (o.ComponentClickListener). */
public interface ClickComponent {
    void handleClick();
}
