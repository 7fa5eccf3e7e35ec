/*
 * Holds one item of a bubble vote being created: its order, its name, an optional coordinate and
 * an optional list of image files. The item can travel in an Android Parcel, so writeToParcel and
 * the nested creator must keep the same field sequence and presence flags. It compares by value
 * over all four fields, and its no-argument constructor lets the JSON adapter fill the fields one
 * by one.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.List;

public final class BubbleVoteCreateItem implements Parcelable {
    public static final Creator<BubbleVoteCreateItem> CREATOR = new BubbleVoteCreateItemCreator();
    private static int price = 8;
    public int order;
    public String name;
    public Integer coordinate;
    public List<ImageFile> files;

    /**
     * Name goes through the null-parameter check, while coordinate and files may be null and are
     * flagged when parcelled.
     */
    public BubbleVoteCreateItem(int order, String name, Integer coordinate, List<ImageFile> files) {
        Checks.checkNotNullParameter(name, "");
        this.order = order;
        this.name = name;
        this.coordinate = coordinate;
        this.files = files;
    }

    /**
     * Leaves name null and order 0 until the fields are assigned, which is what the JSON reader
     * does.
     */
    public BubbleVoteCreateItem() {
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, "");
        parcel.writeInt(this.order);
        parcel.writeString(this.name);
        // Each nullable value is preceded by a presence int: null writes only 0, while coordinate
        // 7 writes 1 and then 7.
        if (this.coordinate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.coordinate.intValue());
        }
        List<ImageFile> list = this.files;
        // An empty list still writes 1 and then size 0, so it reads back as an empty list rather
        // than null.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (ImageFile file : list) {
            file.writeToParcel(parcel, i);
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BubbleVoteCreateItem(order=");
        sb.append(this.order);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", coordinate=");
        sb.append(this.coordinate);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.order);
        int nameHash = this.name.hashCode();
        Integer num = this.coordinate;
        int i = 0;
        int coordinateHash = num == null ? 0 : num.hashCode();
        List<ImageFile> list = this.files;
        if (list != null) {
            i = list.hashCode();
        }
        // Combines the hashes with factor 31 in the sequence order, name, coordinate, files; a
        // null coordinate or a null file list contributes 0.
        return (((((hashCode * 31) + nameHash) * 31) + coordinateHash) * 31) + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleVoteCreateItem)) {
            return false;
        }
        BubbleVoteCreateItem bubbleVoteCreateItem = (BubbleVoteCreateItem) obj;
        if (this.order != bubbleVoteCreateItem.order) {
            return false;
        }
        if (!Checks.areEqual((Object) this.name, (Object) bubbleVoteCreateItem.name)) {
            return false;
        }
        if (!Checks.areEqual(this.coordinate, bubbleVoteCreateItem.coordinate)) {
            return false;
        }
        return Checks.areEqual(this.files, bubbleVoteCreateItem.files);
    }

    /**
     * Reads the fields back in exactly the sequence writeToParcel wrote them, so a change on one
     * side must be mirrored on the other.
     */
    public static final class BubbleVoteCreateItemCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Checks.checkNotNullParameter(parcel, "");
            int readInt = parcel.readInt();
            String readString = parcel.readString();
            Integer num = null;
            boolean isNull = false;
            // A presence flag of 0 means the coordinate was null and no value int follows it.
            if (parcel.readInt() == 0) {
                isNull = true;
            }
            if (!isNull) {
                num = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int size = parcel.readInt();
                // Presizes the list to the parcelled count, then reads that many ImageFile entries
                // through ImageFile.CREATOR.
                ArrayList items = new ArrayList(size);
                int i = 0;
                while (true) {
                    if (!(i != size)) {
                        break;
                    }
                    items.add(ImageFile.CREATOR.createFromParcel(parcel));
                    i++;
                }
                arrayList = items;
            }
            return new BubbleVoteCreateItem(readInt, readString, num, arrayList);
        }

        public final Object[] newArray(int i) {
            return new BubbleVoteCreateItem[i];
        }
    }
}
