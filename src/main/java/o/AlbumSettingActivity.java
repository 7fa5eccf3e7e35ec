package o;

/**
 * A moim album's settings screen (o.AlbumEditFragment opens it for a result: mode 0 to add an album,
 * mode 1 with the album's title, idx, auth and public state). Its own content is not in the sources,
 * so it shows what it was opened with (o.OpenedScreen).
 */
public class AlbumSettingActivity extends OpenedScreen {
}
