/*
 * After a 100 ms pause, focuses the activity's input field and asks the input method manager to
 * show the soft keyboard for it. The binding is fetched twice through PlayRepositoryImpl.dispatch,
 * first with the activity and then with it typed as a Context. Only the second fetch and the
 * keyboard request run inside runCatching, so a missing first binding throws out of the coroutine
 * while later failures are swallowed.
 */
package o

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.soldeno.lysn.webviewExtension.`LysnContentsJS$3`
import kotlinx.coroutines.delay
import okhttp3.internal.publicsuffix.PublicSuffixDatabase

internal suspend fun PlayRepositoryImpl.showKeyboard () {
     delay(100L)
     // Fetches the view binding through the activity's member dispatcher
     val bindingArgs = arrayOf<Any?>(this)
     val suffixToken = PublicSuffixDatabase.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer()
     val token = DispatchToken.next()
     val seed = DispatchSeed.next()
     // A null binding here throws UninitializedPropertyAccessException, because this fetch sits
     // outside runCatching.
     val binding = PlayRepositoryImpl.dispatch(-1992527854, `LysnContentsJS$3`.nextToken(), token, bindingArgs, 1992527858, suffixToken, seed) as PlayBinding?
          ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
     binding.inputField.requestFocus()
     val context: Context = this
     // Any exception inside this block, including a null binding, becomes a failed Result, and
     // that Result is ignored.
     runCatching {
          val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
          val retryArgs = arrayOf<Any?>(context)
          val retrySuffixToken = PublicSuffixDatabase.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer()
          val retryToken = DispatchToken.next()
          val retrySeed = DispatchSeed.next()
          val currentBinding = PlayRepositoryImpl.dispatch(-1992527854, `LysnContentsJS$3`.nextToken(), retryToken, retryArgs, 1992527858, retrySuffixToken, retrySeed) as PlayBinding?
               ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
          // SHOW_FORCED asks for the keyboard even when the user did not explicitly request it.
          manager.showSoftInput(currentBinding.inputField, InputMethodManager.SHOW_FORCED)
     }
}
