package app;

import o.getForm;

/**
 * A dialog's title line given as text: shown in the app's alert dialog (o.FileInfo) as its message
 * line (o.getForm with plain text; the dialog view has no title of its own).
 */
public final class TitleContent extends getForm {
    public TitleContent(String title) {
        super(title);
    }
}
