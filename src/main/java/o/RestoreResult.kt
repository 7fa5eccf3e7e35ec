package o

/** The result that a restore request resumes its caller with. */
sealed class RestoreResult

/** A restore that went through. */
object RestoreSuccess : RestoreResult()
