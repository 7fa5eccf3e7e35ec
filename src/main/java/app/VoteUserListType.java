/*
 * Gson type token capturing ArrayList of VoteUser, for deserializing generic lists.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class VoteUserListType extends TypeToken<ArrayList<com.soldeno.lysn.domains.VoteItem.VoteUser>> {
}
