package app;

/** The item that a live row binds (LiveItemBinding's item variable); its click runs its click action. */
public class LiveEntry extends ClickableItem {
}
