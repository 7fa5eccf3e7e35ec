package o;

/**
 * A moim album's settings screen (o.AlbumEditFragment opens it for a result: mode 0 to add an album,
 * mode 1 with the album's title, idx, auth and public state): the first commit's app.AlbumEditActivity
 * under the name its opener uses.
 */
public class AlbumSettingActivity extends app.AlbumEditActivity {
}
