package app

import androidx.lifecycle.MutableLiveData

/** A value that a view model sends its screen as an event (a message to show). */
class SingleLiveEvent<T> : MutableLiveData<T>()
