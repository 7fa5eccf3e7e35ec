package o

/** The push flag setting; its FlagHolder carries the flag as text. */
class setPushFlag {
    /** A push flag as its text (null when there is none). */
    class FlagHolder(val text: String?)
}
