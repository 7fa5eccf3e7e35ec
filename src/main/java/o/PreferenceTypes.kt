package o

// o.AppPreferences' names for types the app holds under other names.

/** A stored on/off setting (preferences, key, defaultValue): the delegate o.BannerInfo. */
typealias BooleanPreference = BannerInfo

/** A stored whole-number setting (the main screen reads it as preferences.getInt(key, defaultValue)). */
typealias IntPreference = GroupBubbleManageActivityspecialinlinedviewModelsdefault1

/** The kind of a per-idx translation entry: any enum constant, whose name ends the key. */
typealias KeyType = Enum<*>

/** One stored translation: the language it is for and the text in it (read from JSON). */
class LangEntry(val lang: String?, val value: String)
