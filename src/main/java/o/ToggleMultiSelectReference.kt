package o

// Bound reference to toggleMultiSelectMode()
class ToggleMultiSelectReference(private val owner: TalkListViewModel) : () -> Unit {
    override fun invoke() = owner.initLambda()
}
