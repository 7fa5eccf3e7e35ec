/*
 * Implements TextWriter by storing each written string in the text property of the shared
 * AppSettings instance, with null stored as an empty string.
 */
package app;

import o.getFormat;
import o.readUnsignedVarint;

public final class DebugTextWriter implements TextWriter {
    @getFormat
    public DebugTextWriter() {
    }

    @Override // app.TextWriter
    public final void write(String str) {
        AppSettings read = AppSettings.Companion.getInstance();
        if (str == null) {
            str = "";
        }
        readUnsignedVarint.IconCompatParcelizer((Object) str, "");
        read.textDelegate.setValue(read, AppSettings.delegatedProperties[0], str);
    }
}
