/*
 * Returns early if no PlayConnectFragment is tagged; otherwise it waits 100 ms, runs a
 * fragment-manager chain on it and swallows errors.
 */
package o

import kotlinx.coroutines.delay

internal suspend fun PlayRepositoryImpl.showPlayConnect() {
     runCatching {
          val fragment = supportFragmentManager.findFragmentByTag("PlayConnectFragment") ?: return
          delay(100L)
          supportFragmentManager.IconCompatParcelizer().RemoteActionCompatParcelizer(fragment).AudioAttributesCompatParcelizer()
     }
}
