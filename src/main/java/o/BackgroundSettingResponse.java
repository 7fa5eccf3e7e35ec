package o;

/** The server's answer to a chat room background setting, as the event of a changed background carries it. */
public interface BackgroundSettingResponse {
}
