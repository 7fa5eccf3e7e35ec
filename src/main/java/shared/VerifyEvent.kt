package shared

/** What a protector verification ends with: policies agreed locally (their types), or finished. */
sealed class VerifyEvent {
    class Agreed(val policyTypes: List<String>) : VerifyEvent()
    class Finished : VerifyEvent()
}
