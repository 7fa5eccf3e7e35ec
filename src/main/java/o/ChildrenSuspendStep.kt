/*
 * Running this step fetches the source from the given RecycleChildren, returning its result.
 */
package o

internal class ChildrenSuspendStep {
    suspend fun run(children: RecycleChildren) = children.fetchSource()
}
