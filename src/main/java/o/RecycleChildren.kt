package o

/** The recycled children whose source ChildrenSuspendStep fetches. */
interface RecycleChildren {
    suspend fun fetchSource(): Any?
}
