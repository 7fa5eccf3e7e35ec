package o

import o.MediaBrowserCompatMediaItem

public class ViewModelStoreLambda(private val owner: MediaBrowserCompatMediaItem) : () -> Any {
    /**
     * Returns the owner's store as read at call time, not at construction.
     */
    override fun invoke(): Any {
        val store = owner.viewModelStore;
        return store;
    }

}
