package o

/** What the subscription alert dialog reports when the user acts on it. */
sealed class SubscriptionEvent {
    /** The subscription cancel was removed. */
    class Write private constructor() : SubscriptionEvent() {
        companion object {
            @JvmField
            val IconCompatParcelizer = Write()
        }
    }

    /** The footer of the failed-renewal notice was tapped. */
    class Icon private constructor() : SubscriptionEvent() {
        companion object {
            @JvmField
            val Read = Icon()
        }
    }

    /** The failed-renewal notice was confirmed. */
    class Read private constructor() : SubscriptionEvent() {
        companion object {
            @JvmField
            val ResultReceiver = Read()
        }
    }
}
