package o

/** A state stream whose value can be set; read(value) sets it (the app's MutableStateFlow). */
interface peekId3Header<T> : parseId3Header<T> {
    fun read(value: T)
}
