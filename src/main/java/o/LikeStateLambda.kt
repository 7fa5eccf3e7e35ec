/*
 * Ignores its input and sets state from msg's chat and like flags.
 */
package o

import kotlin.jvm.internal.Lambda

internal class LikeStateLambda(private val state: Platform<Boolean>, private val msg: LiveEndReasonMsg) : Lambda<Any?>(1), (Any?) -> Any?
{
    override fun invoke(input : Any?): Any?
    {
        // True when chatFlag's value is true and totalLikeMapper's is not false; && skips the null
        // totalLikeMapper throw unless chatFlag is true.
        state.IconCompatParcelizer(
            LiveEndReasonMsg.chatFlag(msg).RemoteActionCompatParcelizer() == true &&
                (LiveEndReasonMsg.totalLikeMapper(msg) ?: throw UninitializedPropertyAccessException("")).RemoteActionCompatParcelizer() != false
        )
        return Unit
    }
}
