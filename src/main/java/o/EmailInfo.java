package o;

/**
 * A message that the protector's e-mail check (o.RequestDeleteAlbumFile) shows with its e-mail addresses as links to
 * write to: its text (else the text of textResId) and the button under it (title, its label, 0 for OK; message, its
 * action, none to just close).
 */
public final class EmailInfo {
    public final String text;
    public final int textResId;
    public int title = R.string.ok;
    public android.view.View.OnClickListener message;

    public EmailInfo(String text, int textResId) {
        this.text = text;
        this.textResId = textResId;
    }
}
