package o;

/** The handler of items that an AttachFileInfo source is given. */
public class ItemAction {
}
