package o

/** A holder whose collapse the steps finish, await or write. */
interface CollapseHolder {
    suspend fun finish()

    suspend fun awaitCollapse()

    suspend fun write()
}
