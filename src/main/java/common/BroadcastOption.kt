package common

/** A broadcast setting that the broadcaster's screen changes on the stream (with its new value). */
enum class BroadcastOption {
    /** The front camera in use (false: the back camera). */
    FRONT_CAMERA,
}
