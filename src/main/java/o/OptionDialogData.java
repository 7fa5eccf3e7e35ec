package o;

/** What an option dialog shows. */
public class OptionDialogData {
}
