/*
 * A function object that returns the owner's defaultViewModelProviderFactory each time it is
 * invoked.
 */
package o

import o.MediaBrowserCompatMediaItem

class ProviderFactoryLambda(private val owner: MediaBrowserCompatMediaItem) : () -> Any {

    override fun invoke(): Any {
        val factory = owner.defaultViewModelProviderFactory;
        return factory;
    }

}
