package app;

/**
 * The moim join screen under the name app.MoimUtils.openMoim opens it by (extra moim_list: the moim indexes):
 * o.MoimJoinActivity, where its first-commit listeners are.
 */
public class MoimJoinActivity extends o.MoimJoinActivity {
}
