package common

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.userobject.UserInfoManager
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import o.AppPreferences

// The sources of the friend search's view model (com.soldeno.lysn.friendsearch.ui.FriendSearchViewModelImpl).

/** Marks the constructor that the app's injection uses. */
@Target(AnnotationTarget.CONSTRUCTOR)
annotation class Injected

/** Whether the device is online. */
object ConnectionChecker {
    @JvmStatic
    fun isConnected(): Boolean = o.CommonUtil.isNetworkConnected()
}

/** Compares a typed character with a character of a name (both already lower case). */
object CharMatcher {
    @JvmStatic
    fun matches(typed: Char, inName: Char): Boolean = typed == inName
}

/** An artist's extra search words: hash tags, nation and title. */
class ArtistExtension(val idx: String, val hashTag: List<String>?, val nation: String?, val title: String?)

/** The app's settings as the friend search reads them. */
class SettingsRepository {
    /**
     * The artists' extra search words: the tags of the artists' extensions that the bubbles answer gave
     * (o.BubbleTalkDao, the store of the first commit's bubbleArtistExtensions table, which has no nation or title).
     */
    fun artistExtensions(): List<ArtistExtension>? =
        o.BubbleTalkDao.getInstance().getAll().map { ArtistExtension(it.useridx, it.tagList, null, null) }
}

/** The ids the friend search looks through: the user's bubble artists (its friends) and the recommended artists. */
class FriendRepository private constructor() {
    fun excludedIds(context: Context): Set<String>? = ids(AppPreferences.getInstance().subscribeBubbleArtistList.get())

    fun favoriteIds(context: Context): Set<String>? = ids(AppPreferences.getInstance().recommendBubbleArtistList.get())

    private fun ids(json: String?): Set<String>? =
        if (json.isNullOrEmpty()) null
        else runCatching { Gson().fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type) }.getOrNull()?.toCollection(LinkedHashSet())

    companion object {
        private val INSTANCE = FriendRepository()

        @JvmStatic
        fun get(): FriendRepository = INSTANCE
    }
}

/** Orders found users by name (the locale's collation), grouped under their index labels with "#" last. */
object FriendSorter {
    @JvmStatic
    fun sort(context: Context, ids: List<String>): List<String> {
        val collator = Collator.getInstance(Locale.getDefault())
        return ids.sortedWith { first, second -> collator.compare(name(context, first), name(context, second)) }
    }

    @JvmStatic
    fun order(context: Context, sortedIds: List<String>): List<String> {
        val locale = Locale.getDefault()
        val index = IndexLabeler.create(locale, CommonUtil.getFallbackLocale()).alphabeticIndex
        val groups = sortedIds.groupByTo(LinkedHashMap()) { index.getBucketLabel(index.getBucketIndex(name(context, it))) }
        val collator = Collator.getInstance(locale)
        val (hashKeys, otherKeys) = groups.keys.partition { it == "#" }
        return (otherKeys.sortedWith(collator) + hashKeys).flatMap { groups[it] ?: emptyList() }
    }

    private fun name(context: Context, id: String): String = UserInfoManager.inst().getUserInfoWithIdx(id).getUserName(context) ?: ""
}

/** A found user: its name's matched ranges and its nation line; a tap runs click. */
class FriendSearchResult(
    friendId: String,
    imageUrl: String?,
    vip: Boolean,
    name: String,
    val nameHighlights: Set<Pair<Int, Int>>,
    val nation: String?,
    click: () -> Unit,
) : FriendItem(friendId, imageUrl, vip, name, nation ?: "", click)

/** The header of a section of results (friends, or recommended when hasPreviousList tells a list is above). */
class FriendSectionHeader(val hasPreviousList: Boolean, val isFriend: Boolean, val titleRes: Int, val value: String) :
    FriendItem("", null, false, "", value, {})

/** The friend search screen as its view model drives it. */
interface FriendSearchView {
    fun refresh()
    fun clearFocus()
    fun onFriendClick(friendId: String)
}

/** The friend search's view model. */
interface FriendSearchViewModel {
    fun setView(view: FriendSearchView)
    fun queryInput(): MutableStateFlow<String>
    fun isEmptyQuery(): LiveData<Boolean>
    fun hasQuery(): LiveData<Boolean>
    fun refresh()
    fun clearFocus()
    fun clearQuery()
    fun titleResId(): LiveData<Int>
    fun items(): LiveData<List<FriendItem>>
}
