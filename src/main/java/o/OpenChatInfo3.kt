package o

import androidx.fragment.app.Fragment

/** The main screen's more tab. */
class OpenChatInfo3 : Fragment()
