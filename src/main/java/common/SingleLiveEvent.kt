package common

/** The live screens' name of the app's one-time event holder. */
typealias SingleLiveEvent<T> = o.EventLiveData<T>
