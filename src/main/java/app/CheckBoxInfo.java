package app;

/** A check box line of an InfoDialog: its label and whether the user ticked it. */
public class CheckBoxInfo {
    public final String text;
    public boolean isChecked;

    public CheckBoxInfo(String text) {
        this.text = text;
    }
}
