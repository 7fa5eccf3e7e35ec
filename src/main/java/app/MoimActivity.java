package app;

/**
 * The moim screen that app.MoimUtils.openMoim opens (extra moimIdx, the action when given). Its own
 * content is not in the sources, so it shows what it was opened with (o.OpenedScreen).
 */
public class MoimActivity extends o.OpenedScreen {
}
