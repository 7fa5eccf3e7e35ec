package app;

/** The screen a diary was entered from; NONE when no screen is given. */
public enum DiaryEntryScreen {
    NONE
}
