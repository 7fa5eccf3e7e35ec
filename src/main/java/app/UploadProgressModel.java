/*
 * Contract for an upload item: its id, plain and styled labels, and binding to a chat entry.
 */
package app;

import android.text.SpannableString;

public interface UploadProgressModel {
    ObservableValue<String> getLabel();

    long getItemId();

    ObservableValue<SpannableString> getStyledLabel();

    void bind(ChatItem.Entry entry);
}
