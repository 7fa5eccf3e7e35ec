/*
 * Gson type token for an ArrayList of VoteItem, keeping its element type.
 */
package o;

import com.soldeno.lysn.domains.VoteItem;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class VoteItemListType extends TypeToken<ArrayList<VoteItem>> {
}
