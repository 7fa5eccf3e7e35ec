package o;

import android.content.Intent;

/** A started activity's answer: its result code (read) and the intent it sent back, if any (write) (the app's ActivityResult). */
public final class getOnBackPressedDispatcherannotations {
    public final int read;
    public final Intent write;

    public getOnBackPressedDispatcherannotations(int resultCode, Intent data) {
        this.read = resultCode;
        this.write = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + this.read + ", data=" + this.write + '}';
    }
}
