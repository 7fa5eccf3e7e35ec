package app;

/** Holds the chat item type that a title provider is updated with (TitleProvider.update). */
public final class ChatData {
    private ChatData() {
    }

    /** A chat item; TitleProvider takes it without calling its members. */
    public static class Item {
    }
}
