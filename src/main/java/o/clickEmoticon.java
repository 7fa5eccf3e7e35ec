package o;

/** The emoticon of a pass info row, as the system info binding holds it. */
public interface clickEmoticon {
}
