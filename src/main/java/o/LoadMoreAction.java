/*
 * On each load-more trigger, sets the fragment's busy flag unless it is already set; a busy
 * fragment makes the callback return at once.
 */
package o;

public final class LoadMoreAction implements LoadMoreHelper.OnLoadMoreListener
{
    private BaseFragment fragment;

    public LoadMoreAction(BaseFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore()
    {
        BaseFragment fragment = this.fragment;
        if(fragment.isBusy()) return;
        fragment.setBusy(true);
    }
}
