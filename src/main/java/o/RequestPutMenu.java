/*
 * Result handler that inserts the given string into the chat input editor, replacing the current
 * selection and moving the cursor to just after the inserted text.
 */
package o;

public final class RequestPutMenu implements ResultHandler {
    private RequestPutChatRoomsName host;

    @Override
    public final Object handle(Object value) {
        ChatInputView chatView = this.host;
        String insertText = (String) value;
        InputBar inputBar = chatView.views.inputBar;
        if (inputBar != null) {
            EditorView editor = inputBar.editor;
            if (editor.getText() != null) {
                // Start and end are the smaller and larger selection ends, clamped to zero. A
                // reversed or missing (-1) selection still works: selection 7..3 with "hi"
                // replaces indices 3..7 and puts the cursor at 5.
                int selectionStart = Math.max(0, Math.min(editor.getSelectionStart(), editor.getSelectionEnd()));
                int selectionEnd = Math.max(0, Math.max(editor.getSelectionStart(), editor.getSelectionEnd()));
                String current = editor.getText().toString();
                StringBuilder builder = new StringBuilder(current);
                builder.replace(selectionStart, selectionEnd, insertText);
                editor.setText(builder.toString());
                editor.setSelection(selectionStart + insertText.length());
            }
        }

        return null;
    }

    public RequestPutMenu(RequestPutChatRoomsName host) {
        this.host = host;
    }
}
