/*
 * Decides whether data for an id and a descriptor must be refreshed, going by the current user's
 * flags and the age of a cached timestamp.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

public final class nativeGetSizeInBytes {
   /**
    * One lookup key, built once when the class loads, that selects the cached values.
    */
   private static parseMvhd[] CACHE_KEYS = new parseMvhd[]{getConstantBitrateSeeker.read((MlltSeeker)(new Mp3Extractor(nativeGetSizeInBytes.class, "preference", "<v#0>")))};

   public static boolean needsUpdate(long id, getUrlDesc desc) {
      readUnsignedVarint.IconCompatParcelizer(desc, "");
      Context context = setUserId.read();
      boolean flagged = getUrlLink.read(context, id, UserInfoManager.inst().getMyUserIdx());
      boolean result = true;
      // Either getUrlLink check, or a user who is an artist, returns true without reading the
      // cache.
      if(flagged || getUrlLink.write(context, id, UserInfoManager.inst().getMyUserIdx()) || UserInfoManager.inst().getMyUserInfo().isArtist()) {
         return true;
      } else {
         List values = peekAmrSignature.AudioAttributesImplBaseParcelizer((Iterable)AvailablePackageInfo.RemoteActionCompatParcelizer.read().read(id, desc).write(CACHE_KEYS[0]));
         long timestamp = 0L;

         try {
            timestamp = Long.parseLong((String)values.get(0));
         } catch (Exception e) {
            // a missing or malformed first entry leaves the timestamp at 0
         }

         // cached values younger than one minute need no update
         if(values.size() >= 3 && Math.abs(timestamp - System.currentTimeMillis()) / 60000L < 1L) {
            // Integer division floors the gap, so 59999 ms counts as fresh and 60000 ms does not;
            // abs treats future timestamps the same way.
            result = false;
         }

         return result;
      }
   }
}
