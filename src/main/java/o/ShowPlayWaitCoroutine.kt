/*
 * Returns if no PlayWaitFragment is tagged; otherwise it waits 100 ms and runs a fragment-manager
 * chain on it, swallowing errors.
 */
package o

import kotlinx.coroutines.delay

internal suspend fun PlayRepositoryImpl.showPlayWait() {
   runCatching {
      val fragment = supportFragmentManager.findFragmentByTag("PlayWaitFragment") ?: return
      delay(100L)
      supportFragmentManager.IconCompatParcelizer().RemoteActionCompatParcelizer(fragment).AudioAttributesCompatParcelizer()
   }
}
