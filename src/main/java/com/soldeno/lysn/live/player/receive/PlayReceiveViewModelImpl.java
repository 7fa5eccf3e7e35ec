/*
 * View model for a receive screen that exposes four Boolean LiveData streams to its interface
 * callers and sets them from the device ringer state and from two click handlers. The constructor
 * pairs each mutable holder with a LiveData field that references the same object, so callers get
 * the read-only type while this class writes through read(...). The ringer mode is sampled once,
 * at construction. The two click handlers only ever set their flag to TRUE, and each one is gated
 * by getDecodeLock.isClickAllowed().
 */
package com.soldeno.lysn.live.player.receive;

import android.app.Application;
import android.media.AudioManager;

import androidx.lifecycle.LiveData;

import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import o.getDecodeLock;
import o.getLimitedTime;
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90;
import o.getFormat;

public final class PlayReceiveViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5
      implements getLimitedTime {

   static {
      new Companion((byte) 0);
   }

   private final Application application;
   private final LiveData<Boolean> firstFlag;
   private final LiveData<Boolean> fifthFlag;
   private final LiveData<Boolean> fourthFlag;
   private final LiveData<Boolean> secondFlag;
   private final LiveData<Boolean> thirdFlag;
   private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> mutableFirstFlag;
   private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> mutableFifthFlag;
   private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> mutableFourthFlag;
   private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> mutableSecondFlag;
   private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> mutableThirdFlag;

   @getFormat
   public PlayReceiveViewModelImpl(final Application application) {
      super();
      this.application = application;
      this.mutableFirstFlag = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
      this.firstFlag = this.mutableFirstFlag;
      this.mutableSecondFlag = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
      this.secondFlag = this.mutableSecondFlag;
      this.mutableThirdFlag = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
      this.thirdFlag = this.mutableThirdFlag;
      // The fourth and fifth flags start at FALSE, so observers see a definite value even when the
      // ringer check below sets neither of them; the first three holders are created without an
      // initial value.
      Boolean initial = Boolean.FALSE;
      this.mutableFourthFlag = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>(initial);
      this.fourthFlag = this.mutableFourthFlag;
      this.mutableFifthFlag = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>(initial);
      this.fifthFlag = this.mutableFifthFlag;
      // The ringer mode is read only here, so later ringer changes on the device do not update the
      // flags. RINGER_MODE_SILENT matches neither branch below, which leaves both flags at FALSE.
      Object audioService = application.getSystemService("audio");
      int ringerMode = ((AudioManager)audioService).getRingerMode();
      // Normal ringer sets the fourth flag, vibrate sets the fifth one
      if (ringerMode != AudioManager.RINGER_MODE_VIBRATE) {
         if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            this.mutableFourthFlag.read(Boolean.TRUE);
         }
      } else {
         this.mutableFifthFlag.read(Boolean.TRUE);
      }
   }

   @Override
   public LiveData<Boolean> read() {
      return this.secondFlag;
   }

   @Override
   public LiveData<Boolean> RemoteActionCompatParcelizer() {
      return this.thirdFlag;
   }

   @Override
   public LiveData<Boolean> write() {
      return this.fourthFlag;
   }

   @Override
   public LiveData<Boolean> MediaMetadataCompat() {
      return this.fifthFlag;
   }

   /**
    * Sets the third flag, which RemoteActionCompatParcelizer() exposes. Returns without any change
    * when isClickAllowed() is false, so a rejected tap leaves the flag as it was.
    */
   @Override
   public void IconCompatParcelizer() {
      if (!getDecodeLock.isClickAllowed()) {
         return;
      }
      this.mutableThirdFlag.read(Boolean.TRUE);
   }

   /**
    * Uses the same gating as IconCompatParcelizer() but sets the second flag, which read()
    * exposes.
    */
   @Override
   public void MediaBrowserCompatCustomActionResultReceiver() {
      if (!getDecodeLock.isClickAllowed()) {
         return;
      }
      this.mutableSecondFlag.read(Boolean.TRUE);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte unused) {
         this();
      }
   }
}
