package o

import o.MediaBrowserCompatMediaItem

/**
 * Reads the owner's creation extras on every call; nothing is cached.
 */
public class CreationExtrasLambda(private val owner: MediaBrowserCompatMediaItem) : () -> Any {
    // Never assigned; the extras always come from the owner.
    private var producer: (() -> Any?)? = null

    override fun invoke(): Any {
        val extras = owner.defaultViewModelCreationExtras;
        return extras;
    }

}
