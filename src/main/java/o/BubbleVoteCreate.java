/*
 * Holds the data for creating a vote (a name, a period and a list of items) and moves it across a
 * Parcel. writeToParcel writes the name, the period, the item count and then each item in turn,
 * and VoteCreator reads the same fields back in that same order, building each item through
 * BubbleVoteCreateItem.CREATOR. equals and hashCode compare all three fields, so two instances
 * with equal values match.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BubbleVoteCreate
  implements Parcelable
{
  private static int PARCEL_VERSION;
  public static final Parcelable.Creator<BubbleVoteCreate> CREATOR;
  public String voteName;
  public int votePeriod;
  public List<BubbleVoteCreateItem> voteItems;
  
  static
  {
    PARCEL_VERSION = 8;
    // CREATOR is the object Android looks up to rebuild instances from a Parcel.
    CREATOR = (Parcelable.Creator)new VoteCreator();
  }
  
  public BubbleVoteCreate(String voteName, int votePeriod, List<BubbleVoteCreateItem> voteItems)
  {
    this.voteName = voteName;
    this.votePeriod = votePeriod;
    this.voteItems = voteItems;
  }
  
  public BubbleVoteCreate()
  {
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(voteName);
    parcel.writeInt(votePeriod);
    List<BubbleVoteCreateItem> items = voteItems;
    // The count goes before the items so the reader knows how many item records to consume; for
    // example, period 7 with two items writes the name, 7, 2, then the two item records.
    parcel.writeInt(items.size());
    for (BubbleVoteCreateItem item : items)
    {
      item.writeToParcel(parcel, flags);
    }
  }
  
  @Override
  public final String toString()
  {
    return new StringBuilder("BubbleVoteCreate(voteName=").append(voteName).append(", votePeriod=").append(votePeriod).append(", voteItems=").append(voteItems).append(')').toString();
  }
  
  @Override
  public final int hashCode()
  {
    // Combines the three fields with the usual factor of 31, in the same order that equals
    // compares them.
    return (voteName.hashCode() * 31 + Integer.hashCode(votePeriod)) * 31 + voteItems.hashCode();
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BubbleVoteCreate)) {
      return false;
    }
    BubbleVoteCreate that = (BubbleVoteCreate)other;
    if (!Objects.equals(voteName, that.voteName)) {
      return false;
    }
    if (votePeriod != that.votePeriod) {
      return false;
    }
    return Objects.equals(voteItems, that.voteItems);
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  public static final class VoteCreator
    implements Parcelable.Creator<BubbleVoteCreate>
  {
    @Override
    public final BubbleVoteCreate createFromParcel(Parcel parcel)
    {
      String name = parcel.readString();
      int period = parcel.readInt();
      int count = parcel.readInt();
      // Presizes the list to the count that was written just before the items.
      List<BubbleVoteCreateItem> items = new ArrayList<>(count);
      for (int i = 0; i != count; i++)
      {
        items.add(BubbleVoteCreateItem.CREATOR.createFromParcel(parcel));
      }
      return new BubbleVoteCreate(name, period, items);
    }
    
    @Override
    public final BubbleVoteCreate[] newArray(int size)
    {
      return new BubbleVoteCreate[size];
    }
  }
}
