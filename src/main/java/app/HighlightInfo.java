package app;

/** The keyword a chat search highlights, and which message of the results is the selected one. */
public class HighlightInfo {
    public String keyword;
    public long selectedIdx;
}
