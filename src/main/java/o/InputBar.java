package o;

/** The input bar of a talk-writing screen: the editor the talk is written in. */
public final class InputBar {
    public final EditorView editor;

    public InputBar(EditorView editor) {
        this.editor = editor;
    }
}
