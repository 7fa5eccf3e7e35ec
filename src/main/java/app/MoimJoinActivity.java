package app;

/**
 * The moim join screen that app.MoimUtils.openMoim opens for a moim the user may not view yet (extra
 * moim_list: the moim indexes). Its own content is not in the sources, so it shows what it was opened
 * with (o.OpenedScreen).
 */
public class MoimJoinActivity extends o.OpenedScreen {
}
