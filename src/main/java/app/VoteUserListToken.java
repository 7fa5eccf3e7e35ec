package app;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.VoteItem;

import java.util.ArrayList;

/** Gson's type token for VoteItem.userList, an ArrayList<VoteItem.VoteUser> (a subclass keeps the element type). */
public final class VoteUserListToken extends TypeToken<ArrayList<VoteItem.VoteUser>> {
}
