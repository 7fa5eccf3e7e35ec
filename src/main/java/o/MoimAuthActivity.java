package o;

/**
 * The moim join authentication screen, opened by o.OAuthLaunchAction (the confirm of a moim post's
 * detail screen, o.PostDetailActivity) with the join it authenticates ("joinIdx", a long) and the moim
 * ("moimIdx"). Its own content is not in the sources, so it shows what it was opened with
 * (o.OpenedScreen).
 */
public class MoimAuthActivity extends OpenedScreen {
}
