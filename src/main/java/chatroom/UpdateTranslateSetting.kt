/*
 * Fetches the model's tile data for its language, then hands the translate call's result to
 * handleResult.
 */
package chatroom

suspend fun updateTranslateSetting(model: ChatRoomModel, s: String) {
    val tile = ChatRoomModel.tileFor(model)
    val lang = ChatRoomModel.languageFor(model)
    val result = tile.fetch(lang)
    val translateLang = result.map?.get("SET_TRANSLATE_LANG")
    val messageListener = ChatRoomModel.messageListener(model)
    // A null flag counts as false; translateLang is null when the map or its SET_TRANSLATE_LANG
    // key is absent.
    val resultAsTranslate = messageListener.translate(ChatRoomModel.languageFor(model), result.flag ?: false, translateLang, s)
    ChatRoomModel.handleResult(model, resultAsTranslate)
}
