package app;

import o.Func0;

/** A list item that runs its click action when its row is clicked (the action is set after it is made). */
public class ClickableItem {
    public Func0<VoidResult> clickAction;
}
