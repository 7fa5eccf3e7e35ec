package common

import androidx.lifecycle.Observer

// The live player's view model observes its own chat and like values forever, so that they follow
// their sources while no screen observes them; these observers take the values and do nothing more.

class ChatListObserver : Observer<List<ChatItem>> {
    override fun onChanged(value: List<ChatItem>) = Unit
}

class LikeIncreaseObserver : Observer<Long> {
    override fun onChanged(value: Long) = Unit
}

class MyFreeLikeObserver : Observer<Int> {
    override fun onChanged(value: Int) = Unit
}

class MyPayLikeObserver : Observer<Int> {
    override fun onChanged(value: Int) = Unit
}

class OtherFreeLikeObserver : Observer<Long> {
    override fun onChanged(value: Long) = Unit
}

class OtherPayLikeObserver : Observer<Long> {
    override fun onChanged(value: Long) = Unit
}
