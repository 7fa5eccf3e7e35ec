package o

class ModelCollector(
    private val type: DiaryModel,
    track: Resumable<in ModelCollector>?
) : SuspendBlock(2, track as Resumable<Any?>?), Action2<Any?, Any?, Any?> {

    /**
     * Holds the PointerScope set by create; only an instance made by create has it, so state 0 on
     * a directly constructed one fails the cast.
     */
    private var result: Any? = null
    private var label = 0

    override fun invokeSuspend(outcome: Any?): Any? {
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (outcome is Outcome.Failure) {
                throw outcome.exception
            }
        } else {
            if (outcome is Outcome.Failure) {
                throw outcome.exception
            }
            val pointerScope = result as PointerScope
            val onTap: Action1<PointerOffset, UnitValue> = ModelAction(
                type
            )
            // Set before detecting, so a resume goes to the state-1 branch and returns Unit.
            label = 1
            if (TapGestures.detect(pointerScope,
                    onTap,
                    null, null,
                    this, 13) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as PointerScope, continuation as Resumable<*>) as ModelCollector).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: Resumable<*>): Resumable<UnitValue> {
        val collector = ModelCollector(type, completion as Resumable<in ModelCollector>)
        collector.result = value
        return collector as Resumable<UnitValue>
    }
}
