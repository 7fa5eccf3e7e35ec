package o;

/**
 * The moim settings that the moim list's long-press menu gives the moim's manager (extra moimIdx): the moim's menu
 * settings app.MoimMenuActivity.
 */
public class MoimDetailActivity extends app.MoimMenuActivity {
}
