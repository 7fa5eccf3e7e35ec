/*
 * Reports the result for a type "2" item that has no icon to decode, running on the loader's
 * handler. It calls onFailure when the view's tag no longer equals the item id, otherwise
 * onSuccess, and never touches the view or the cache.
 */
package o;

final class TagMismatchRunnable implements Runnable {
    private IconLoadRunnable parent;

    TagMismatchRunnable(IconLoadRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Object curReqTag = parent.view.getTag(R.id.sticon_drawble_tag);

        if (!parent.item.getItemId().equals(curReqTag)) {
            if (parent.callback != null) {
                parent.callback.onFailure();
            }
            return; //실제 화면의 태그와 다운로드한 파일의 태그가 다르면...
        }

        if (parent.callback != null) {
            parent.callback.onSuccess();
        }
    }
}
