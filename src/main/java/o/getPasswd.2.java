package o;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ListView;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;

public class getPasswd extends setMoimProfileImg {
    private static int addOnContextAvailableListener;
    private static int addOnPictureInPictureModeChangedListener = 1;
    getStarBgImg MediaDescriptionCompat;
    public RequestPostJoinBarCodeCheck roomViewModel;
    public getStarBgImg secondaryAdapter;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem MediaSessionCompatToken = null;
    WebReplyBox RatingCompat = null;
    RequestPostMediaInspect MediaSessionCompatResultReceiverWrapper = null;
    // cleared while a talk menu is open so that only one is shown at a time
    boolean accessensureViewModelStore = true;
    int MediaSessionCompatQueueItem = 0;
    int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0;

    /**
     * Builds the long-press menu for one talk and returns the dialog unshown, or null when there
     * is nothing to show. It returns null when the room info is missing, when another talk menu is
     * already open (flag cleared), or when no item applies to the talk. Every null return leaves
     * the open-menu flag as it was on entry.
     */
    public final setNewIcon AudioAttributesImplApi21Parcelizer(final BaseModelKt baseModelKt) {
        int i = 2 % 2;
        final com.soldeno.lysn.RoomInfo roomInfo = this.roomViewModel.MediaSessionCompatQueueItem();
        if (roomInfo == null) {
            int i2 = addOnContextAvailableListener + 119;
            addOnPictureInPictureModeChangedListener = i2 % 128;
            int i3 = i2 % 2;
            return null;
        } else if (!this.accessensureViewModelStore) {
            return null;
        } else {
            // Cleared before any item is built. It is set back to true on the empty-list path
            // below.
            this.accessensureViewModelStore = false;
            String type = baseModelKt.getType();
            // Created before the items so that every click handler can dismiss this same dialog.
            final setNewIcon RemoteActionCompatParcelizer = new setNewIcon(this);
            final getPasswd read = this;
            setEndPunctuationPattern deleteItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.menu_delete), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    getPasswd passwd = read;
                    BaseModelKt talk = baseModelKt;
                    // After the delete is handed on, both lists are set to transcript mode 2
                    // (always scroll) when the check passes. Otherwise they are set to mode 0
                    // (disabled).
                    passwd.IconCompatParcelizer(setDragEdge.AudioAttributesCompatParcelizer(talk));
                    passwd.MediaSessionCompatResultReceiverWrapper.IconCompatParcelizer(passwd, passwd.roomViewModel.AudioAttributesImplApi21Parcelizer(), talk);
                    ListView listView = passwd.MediaMetadataCompat.IconCompatParcelizer;
                    if (listView != null) {
                        if (getPasswd.IconCompatParcelizer(listView)) {
                            listView.setTranscriptMode(2);
                        } else {
                            listView.setTranscriptMode(0);
                        }
                    }
                    if (passwd.MediaDescriptionCompat != null) {
                        passwd.MediaDescriptionCompat.notifyDataSetChanged();
                    }
                    getHomeNoticeFlag noticeFlag = passwd.MediaMetadataCompat.MediaBrowserCompatItemReceiver;
                    // If the pinned view (visible, value 0) is showing the deleted talk, it is
                    // hidden (value 8). Talks are matched by ckey.
                    if (noticeFlag != null && noticeFlag.read.getVisibility() == 0 && noticeFlag.read.getTag() != null) {
                        BaseModelKt tagged = (BaseModelKt) noticeFlag.read.getTag();
                        if (tagged != null && tagged.getCkey() != null && tagged.getCkey().equals(talk.getCkey())) {
                            noticeFlag.read.setVisibility(8);
                        }
                    }
                    getUseAnonymousProfile profile = passwd.MediaMetadataCompat.MediaSessionCompatToken;
                    if (profile != null) {
                        if (getPasswd.IconCompatParcelizer(profile.write)) {
                            profile.write.setTranscriptMode(2);
                        } else {
                            profile.write.setTranscriptMode(0);
                        }
                        if (passwd.secondaryAdapter != null) {
                            passwd.secondaryAdapter.notifyDataSetChanged();
                        }
                        // Same ckey match as above, for the second list's pinned view.
                        if (profile.read.getVisibility() == 0 && profile.read.getTag() != null) {
                            BaseModelKt tagged = (BaseModelKt) profile.read.getTag();
                            if (tagged != null && tagged.getCkey() != null && tagged.getCkey().equals(talk.getCkey())) {
                                profile.read.setVisibility(8);
                            }
                        }
                    }
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            setEndPunctuationPattern copyItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.copy), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    Context applicationContext = read.getApplicationContext();
                    BaseModelKt talk = baseModelKt;
                    // A null message is copied as an empty string. The sticon prefix is removed
                    // first, then the anicon prefix. For example, sticon "ab" with message "abhi"
                    // copies "hi".
                    String message = talk.getMessage() != null ? talk.getMessage() : "";
                    if (talk.getSticon() != null) {
                        String sticon = talk.getSticon();
                        if (message.startsWith(sticon)) {
                            message = message.substring(sticon.length());
                        }
                    }
                    if (talk.getAnicon() != null) {
                        String anicon = talk.getAnicon();
                        if (message.startsWith(anicon)) {
                            message = message.substring(anicon.length());
                        }
                    }
                    // A place copies its address instead of the message. A contact copies
                    // "name\nphone" only when both parts are present; otherwise the stripped
                    // message is kept.
                    if ("place".equals(talk.getType())) {
                        message = talk.getAddress();
                    } else if ("contact".equals(talk.getType()) && talk.getContactName() != null && talk.getContactPhone() != null) {
                        message = String.format("%s\n%s", new Object[]{talk.getContactName(), talk.getContactPhone()});
                    }
                    getProfileType.write(applicationContext, message);
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            setEndPunctuationPattern shareItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.share), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    getPasswd passwd = read;
                    BaseModelKt talk = baseModelKt;
                    String talkType;
                    // A failure reading the type leaves it null, so neither branch runs and the
                    // menu is only dismissed.
                    try {
                        talkType = talk.getType();
                    } catch (Exception unused) {
                        talkType = null;
                    }
                    if ("image".equals(talkType)) {
                        // Shows the progress view before the image is loaded. The callback passed
                        // along is given the activity so it can hide that view.
                        if (passwd.MediaMetadataCompat.MediaDescriptionCompat != null) {
                            passwd.MediaMetadataCompat.MediaDescriptionCompat.setVisibility(0);
                        }
                        getWaitMessage.AudioAttributesCompatParcelizer(passwd, talk.getUrl(), new LoadingHideCallback(passwd));
                    } else if ("text".equals(talkType)) {
                        String message = talk.getMessage();
                        if (talk.getSticon() != null) {
                            String sticon = talk.getSticon();
                            if (message.startsWith(sticon)) {
                                message = message.substring(sticon.length());
                            }
                        }
                        if (talk.getAnicon() != null) {
                            String anicon = talk.getAnicon();
                            if (message.startsWith(anicon)) {
                                message = message.substring(anicon.length());
                            }
                        }
                        getWaitMessage.RemoteActionCompatParcelizer(passwd, message);
                    }
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            setEndPunctuationPattern forwardItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.send), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    getPasswd passwd = read;
                    BaseModelKt talk = baseModelKt;
                    // Cleared on the original talk, before the copy is made.
                    talk.setContentPath(null);
                    Intent intent = new Intent(passwd, setStartDT.class);
                    BaseModelKt copy = new BaseModelKt(talk);
                    // The forwarded copy carries no receiver or listener.
                    copy.setReceiver(null);
                    copy.setListener(null);
                    // Text is forwarded as plain text. The emoticon prefixes are cut from the
                    // message, and the sticon, anicon and emoticon id fields are cleared.
                    if ("text".equals(copy.getType())) {
                        String message = copy.getMessage() != null ? copy.getMessage() : "";
                        if (copy.getSticon() != null) {
                            String sticon = copy.getSticon();
                            if (message.startsWith(sticon)) {
                                message = message.substring(sticon.length());
                            }
                            copy.setSticon(null);
                        }
                        if (copy.getAnicon() != null) {
                            String anicon = copy.getAnicon();
                            if (message.startsWith(anicon)) {
                                message = message.substring(anicon.length());
                            }
                            copy.setAnicon(null);
                        }
                        copy.setEmoticonId(null);
                        copy.setMessage(message);
                    } else if ("file".equals(copy.getType())) {
                        com.soldeno.lysn.file.FileInfo fileInfo = copy.getFileInfo();
                        // If the file fails the storage check, a notice is shown, the list is
                        // refreshed and the menu is dismissed. No forward screen is started.
                        if (!FileStorageManager.AudioAttributesCompatParcelizer().read(passwd, fileInfo)) {
                            setNewIcon icon = new setNewIcon(passwd);
                            icon.RemoteActionCompatParcelizer(passwd.getString(getAppMarket.AudioAttributesImplBaseParcelizer.dongwon_file_deleted_message), null, null);
                            icon.show();
                            if (passwd.MediaDescriptionCompat != null) {
                                passwd.MediaDescriptionCompat.notifyDataSetChanged();
                            }
                            if (RemoteActionCompatParcelizer != null) {
                                RemoteActionCompatParcelizer.dismiss();
                            }
                            return;
                        }
                    }
                    ArrayList talkList = new ArrayList<>();
                    talkList.add(copy);
                    // The forward screen receives a one-element list under "talkInfo".
                    intent.putExtra("talkInfo", talkList);
                    passwd.startActivity(intent);
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            setEndPunctuationPattern announceItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.announce), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    Context applicationContext = read.getApplicationContext();
                    String roomIdx = read.roomViewModel.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                    RequestPostMediaInspect.RemoteActionCompatParcelizer(applicationContext);
                    // Builds a new "announce" talk for the room that wraps the selected talk. It
                    // is handed to the activity rather than changing the original talk.
                    BaseModelKt announceTalk = RequestPostMediaInspect.AudioAttributesCompatParcelizer(applicationContext, roomIdx, null, "announce", null);
                    announceTalk.setAnnounceTalk(baseModelKt);
                    read.MediaBrowserCompatItemReceiver(announceTalk);
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            setEndPunctuationPattern saveItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.save), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    getPasswd.access$49200(read, baseModelKt);
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            setEndPunctuationPattern reportItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.redbell), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    getPasswd.access$48600(read, baseModelKt);
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            setEndPunctuationPattern translateSettingItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.translate_translation_setting), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    // Does nothing, not even dismissing, once the activity is destroyed.
                    if (!read.isDestroyed()) {
                        RemoteActionCompatParcelizer.dismiss();
                        read.removeOnUserLeaveHintListener();
                    }
                }
            });
            // Starts with an empty label. The label is filled in below only when all translation
            // conditions hold, and the item is added only in that case.
            setEndPunctuationPattern translationInfoItem = new setEndPunctuationPattern("", false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    if (read.isDestroyed()) {
                        return;
                    }
                    getPasswd.access$18300(read, baseModelKt, Boolean.TRUE, Boolean.FALSE);
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            ArrayList<setEndPunctuationPattern> arrayList = new ArrayList<>();
            boolean AudioAttributesImplApi26Parcelizer = RequestPostMediaInspect.AudioAttributesImplApi26Parcelizer(baseModelKt);
            final setNewIcon icon = RemoteActionCompatParcelizer;
            // Talks that pass this check get only the delete item. The read-only, room and OUR
            // rules below still apply to them.
            if (AudioAttributesImplApi26Parcelizer) {
                arrayList.add(deleteItem);
            } else {
                boolean waitFlag = getWaitMessage.RatingCompat;
                // a talk that consists of a single emoticon only
                boolean isEmoticonOnly = false;
                // A talk counts as emoticon-only when its whole message equals its sticon or
                // anicon. Such talks are never offered copy, share, forward, announce or
                // translation.
                if (baseModelKt.getSticon() != null && baseModelKt.getSticon().equals(baseModelKt.getMessage())) {
                    isEmoticonOnly = true;
                }
                if (baseModelKt.getAnicon() != null && baseModelKt.getAnicon().equals(baseModelKt.getMessage())) {
                    isEmoticonOnly = true;
                }
                if (!"image".equals(type) && !"video".equals(type) && !"audio".equals(type)) {
                    int i2 = addOnPictureInPictureModeChangedListener + 65;
                    addOnContextAvailableListener = i2 % 128;
                    if (i2 % 2 != 0) {
                        "combination".equals(type);
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    } else if (!"combination".equals(type) && !"expandCombination".equals(type) && !isEmoticonOnly && !"contact".equals(type) && !"file".equals(type) && !"vote".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                        arrayList.add(copyItem);
                    }
                }
                if (!"video".equals(type) && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type) && !"combination".equals(type) && !"expandCombination".equals(type) && !isEmoticonOnly && !"expired".equals(baseModelKt.getThumbUrl()) && !"file".equals(type) && !"vote".equals(type)) {
                    arrayList.add(shareItem);
                }
                // Forwarding is skipped when either the thumbnail or the content URL is marked
                // "expired". A file talk also needs the same storage check that the forward click
                // runs again.
                if (!isEmoticonOnly && !"combination".equals(type) && !"expandCombination".equals(type) && !"expired".equals(baseModelKt.getThumbUrl()) && !"expired".equals(baseModelKt.getUrl())) {
                    int i3 = addOnContextAvailableListener + 107;
                    addOnPictureInPictureModeChangedListener = i3 % 128;
                    int i4 = i3 % 2;
                    if (!"vote".equals(type) && !"place".equals(type)) {
                        if ("file".equals(type)) {
                            com.soldeno.lysn.file.FileInfo fileInfo = baseModelKt.getFileInfo();
                            if (FileStorageManager.AudioAttributesCompatParcelizer().read(this, fileInfo)) {
                                arrayList.add(forwardItem);
                            }
                        } else {
                            arrayList.add(forwardItem);
                        }
                    }
                }
                // Announce is offered only for the user's own talks. The talk must have no
                // listener set, must not be a file and must not have an expired thumbnail. A vote
                // qualifies only while its state is 0 or 1.
                if (baseModelKt.getListener() == null && baseModelKt.getSender() != null && baseModelKt.getSender().equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx()) && !"expired".equals(baseModelKt.getThumbUrl()) && !"file".equals(type)) {
                    int i5 = addOnPictureInPictureModeChangedListener + 55;
                    addOnContextAvailableListener = i5 % 128;
                    int i6 = i5 % 2;
                    boolean isActiveVote = false;
                    if ("vote".equals(type) && baseModelKt.getVoteInfo() != null) {
                        int i7 = addOnPictureInPictureModeChangedListener + 37;
                        addOnContextAvailableListener = i7 % 128;
                        int i8 = i7 % 2;
                        if (baseModelKt.getVoteInfo().getState() == 0 || baseModelKt.getVoteInfo().getState() == 1) {
                            isActiveVote = true;
                        }
                    }
                    String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                    // in open chats only managers, sub-managers and star users may announce
                    boolean canAnnounce = true;
                    // A missing open-chat info counts as neither manager nor sub-manager. Rooms
                    // that are not open chats always allow announcing.
                    if (roomInfo.isOpenChatRoom() && ((roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isManager(myUserIdx)) && (roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isSubManager(myUserIdx)))) {
                        canAnnounce = roomInfo.isStarChatRoom() && roomInfo.isStarUser(myUserIdx);
                    }
                    if (canAnnounce && ("text".equals(type) || isActiveVote)) {
                        arrayList.add(announceItem);
                    }
                }
                if ("contact".equals(type)) {
                    arrayList.add(saveItem);
                }
                AbstractMap abstractMap = null;
                int roomType = roomInfo.getRoomType();
                // Room types 6 and 16 never get translation items. This includes the translation
                // setting item.
                if (!(roomType == 6 || roomType == 16) && !"video".equals(type) && !"image".equals(type) && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type) && !isEmoticonOnly && !"expired".equals(baseModelKt.getThumbUrl()) && !"file".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                    arrayList.add(translateSettingItem);
                    BroadcasterStats write = BroadcasterStats.write();
                    String roomIdx = roomInfo.getRoomIdx();
                    int i9 = addOnPictureInPictureModeChangedListener + 63;
                    addOnContextAvailableListener = i9 % 128;
                    int i10 = i9 % 2;
                    if (roomIdx != null) {
                        // Translation settings are stored per room under the key "room_" plus the
                        // room index. For example, index "42" gives "room_42". With no room index
                        // the map stays null, and the info item is never added.
                        abstractMap = write.RemoteActionCompatParcelizer(this, "room_" + String.valueOf(roomIdx));
                    }
                    if (!(baseModelKt.getTranslateInfo() == null || abstractMap == null || abstractMap.get("IS_TRANSLATE_ON") == null)) {
                        int i11 = addOnContextAvailableListener + 55;
                        addOnPictureInPictureModeChangedListener = i11 % 128;
                        int i12 = i11 % 2;
                        // The stored flag is parsed with Boolean.parseBoolean, so any value other
                        // than "true" (in any case) counts as off. Messages of 500 characters or
                        // more get no info item.
                        if (Boolean.parseBoolean((String) abstractMap.get("IS_TRANSLATE_ON")) && baseModelKt.getMessage() != null && baseModelKt.getMessage().length() < 500) {
                            if (!(baseModelKt.getTranslateInfo().getSourceLang() == null)) {
                                if (!(baseModelKt.getTranslateInfo().getTargetLang() == null)) {
                                    String str = (String) abstractMap.get("SET_TRANSLATE_LANG");
                                    if (str == null) {
                                        int i13 = addOnPictureInPictureModeChangedListener + 61;
                                        addOnContextAvailableListener = i13 % 128;
                                        if (i13 % 2 != 0) {
                                            Object obj = null;
                                            obj.hashCode();
                                            throw null;
                                        }
                                        str = "";
                                    }
                                    String translatedBy = baseModelKt.getTranslateInfo().getTranslatedBy();
                                    String targetLang = baseModelKt.getTranslateInfo().getTargetLang();
                                    // The info item appears only when the room's chosen language
                                    // equals the talk's target language.
                                    if (str.equals(targetLang)) {
                                        boolean AudioAttributesCompatParcelizer2 = TranslationLanguageUtil.AudioAttributesCompatParcelizer(baseModelKt.getTranslateInfo().getSourceLang(), str);
                                        if (baseModelKt.getTranslateInfo().getTranslatedBy() != null) {
                                            // Only in that room type. A talk translated with value
                                            // "1" always qualifies; one with "0" qualifies only
                                            // when the language check above passes.
                                            if (roomInfo.isTordaNexRoom() && (translatedBy.equals("1") || (translatedBy.equals("0") && AudioAttributesCompatParcelizer2))) {
                                                // The label names the translating program: "1"
                                                // selects one name, any other value selects the
                                                // other.
                                                if (baseModelKt.getTranslateInfo().getTranslatedBy().equals("1")) {
                                                    Object[] formatArgs = {getString(getAppMarket.AudioAttributesImplBaseParcelizer.translated_google_program)};
                                                    Resources resources = getResources();
                                                    // The label is formatted with the first configured
                                                    // locale.
                                                    Locale locale = resources.getConfiguration().getLocales().get(0);
                                                    String string = resources.getString(getAppMarket.AudioAttributesImplBaseParcelizer.translation_other_translation_result);
                                                    // resource strings with this prefix are stored encoded
                                                    if (string.startsWith("/,\"")) {
                                                        int i14 = addOnContextAvailableListener + 39;
                                                        addOnPictureInPictureModeChangedListener = i14 % 128;
                                                        if (i14 % 2 == 0) {
                                                            String substring = string.substring(3);
                                                            Object[] decoded = new Object[1];
                                                            decodeString(substring, decoded);
                                                            ((String) decoded[0]).intern();
                                                            throw null;
                                                        }
                                                        String substring = string.substring(3);
                                                        Object[] decoded = new Object[1];
                                                        decodeString(substring, decoded);
                                                        string = ((String) decoded[0]).intern();
                                                    }
                                                    translationInfoItem.read = String.format(locale, string, formatArgs);
                                                } else {
                                                    Object[] formatArgs = {getString(getAppMarket.AudioAttributesImplBaseParcelizer.translated_papago_program)};
                                                    Resources resources2 = getResources();
                                                    Locale locale = resources2.getConfiguration().getLocales().get(0);
                                                    String string3 = resources2.getString(getAppMarket.AudioAttributesImplBaseParcelizer.translation_other_translation_result);
                                                    if (string3.startsWith("/,\"")) {
                                                        String substring2 = string3.substring(3);
                                                        Object[] decoded = new Object[1];
                                                        decodeString(substring2, decoded);
                                                        string3 = ((String) decoded[0]).intern();
                                                    }
                                                    translationInfoItem.read = String.format(locale, string3, formatArgs);
                                                }
                                                arrayList.add(translationInfoItem);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // In the normal path delete is added after all type-dependent items and before
                // report.
                arrayList.add(deleteItem);
                // Report is offered only in open chats and only for other users' talks. Text must
                // be non-empty and not just an emoticon. Image, video, audio, file, vote and
                // contact talks always qualify.
                if (!baseModelKt.getSender().equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx()) && roomInfo.isOpenChatRoom()) {
                    if ("text".equals(baseModelKt.getType()) && baseModelKt.getMessage() != null && !baseModelKt.getMessage().isEmpty() && !baseModelKt.getMessage().equals(baseModelKt.getSticon()) && !baseModelKt.getMessage().equals(baseModelKt.getAnicon())) {
                        arrayList.add(reportItem);
                    } else if ("image".equals(baseModelKt.getType()) || "video".equals(baseModelKt.getType()) || "audio".equals(baseModelKt.getType()) || "file".equals(baseModelKt.getType()) || "vote".equals(baseModelKt.getType()) || "contact".equals(baseModelKt.getType())) {
                        arrayList.add(reportItem);
                    }
                }
            }
            // Read-only image, video and audio talks drop every item gathered above and keep only
            // delete. This runs after all the per-type rules so that none of them can add items
            // back.
            if (baseModelKt.isReadOnly() && ("image".equals(baseModelKt.getType()) || "video".equals(baseModelKt.getType()) || "audio".equals(baseModelKt.getType()))) {
                arrayList.clear();
                arrayList.add(deleteItem);
            }
            // Runs after the read-only reset, so in this room a read-only media talk loses delete
            // too. Such a talk is then left with an empty list unless an OUR item is added below.
            // Copy and the translation items are never removed here.
            if (roomInfo.isTordaNexRoom()) {
                arrayList.remove(shareItem);
                arrayList.remove(forwardItem);
                arrayList.remove(announceItem);
                arrayList.remove(saveItem);
                arrayList.remove(deleteItem);
                arrayList.remove(reportItem);
            }
            // OUR items are added after the removals above, so they also appear in the room where
            // the other items were stripped. Delete-from-box takes precedence over save-to-box.
            if (roomInfo.isSupportOUR()) {
                if (this.roomViewModel.read(baseModelKt.getIdx())) {
                    arrayList.add(new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.our_box_delete), false, new setActiveOpenFlag(this, icon, baseModelKt)));
                } else if (this.roomViewModel.read(baseModelKt)) {
                    arrayList.add(new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.our_box_save), false, new getPushFlag(this, icon, baseModelKt)));
                }
            }
            // No item applies, so no dialog will be shown and the dismiss listener below is never
            // attached. The flag must be restored here, or no talk menu would open again.
            if (arrayList.isEmpty()) {
                int i16 = addOnPictureInPictureModeChangedListener + 7;
                addOnContextAvailableListener = i16 % 128;
                int i17 = i16 % 2;
                this.accessensureViewModelStore = true;
                return null;
            }
            // The dismiss listener is attached only when a dialog is returned. The caller is
            // expected to show it.
            icon.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(DialogInterface dialogInterface) {
                    getPasswd.access$47900(read);
                }
            });
            icon.AudioAttributesCompatParcelizer(arrayList);
            return icon;
        }
    }

}
