package o

import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the app's bottom sheets: a material bottom sheet that is its own lifecycle and view model store owner under the app's names. */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), NestmgetDisplayOrientation, ViewModelStoreOwner
