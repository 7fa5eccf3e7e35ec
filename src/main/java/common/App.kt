package common

import android.content.Context

/** The application, for code without a screen at hand (as [AppContextHolder] gives it). */
val app: Context
    get() = AppContextHolder.getContext()
