/*
 * Holds bitmaps, URIs, text fields, three private extra strings and an int flags value, and
 * flattens them to and from an Android Parcel. writeToParcel and the Parcel constructor must walk
 * the fields in the same order, and CREATOR is what the platform uses to rebuild instances.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class BubbleError implements Parcelable {
   /**
    * createFromParcel delegates to the Parcel constructor; newArray returns an array of nulls with
    * the requested length.
    */
   public static final Creator<BubbleError> CREATOR = new Creator() {
      public final Object createFromParcel(Parcel parcel) {
         return new BubbleError(parcel);
      }

      public final Object[] newArray(int size) {
         return new BubbleError[size];
      }
   };
   int flags = 0;
   public Bitmap icon = null;
   public Uri iconUri = null;
   public Bitmap largeIcon = null;
   public Uri largeIconUri = null;
   public Uri mediaUri = null;
   public String description;
   public String mediaId;
   public String note;
   public String subtitle = null;
   public String title = null;
   private String extra1;
   private String extra2;
   private String extra3;

   public BubbleError() {
      this.mediaId = null;
      this.extra1 = null;
      this.extra2 = null;
      this.extra3 = null;
      this.note = null;
   }

   public BubbleError(Parcel parcel) {
      this.mediaId = null;
      this.extra1 = null;
      this.extra2 = null;
      this.extra3 = null;
      this.note = null;
      // Order mirrors writeToParcel step for step: three parcelables, seven strings, flags, two
      // parcelables, then note; any mismatch shifts every later read.
      this.icon = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
      this.iconUri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
      this.mediaUri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
      this.title = parcel.readString();
      this.subtitle = parcel.readString();
      this.description = parcel.readString();
      this.mediaId = parcel.readString();
      this.extra1 = parcel.readString();
      this.extra2 = parcel.readString();
      this.extra3 = parcel.readString();
      this.flags = parcel.readInt();
      this.largeIcon = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
      this.largeIconUri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
      this.note = parcel.readString();
   }

   /**
    * Resets icon, iconUri, mediaUri, title, subtitle, the three extras and flags, but leaves
    * description, mediaId, largeIcon, largeIconUri and note unchanged.
    */
   public final void clear() {
      this.icon = null;
      this.title = null;
      this.subtitle = null;
      this.mediaUri = null;
      this.iconUri = null;
      this.extra2 = null;
      this.extra1 = null;
      this.extra3 = null;
      this.flags = 0;
   }

   /**
    * Zero means no file descriptors are among the written contents.
    */
   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int parcelableFlags) {
      // parcelableFlags is passed through unchanged to each nested parcelable write.
      parcel.writeParcelable(this.icon, parcelableFlags);
      parcel.writeParcelable(this.iconUri, parcelableFlags);
      parcel.writeParcelable(this.mediaUri, parcelableFlags);
      parcel.writeString(this.title);
      parcel.writeString(this.subtitle);
      parcel.writeString(this.description);
      parcel.writeString(this.mediaId);
      parcel.writeString(this.extra1);
      parcel.writeString(this.extra2);
      parcel.writeString(this.extra3);
      parcel.writeInt(this.flags);
      parcel.writeParcelable(this.largeIcon, parcelableFlags);
      parcel.writeParcelable(this.largeIconUri, parcelableFlags);
      parcel.writeString(this.note);
   }
}
