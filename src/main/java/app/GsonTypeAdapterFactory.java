/*
 * Supplies Gson with hand-written adapters for a fixed set of model classes by comparing the
 * requested type's raw class against each listed class in turn and building the paired adapter on
 * the first match. Every adapter is built from the calling Gson instance plus the same two static
 * helpers, and a new adapter object is created on every successful call. One entry matches a whole
 * type hierarchy through isAssignableFrom; every other entry needs the raw class to be exactly the
 * listed class. A type with no entry yields null, which Gson reads as "not handled here" before it
 * moves on to its other factories.
 */
package app;

import o.Data;
import com.soldeno.lysn.live.replay.model.ReplayApi;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;

import com.soldeno.lysn.data.local.message.BubbleVoteResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;

// Hands out the matching adapter per model class; a raw type lookup that fails with NoClassDefFoundError skips that entry.
public final class GsonTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * One instance is created when this class initializes and is passed as the second constructor
     * argument to every adapter built below. Because the field is static, all those adapters share
     * it, across every call and every Gson instance that registers this factory.
     */
    private final static app.WorkInitializer EXCLUDER = new app.WorkInitializer();

    /**
     * Likewise one shared instance, passed as the third constructor argument to every adapter. If
     * the adapters' constructor shape changes, every construction in create changes with it,
     * because they all pass the same three arguments in the same order.
     */
    private final static app.WorkInitializer_Factory FIELD_NAMING_POLICY = new app.WorkInitializer_Factory();

    /**
     * Gson calls this with each type it needs to read or write and caches what a factory returns
     * for that type, so a given Gson instance normally reaches here once per type. The
     * (TypeAdapter<T>) casts are unchecked: nothing at runtime checks that the adapter really
     * handles T. Each branch must therefore pair the class on the left of == with the adapter
     * built for that same class.
     */
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // rawType is reassigned before every comparison. When the lookup throws it becomes null,
        // and null is never == a class literal, so that comparison is false and control moves to
        // the next block. For example, a failed lookup before the Mate test leaves rawType null,
        // the Mate test fails, and the next block tries again.
        Class<?> rawType;
        try {
            // Gson's TypeToken computes its raw class when it is constructed, so each repeated
            // call in this method returns the same Class object. The later lookups therefore never
            // disagree with this one.
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // This is an identity test, so only the exact class matches; a subclass of Mate or the
        // array type Mate[] falls through. Worked case: for TypeToken<List<Mate>> the raw type is
        // List, which matches no entry, so null is returned. Gson's own collection handling then
        // asks for the element type Mate by itself, and that request stops here.
        if (rawType == com.soldeno.lysn.domains.Mate.class) {
            // Each hit returns immediately, so the entries below are tried only for types that
            // matched nothing above. The adapter is built fresh each time and gets the calling
            // gson, not one stored in this factory.
            return (TypeAdapter<T>) new app.MateTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        // Each block below repeats this lookup and catch, so every block sets rawType for itself.
        // A new entry should copy that shape and sit above the final block, whose catch returns
        // directly instead of setting null.
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // Entries are tested top to bottom and the first hit wins. Because these are exact-class
        // comparisons and no two of them name the same class, at most one can match a given type,
        // so their order among themselves does not change the result. Only the hierarchy test
        // further down depends on its position.
        if (rawType == com.soldeno.lysn.live.model.LiveHiddenChat.class) {
            return (TypeAdapter<T>) new app.LiveHiddenChatTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.CommonPushMessage.class) {
            return (TypeAdapter<T>) new app.CommonPushMessageTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.local.message.BubbleVote.class) {
            return (TypeAdapter<T>) new app.BubbleVoteTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey.class) {
            return (TypeAdapter<T>) new app.ReqProductPricesByLinkageKeyTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem.class) {
            return (TypeAdapter<T>) new app.ChatRoomBackgroundItemTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.SystemInfo.class) {
            return (TypeAdapter<T>) new app.SystemInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // BaseRequest, BaseLobbyBaseRequest and BaseUnSafeRequest each have their own entry. Since
        // the test is ==, a request class that extends one of them does not reach that adapter
        // unless it is listed itself, as RequestPostSignUp is in the next block.
        if (rawType == com.soldeno.lysn.data.model.api.BaseRequest.class) {
            return (TypeAdapter<T>) new app.BaseRequestTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignUp.class) {
            return (TypeAdapter<T>) new app.RequestPostSignUpTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.PackageInfo.class) {
            return (TypeAdapter<T>) new app.PackageInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.calendar.domains.AttendeeInfo.class) {
            return (TypeAdapter<T>) new app.AttendeeInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.StarTalkFontData.class) {
            return (TypeAdapter<T>) new app.StarTalkFontDataTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail.class) {
            return (TypeAdapter<T>) new app.BubbleVoteDetailTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.calendar.domains.ExportAndroid.class) {
            return (TypeAdapter<T>) new app.ExportAndroidTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.moim.domain.MoimPushMessage.class) {
            return (TypeAdapter<T>) new app.MoimPushMessageTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.fragments.GroupInfo.class) {
            return (TypeAdapter<T>) new app.GroupInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // RequestPostPasswordSendEmailCode is named through its import rather than a qualified
        // name. Both forms denote the same Class object, so this comparison behaves exactly like
        // the fully qualified entries. The same holds for the imported BubbleVoteResult,
        // ResponseGetChatRoomsVotesByVoteIdx and ReplayApi further down.
        if (rawType == RequestPostPasswordSendEmailCode.class) {
            return (TypeAdapter<T>) new app.RequestPostPasswordSendEmailCodeTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.TranslateInfo.class) {
            return (TypeAdapter<T>) new app.TranslateInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // A nested class is a separate Class object from its outer class. So
        // FlittoResponseData.Data.Translations here, FlittoResponseData later, and
        // FlittoResponseData.Data and FlittoResponseData.Meta further down each need their own
        // entry; a match on one of them never covers another.
        if (rawType == com.soldeno.lysn.translate.flitto.FlittoResponseData.Data.Translations.class) {
            return (TypeAdapter<T>) new app.FlittoTranslationsTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest.class) {
            return (TypeAdapter<T>) new app.BaseLobbyBaseRequestTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.moim.domain.PostsViewOptions.class) {
            return (TypeAdapter<T>) new app.PostsViewOptionsTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.BannerItem.class) {
            return (TypeAdapter<T>) new app.BannerItemTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.HashTagInfo.class) {
            return (TypeAdapter<T>) new app.HashTagInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.player.model.PlayerPublicData.class) {
            return (TypeAdapter<T>) new app.PlayerPublicDataTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostLobbySetToken.class) {
            return (TypeAdapter<T>) new app.RequestPostLobbySetTokenTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.MoreInfo.class) {
            return (TypeAdapter<T>) new app.MoreInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.moim.domain.BubbleReplyUserProfile.class) {
            return (TypeAdapter<T>) new app.BubbleReplyUserProfileTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // This matches only the outer FlittoResponseData. A request for one of its nested types
        // fails this test and continues down to that type's own entry, because each call to create
        // concerns exactly one type.
        if (rawType == com.soldeno.lysn.translate.flitto.FlittoResponseData.class) {
            return (TypeAdapter<T>) new app.FlittoResponseDataTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.player.model.PlayerPrivateData.class) {
            return (TypeAdapter<T>) new app.PlayerPrivateDataTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // Data is reached here through ResponseGetPostsUpdateStatus, so the import of o.Data does
        // not affect this name. The outer ResponseGetPostsUpdateStatus class, having no entry,
        // would fall through to null.
        if (rawType == ResponseGetPostsUpdateStatus.Data.class) {
            return (TypeAdapter<T>) new app.ResponseGetPostsUpdateStatusDataTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.webviewExtension.LysnContentsJS.MediaContent.class) {
            return (TypeAdapter<T>) new app.MediaContentTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.moim.domain.MoimBubble.class) {
            return (TypeAdapter<T>) new app.MoimBubbleTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.local.message.BubbleVoteInfo.class) {
            return (TypeAdapter<T>) new app.BubbleVoteInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // JsonModel, and later JsonEntity and JsonRecord, are named with no package and no import.
        // Under Java's name rules they resolve to classes in this same app package.
        if (rawType == JsonModel.class) {
            return (TypeAdapter<T>) new app.JsonModelTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.AdminPushMessage.class) {
            return (TypeAdapter<T>) new app.AdminPushMessageTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // PostSignInRequest also resolves from the app package, but its adapter comes from package
        // o. It is still built with the same three arguments, so the shared helpers and the
        // calling gson reach it as they reach every other adapter.
        if (rawType == PostSignInRequest.class) {
            return (TypeAdapter<T>) new o.PostSignInRequestAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.moim.domain.MoimPushEtcMessage.class) {
            return (TypeAdapter<T>) new app.MoimPushEtcMessageTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.tordanex.bubble.data.dto.push.PushMateDTO.class) {
            return (TypeAdapter<T>) new app.PushMateDTOTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // VoteItem and its nested VoteItem.VoteUser are separate entries, the latter further down.
        // Because this check is ==, a request for VoteUser fails here and goes on to its own
        // adapter.
        if (rawType == com.soldeno.lysn.domains.VoteItem.class) {
            return (TypeAdapter<T>) new app.VoteItemTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        // This is the one hierarchy test in the chain. isAssignableFrom is true for
        // BubbleVoteStatus itself and for any class or interface that extends or implements it. So
        // order matters here: exact entries above still win, but a subtype of BubbleVoteStatus
        // that also had an exact entry below would get this adapter instead.
        boolean isBubbleVoteStatus;
        try {
            // The class literal sits inside the try, so a NoClassDefFoundError raised while
            // resolving BubbleVoteStatus is caught along with one from getRawType. Worked case:
            // for a requested class X that implements BubbleVoteStatus the call returns true; for
            // Object it returns false, because Object is a supertype, not a subtype.
            isBubbleVoteStatus = com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.class.isAssignableFrom(type.getRawType());
        } catch (NoClassDefFoundError ignored) {
            // On failure the flag is false and the search goes on to the StarTalkData block
            // instead of ending, so the remaining exact entries can still match.
            isBubbleVoteStatus = false;
        }
        if (isBubbleVoteStatus) {
            // The same adapter class is built whether T is BubbleVoteStatus or one of its
            // subtypes. The unchecked cast does not check which subtype T is.
            return (TypeAdapter<T>) new app.BubbleVoteStatusTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.StarTalkData.class) {
            return (TypeAdapter<T>) new app.StarTalkDataTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutPassword.class) {
            return (TypeAdapter<T>) new app.RequestPutPasswordTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.AvailablePackageInfo.class) {
            return (TypeAdapter<T>) new app.AvailablePackageInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.OpenChatUserProfile.class) {
            return (TypeAdapter<T>) new app.OpenChatUserProfileTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.broadcaster.model.BroadcastPrivateData.class) {
            return (TypeAdapter<T>) new app.BroadcastPrivateDataTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.translate.flitto.FlittoRequestData.class) {
            return (TypeAdapter<T>) new app.FlittoRequestDataTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // BubbleVote, BubbleVoteInfo and BubbleVoteResult from one package, and BubbleVoteDetail,
        // BubbleVoteItem and ImageFile from another, are all distinct entries. Related names or
        // packages give no shared matching; each entry matches only its own Class.
        if (rawType == BubbleVoteResult.class) {
            return (TypeAdapter<T>) new app.BubbleVoteResultTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // This point is reached only by types that matched none of the entries above, including
        // the hierarchy test. VoteUser is checked by identity, like VoteItem earlier.
        if (rawType == com.soldeno.lysn.domains.VoteItem.VoteUser.class) {
            return (TypeAdapter<T>) new app.VoteUserTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.BaseUnSafeRequest.class) {
            return (TypeAdapter<T>) new app.BaseUnSafeRequestTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.moim.domain.PostItem.class) {
            return (TypeAdapter<T>) new app.PostItemTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.tordanex.bubble.domain.entity.bubblevote.ImageFile.class) {
            return (TypeAdapter<T>) new app.ImageFileTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.local.message.Talk.class) {
            return (TypeAdapter<T>) new app.TalkTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.FontData.class) {
            return (TypeAdapter<T>) new app.FontDataTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // FlittoResponseData.Data is the middle level between FlittoResponseData and
        // Data.Translations. Each of these three levels, and Meta, resolves to its own adapter,
        // because the comparison is on Class identity, not on how the names nest.
        if (rawType == com.soldeno.lysn.translate.flitto.FlittoResponseData.Data.class) {
            return (TypeAdapter<T>) new app.FlittoDataTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.PackageItemInfo.class) {
            return (TypeAdapter<T>) new app.PackageItemInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == JsonEntity.class) {
            return (TypeAdapter<T>) new app.JsonEntityTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem.class) {
            return (TypeAdapter<T>) new app.BubbleVoteItemTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.HashTagData.class) {
            return (TypeAdapter<T>) new app.HashTagDataTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.StarChatInfo.class) {
            return (TypeAdapter<T>) new app.StarChatInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.MateResource.class) {
            return (TypeAdapter<T>) new app.MateResourceTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // Vote, VoteItem and BubbleVote share part of a name but are different Class objects.
        // Comparison is by identity, never by name, so none of them can pick up another's adapter.
        if (rawType == com.soldeno.lysn.domains.Vote.class) {
            return (TypeAdapter<T>) new app.VoteTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo.class) {
            return (TypeAdapter<T>) new app.EventSystemAlarmInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == ResponseGetChatRoomsVotesByVoteIdx.class) {
            return (TypeAdapter<T>) new app.ResponseGetChatRoomsVotesByVoteIdxTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.moim.domain.PushMessageInfo.class) {
            return (TypeAdapter<T>) new app.PushMessageInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.MediaInfo.class) {
            return (TypeAdapter<T>) new app.MediaInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.calendar.domains.ExportItem.class) {
            return (TypeAdapter<T>) new app.ExportItemTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.EmoticonIcon.class) {
            return (TypeAdapter<T>) new app.EmoticonIconTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == ReplayApi.class) {
            return (TypeAdapter<T>) new app.ReplayApiTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetLobbyStatus.class) {
            return (TypeAdapter<T>) new app.RequestGetLobbyStatusTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.MainBannerInfo.class) {
            return (TypeAdapter<T>) new app.MainBannerInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.translate.flitto.FlittoResponseData.Meta.class) {
            return (TypeAdapter<T>) new app.FlittoMetaTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.model.LiveChat.class) {
            return (TypeAdapter<T>) new app.LiveChatTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement.class) {
            return (TypeAdapter<T>) new app.RequestPostUserPolicyAgreementTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.EnterAppearResId.class) {
            return (TypeAdapter<T>) new app.EnterAppearResIdTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // JsonRecord is the last entry whose failed lookup simply moves on. After this block only
        // LiveSimpleInfo remains.
        if (rawType == JsonRecord.class) {
            return (TypeAdapter<T>) new app.JsonRecordTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        // The final lookup differs only in its catch, which returns null at once instead of
        // setting rawType to null. Both paths give the same result: a null rawType would fail the
        // LiveSimpleInfo test and reach the closing return anyway.
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            return null;
        }
        // This is the last exact entry; any type still unmatched falls to the closing return. An
        // entry added between this block and that return runs after a successful lookup, but the
        // early return in the catch above skips it when the lookup throws.
        if (rawType == com.soldeno.lysn.live.model.LiveSimpleInfo.class) {
            return (TypeAdapter<T>) new app.LiveSimpleInfoTypeAdapter(gson, EXCLUDER, FIELD_NAMING_POLICY);
        }
        // Null tells Gson this factory does not handle the type. Gson then asks its next
        // registered factory and in the end falls back to its built-in adapters, such as the
        // reflective one. This path is taken for every parameterized container, array or unlisted
        // class.
        return null;
    }
}
