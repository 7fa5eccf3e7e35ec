package o;

import java.util.List;

/**
 * What the optional-profile screen's dialogs are opened with (o.NotRequiredInfoFragment shows them):
 * a list dialog's rows, its selected rows and OK row, and the month pickers' first selection.
 */
public final class NotRequiredInfoDialogPresetData {
    public static final Companion Companion = new Companion();

    private NotRequiredInfoDialogPresetData() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** A list dialog: its title, rows, the rows shown selected, the OK row and whether OK shows. */
    public static final class PresetData {
        public int title;
        public List items;
        public List selected;
        public List okItems;
        public boolean okButtonVisible;
    }

    /** The birthday picker's first month and day. */
    public static final class MonthPickerDialogPresetData {
        public int month;
        public int day;
    }

    /** The month picker's first year and month. */
    public static final class MonthPickerPresetData {
        public int year;
        public int month;
    }
}
