package o;

/**
 * The moim screen that the launcher's routes moveTo=22 (invite: moimIdx and inviteUserIdx, or linkKey) and 23
 * (post: moimIdx, postIdx, mode) open. The screen's own content is not in the sources: it shows what it was
 * opened with.
 */
public class getPaidUsageTo extends OpenedScreen {
}
