package o;

/** The listener of an upload whose progress nobody shows (a vote item's file): it hears nothing. */
final class DefaultUploadListener implements NetworkUtils.UploadListener {
    @Override
    public void onResult(String key, int resultCode) {
    }

    @Override
    public void onProgressPercentage(String key, long percentage) {
    }

    @Override
    public void onError(int errorCode) {
    }
}
