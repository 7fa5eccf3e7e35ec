package app;

import java.util.List;

/** What the optional-profile view model hands its screen to show: a dialog's items and buttons, or a month/day pick. */
public final class DialogModels {
    private DialogModels() {
    }

    /** A dialog: its content items (text, menu rows, a check box) and its button row. */
    public static final class DialogData {
        public final List items;
        public final List buttons;

        public DialogData(List items, List buttons) {
            this.items = items;
            this.buttons = buttons;
        }
    }

    /** A month (1-12) and day; 0 means not set. */
    public static final class MonthDay {
        public int month;
        public int day;

        public MonthDay(int month, int day) {
            this.month = month;
            this.day = day;
        }
    }
}
