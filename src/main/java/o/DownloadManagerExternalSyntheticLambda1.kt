package o

import kotlinx.coroutines.flow.StateFlow

/** A value that collectors watch, read-only to them (kotlinx.coroutines.flow.StateFlow under the name the code uses). */
interface DownloadManagerExternalSyntheticLambda1<T> : StateFlow<T>
