package common

import o.RequestPostMediaInspect

/** The app's client keys of sent messages (a live chat message gets one too). */
object ChatKeyGenerator {
    @JvmStatic
    fun createCkey(): String = RequestPostMediaInspect.createCkey()
}
