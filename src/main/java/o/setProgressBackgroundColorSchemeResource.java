/*
 * Command that sets composing text on a setPanelSlideListener buffer. It replaces the current
 * composition, or the selection when there is none, with the text, and marks the inserted text as
 * the new composition when it is non-empty. It then moves the cursor relative to the inserted text
 * according to newCursorPosition. equals and hashCode compare only the text string and the cursor
 * value.
 */
package o;

public final class setProgressBackgroundColorSchemeResource implements setParallaxDistance {
    final int newCursorPosition;
    final getLeftDecorationWidth text;

    private setProgressBackgroundColorSchemeResource(getLeftDecorationWidth getleftdecorationwidth, int i) {
        this.text = getleftdecorationwidth;
        this.newCursorPosition = i;
    }

    public setProgressBackgroundColorSchemeResource(String str, int i) {
        // Wraps the plain string in a getLeftDecorationWidth with null extra arguments.
        this(new getLeftDecorationWidth(str, null, null, 6), i);
    }

    @Override
    public final void write(setPanelSlideListener setpanelslidelistener) {
        if (setpanelslidelistener.hasComposition()) {
            // The composition start is saved before the replace so the new composition range can
            // be built from it.
            int write = setpanelslidelistener.write();
            setpanelslidelistener.replace(setpanelslidelistener.write(), setpanelslidelistener.getCompositionEnd(), this.text.getText());
            // Empty text sets no new composition range.
            if (this.text.getText().length() > 0) {
                setpanelslidelistener.setComposition(write, this.text.getText().length() + write);
            }
        } else {
            int selectionStart = setpanelslidelistener.getSelectionStart();
            setpanelslidelistener.replace(setpanelslidelistener.getSelectionStart(), setpanelslidelistener.getSelectionEnd(), this.text.getText());
            if (this.text.getText().length() > 0) {
                setpanelslidelistener.setComposition(selectionStart, this.text.getText().length() + selectionStart);
            }
        }
        int read = setpanelslidelistener.read();
        int i = this.newCursorPosition;
        // A positive i counts forward from read(), and zero or negative counts back from read()
        // minus the text length. For example, with read() = 10 and text "abc", i = 1 gives 10 and
        // i = 0 gives 7; the result goes through parseEdts.read with 0 and getLength() as bounds.
        setpanelslidelistener.setCursor(parseEdts.read(i > 0 ? (read + i) - 1 : (read + i) - this.text.getText().length(), 0, setpanelslidelistener.getLength()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setProgressBackgroundColorSchemeResource)) {
            return false;
        }
        return readUnsignedVarint.write((Object) this.text.getText(), (Object) ((setProgressBackgroundColorSchemeResource) obj).text.getText()) && this.newCursorPosition == ((setProgressBackgroundColorSchemeResource) obj).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Matches equals by combining the same two values. For example, text "a" (hash 97) with
        // position 2 gives 97 * 31 + 2 = 3009.
        return (this.text.getText().hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.getText() + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
