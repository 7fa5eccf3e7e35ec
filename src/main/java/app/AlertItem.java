package app;

/** One row of a CustomAlertView: its text, whether it is enabled and selected, the toast shown when a disabled row is tapped, and what a tap on it does. */
public class AlertItem {
    public String text;
    public boolean enabled;
    public boolean selected;
    public String disabledMessage;
    public DialogMenu.OnItemClickListener listener;
}
