package o

/** The chat message model under the name some list code uses: it is BaseModelKt. */
typealias ChatModel = BaseModelKt
