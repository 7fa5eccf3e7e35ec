/*
 * Backs a chat list by laying five optional lists end to end: header items, messages, footer
 * items, footer messages and bottom items. getCount sums their sizes, and getMessageAt maps a
 * position back to a talk, or to null for the item lists. getItemViewType picks a row kind (0
 * system, 1 own, 2 other). getView reuses a ChatItemView, swaps its bubble when the kind changes,
 * derives a content type from 2 to 16 from the talk, fills a pooled or new content view and wires
 * listeners that call back into chatListener. Detached bubbles and content views wait in pools
 * shared across calls, and recycleAllViews releases them together with every row that was handed
 * out.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Several fields are public because the listener classes in this package read chatListener and
 * backgroundProvider directly, and subclasses can replace the protected factory and rule methods
 * below.
 */
public class ChatListAdapter extends BaseAdapter {
   /**
    * Asked by ChatBackgroundListener and ChatRedbellListener each time a view wants the room
    * background; while no provider is set, they pass null.
    */
   public interface BackgroundProvider {
      ChatRoomBackgroundItem getBackground();
   }

   /**
    * Only the value 1 is checked. It gives content views built from scratch the star balloon
    * drawables, and pooled views keep the drawables they were built with.
    */
   public int mode = 0;
   /**
    * Pushed into every bubble on each bind, so changing it takes effect on rows bound afterwards.
    */
   public boolean showArtistBadge = false;
   public boolean mateBubbleRoom = false;
   /**
    * Starts at 15 and is replaced in the constructor by the stored preference. It is applied to
    * every content view on each bind.
    */
   private int chatFontSize = 15;
   /**
    * A talk whose idx equals this value shows its highlight view. Because getView requires the
    * value to be above 0, 0 turns highlighting off.
    */
   public long highlightedIdx = 0L;
   public Context context;
   /**
    * Rows shown before the messages. Their positions run from 0 to headerItems.size() - 1, and a
    * null list counts as empty.
    */
   public ArrayList<RequestPostSignIn> headerItems;
   /**
    * Talks shown right after the header items. A null list counts as empty here as well.
    */
   public ArrayList<BaseModelKt> messages;
   /**
    * Item rows placed after the messages and before the footer messages. They are null when the
    * five-argument constructor is used.
    */
   private ArrayList<RequestPostSignIn> footerItems;
   /**
    * Talks placed after the footer items. getMessageAt indexes them by subtracting the three lists
    * before them.
    */
   private ArrayList<BaseModelKt> footerMessages;
   /**
    * Item rows that always take the last positions of the list.
    */
   private ArrayList<RequestPostSignIn> bottomItems;
   public ChatListAdapter.ChatListener chatListener = null;
   /**
    * One weak reference is added per getView call. Rows can therefore still be garbage-collected,
    * and recycleAllViews reaches whichever are still alive.
    */
   private List<WeakReference<View>> viewRefs = new ArrayList();
   /**
    * Own-message bubbles detached from rows that changed kind. getView takes them from index 0
    * before building a new one.
    */
   private ArrayList<RequestPostStarTalkEnterWebReply> pooledRightViews = new ArrayList();
   /**
    * Bubbles for other users' messages, pooled and reused the same way as pooledRightViews.
    */
   private ArrayList<OtherBubbleView> pooledLeftViews = new ArrayList();
   /**
    * Detached content views keyed by content type. Each key's list is created the first time
    * something is pooled or looked up under it.
    */
   private HashMap<Integer, ArrayList<RequestPostStarTalkReplyList>> pooledViewsByType = new HashMap();
   public BackgroundProvider backgroundProvider;

   /**
    * Keeps the given list references rather than copies, so the caller changes the rows by
    * mutating these lists and notifying the adapter. context must not be null, because the
    * constructor reads preferences through it.
    */
   public ChatListAdapter(Context context, ArrayList<RequestPostSignIn> headerItems, ArrayList<BaseModelKt> messages, ArrayList<RequestPostSignIn> footerItems, ArrayList<BaseModelKt> footerMessages, ArrayList<RequestPostSignIn> bottomItems) {
      this.context = context;
      this.headerItems = headerItems;
      this.messages = messages;
      this.footerItems = footerItems;
      this.footerMessages = footerMessages;
      this.bottomItems = bottomItems;
      // The stored chat font size is read from app-wide preferences in private mode (0), and 15 is
      // used when the key is absent.
      this.chatFontSize = context.getApplicationContext().getSharedPreferences("bubbleinb100", 0).getInt("def_chatFontSize", 15);
   }

   public ChatListAdapter(Context context, ArrayList<RequestPostSignIn> headerItems, ArrayList<BaseModelKt> messages, ArrayList<BaseModelKt> footerMessages, ArrayList<RequestPostSignIn> bottomItems) {
      // Same as the full constructor with no footer items, so positions go straight from messages
      // to footer messages.
      this(context, headerItems, messages, (ArrayList)null, footerMessages, bottomItems);
   }

   // Releases every view this adapter has handed out or pooled.
   public final void recycleAllViews() {
      // Rows are handled first, then right bubbles, left bubbles and per-type content views. A
      // collected row gives null from ref.get(), and that null is passed on to
      // ViewRecycler.recycle.
      Iterator refIterator = this.viewRefs.iterator();

      while(refIterator.hasNext()) {
         WeakReference ref = (WeakReference)refIterator.next();

         // Every recycle call is wrapped on its own, so one failing view does not stop the
         // remaining ones from being released.
         try {
            ViewRecycler.recycle((View)ref.get());
         } catch (Exception e) {
         }
      }

      Iterator iterator = this.pooledRightViews.iterator();

      while(iterator.hasNext()) {
         View pooledView = (View)iterator.next();

         try {
            ViewRecycler.recycle(pooledView);
         } catch (Exception e) {
         }
      }

      iterator = this.pooledLeftViews.iterator();

      while(iterator.hasNext()) {
         View pooledView = (View)iterator.next();

         try {
            ViewRecycler.recycle(pooledView);
         } catch (Exception e) {
         }
      }

      // Walks every content type that ever had a list created. Each list found here is non-null,
      // because lists are only put, never removed.
      iterator = this.pooledViewsByType.keySet().iterator();

      while(iterator.hasNext()) {
         int contentType = (Integer)iterator.next();
         Iterator typeIterator = ((ArrayList)this.pooledViewsByType.get(contentType)).iterator();

         while(typeIterator.hasNext()) {
            View pooledView = (View)typeIterator.next();

            try {
               ViewRecycler.recycle(pooledView);
            } catch (Exception e) {
            }
         }
      }

   }

   // 0: header or system message, 1: own message, 2: message of another user
   public int getItemViewType(int position) {
      // Header range is [0, h), where h is the header count. For example, with 2 headers, 5
      // messages, 1 footer item, 3 footer messages and 1 bottom item, positions 0 and 1 are
      // headers.
      if (position < (this.headerItems != null ? this.headerItems.size() : 0)) {
         return 0;
      } else if (position >= (this.headerItems != null ? this.headerItems.size() : 0) + (this.messages != null ? this.messages.size() : 0) && position < (this.headerItems != null ? this.headerItems.size() : 0) + (this.messages != null ? this.messages.size() : 0) + (this.footerItems != null ? this.footerItems.size() : 0)) {
         return 0;
      } else {
         // Anything left before the bottom items is a message or a footer message. In the example,
         // that is positions 2 to 6 and 8 to 10, while 11 is the bottom item.
         if (position < this.getCount() - (this.bottomItems != null ? this.bottomItems.size() : 0)) {
            // A talk row needs both a talk and the signed-in user's idx. If either is null, the
            // row falls back to kind 0.
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            BaseModelKt talk = this.getMessageAt(position);
            if (talk != null && myUserIdx != null) {
               boolean isMine;
               // Own messages are recognised only by an exact string match between the signed-in
               // idx and the talk's sender.
               if (myUserIdx.equals(talk.getSender())) {
                  isMine = true;
               } else {
                  isMine = false;
               }

               String type = talk.getType();
               int viewType = 2;
               if (isMine) {
                  viewType = 1;
               }

               // These talk types render as system rows whatever their sender, so they never get a
               // bubble.
               if ("invite".equals(type) || "out".equals(type) || "screenshot".equals(type) || "announce".equals(type) || "chatDataExpired".equals(type) || "openChatBanned".equals(type) || "openChatRejoin".equals(type) || "openChatDelegate".equals(type) || "openChatBannedByAdmin".equals(type) || "openChatStoppedByAdmin".equals(type)) {
                  viewType = 0;
               }

               return viewType;
            } else {
               return 0;
            }
         } else {
            return 0;
         }
      }
   }

   /**
    * Uses the same ranges as getItemViewType and returns null for header, footer item and bottom
    * positions. In the example above, position 4 gives messages[2], and position 9 gives
    * footerMessages[9 - 2 - 5 - 1] = footerMessages[1].
    */
   public final BaseModelKt getMessageAt(int position) {
      if (position < (this.headerItems != null ? this.headerItems.size() : 0)) {
         return null;
      } else if (position >= (this.headerItems != null ? this.headerItems.size() : 0) + (this.messages != null ? this.messages.size() : 0) && position < (this.headerItems != null ? this.headerItems.size() : 0) + (this.messages != null ? this.messages.size() : 0) + (this.footerItems != null ? this.footerItems.size() : 0)) {
         return null;
      } else if (position < this.getCount() - (this.bottomItems != null ? this.bottomItems.size() : 0)) {
         // Positions below h + m come from messages, and the rest before the bottom items come
         // from footerMessages.
         if (this.messages != null && position < (this.headerItems != null ? this.headerItems.size() : 0) + (this.messages != null ? this.messages.size() : 0)) {
            return (BaseModelKt)this.messages.get(position - (this.headerItems != null ? this.headerItems.size() : 0));
         } else {
            // Returns null if footerMessages is null. This is also the path taken for every
            // non-header position when messages is null.
            return this.footerMessages != null ? (BaseModelKt)this.footerMessages.get(position - (this.headerItems != null ? this.headerItems.size() : 0) - (this.messages != null ? this.messages.size() : 0) - (this.footerItems != null ? this.footerItems.size() : 0)) : null;
         }
      } else {
         return null;
      }
   }

   /**
    * Builds or rebinds one row. It first removes contents that no longer suit the row kind, then
    * binds a system view or a bubble plus typed content, and finally sets highlight and timeline
    * state and records the row.
    */
   public View getView(int position, View convertView, ViewGroup parent) {
      View itemView = convertView;
      // A null convertView means the list has no row to reuse, so a fresh ChatItemView is made.
      if (convertView == null) {
         itemView = new ChatItemView(this.context);
      }

      // convertView is cast without a check, so it must be a row that this adapter created
      // earlier.
      ChatItemView chatItemView = (ChatItemView)itemView;
      // The kind and the talk are computed before any swapping, because the detach step below
      // compares the existing contents against this kind.
      int viewType = this.getItemViewType(position);
      BaseModelKt talk = this.getMessageAt(position);
      // Detach contents that do not fit the new view type and keep them for reuse.
      if (chatItemView.contentsView != null) {
         RequestPostStarTalkReplyRedbell oldBubble;
         int oldContentType;
         View oldContents;
         RequestPostStarTalkReplyList oldContent;
         // A system view is removed when the row is no longer kind 0, a right bubble when it is no
         // longer kind 1, and a left bubble when it is no longer kind 2. Contents that still match
         // are kept and rebound below.
         if (chatItemView.contentsView instanceof SystemChatView) {
            if (viewType != 0) {
               oldContents = chatItemView.contentsView;
               if (oldContents != null) {
                  chatItemView.contentsContainer.removeView(oldContents);
                  chatItemView.contentsView = null;
               } else {
                  oldContents = null;
               }

               this.poolView((SystemChatView)oldContents, 1);
            }
         } else if (chatItemView.contentsView instanceof RequestPostStarTalkEnterWebReply) {
            if (viewType != 1) {
               oldContents = chatItemView.contentsView;
               if (oldContents != null) {
                  chatItemView.contentsContainer.removeView(oldContents);
                  chatItemView.contentsView = null;
               } else {
                  oldContents = null;
               }

               oldBubble = (RequestPostStarTalkEnterWebReply)oldContents;
               // A contentType above 0 means the bubble still holds typed content. That content is
               // pooled under its own type, and contentType is reset to -1, so the next user of
               // this bubble attaches fresh content.
               if (oldBubble.contentType > 0) {
                  oldContentType = oldBubble.contentType;
                  oldContent = oldBubble.contentView;
                  if (oldContent != null) {
                     oldBubble.contentContainer.removeView(oldContent);
                     oldBubble.contentView = null;
                     oldBubble.contentType = -1;
                  } else {
                     oldContent = null;
                  }

                  this.poolView(oldContent, oldContentType);
               }

               // The emptied bubble goes back to the right pool, ready for the next own-message
               // row.
               this.pooledRightViews.add((RequestPostStarTalkEnterWebReply)oldBubble);
            }
         } else if (chatItemView.contentsView instanceof OtherBubbleView && viewType != 2) {
            oldContents = chatItemView.contentsView;
            if (oldContents != null) {
               chatItemView.contentsContainer.removeView(oldContents);
               chatItemView.contentsView = null;
            } else {
               oldContents = null;
            }

            // Same teardown as the right bubble: inner content is pooled by type, and the bubble
            // goes to the left pool.
            oldBubble = (OtherBubbleView)oldContents;
            if (oldBubble.contentType > 0) {
               oldContentType = oldBubble.contentType;
               oldContent = oldBubble.contentView;
               if (oldContent != null) {
                  oldBubble.contentContainer.removeView(oldContent);
                  oldBubble.contentView = null;
                  oldBubble.contentType = -1;
               } else {
                  oldContent = null;
               }

               this.poolView(oldContent, oldContentType);
            }

            this.pooledLeftViews.add((OtherBubbleView)oldBubble);
         }
      }

      // Kinds 1 and 2 get a bubble with typed content, and kind 0 goes to the system-view branch
      // further down.
      if (viewType != 0) {
         if (viewType == 1 || viewType == 2) {
            RequestPostStarTalkReplyRedbell bubbleView;
            // contentsView is null here either for a brand-new row or right after the detach step.
            // A pooled bubble of the right side is preferred over building one through the
            // overridable factory.
            if (chatItemView.contentsView == null) {
               if (viewType == 1) {
                  if (this.pooledRightViews.size() > 0) {
                     bubbleView = (RequestPostStarTalkReplyRedbell)this.pooledRightViews.remove(0);
                  } else {
                     bubbleView = this.createRightView();
                  }
               } else if (this.pooledLeftViews.size() > 0) {
                  bubbleView = (RequestPostStarTalkReplyRedbell)this.pooledLeftViews.remove(0);
               } else {
                  bubbleView = this.createLeftView();
               }

               // Listeners are attached only when a bubble is newly placed in the row. A kept
               // bubble already carries listeners that point at this same adapter.
               chatItemView.setChatContentsView(bubbleView);
               chatItemView.setIOnChatBaseViewListener(new ChatBackgroundListener(this));
               bubbleView.setIOnContainerViewListener(new ChatRedbellListener(this));
            } else {
               bubbleView = (RequestPostStarTalkReplyRedbell)chatItemView.contentsView;
            }

            // Both flags are set again on every bind, because a reused bubble may still hold
            // values from another row.
            bubbleView.setShowArtistBadge(this.showArtistBadge);
            bubbleView.setIsMateBubbleRoom(this.mateBubbleRoom);
            if (talk != null) {
               // For another user's message in a room with known info, the sender's cached user
               // info is checked. When that info exists but has an updateTime of 0 or less, the
               // host is asked to fetch it, unless the room name already contains the sender idx.
               if (viewType == 2 && talk != null) {
                  String roomIdx = talk.getRoomIdx();
                  if (roomIdx != null) {
                     RequestPostMediaInspect inspect = RequestPostMediaInspect.getInstance(this.context);
                     RoomInfo roomInfo = null;
                     if (roomIdx != null && inspect.roomInfoMap != null) {
                        roomInfo = (RoomInfo)inspect.roomInfoMap.get(roomIdx);
                     }

                     if (roomInfo != null) {
                        String sender = talk.getSender();
                        if (sender != null && !sender.isEmpty()) {
                           UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
                           if (userInfo != null && userInfo.getUpdateTime() <= 0L) {
                              String roomName = roomInfo.getRoomName();
                              if (roomName != null && !roomName.isEmpty() && !roomName.contains(sender) && this.chatListener != null) {
                                 this.chatListener.requestUserInfo(sender);
                              }
                           }
                        }
                     }
                  }
               }

               // The talk is given to both the row and the bubble before the content type is
               // chosen.
               chatItemView.setTalkInfo(talk);
               bubbleView.setTalkInfo(talk);
               // chatListener must be set before rows with talks are bound. isDeletable here, and
               // getTypeface in several content cases below, are called on it without a null
               // check.
               bubbleView.setBoxLabelVisible(this.chatListener.isDeletable(talk));
               int contentType;
               if (talk != null) {
                  // Without a version, or with a version not above 1.4, the content type follows
                  // the talk. For example, a talk with pung 3 and type "text" gets 11, and one
                  // with pung 0 and type "image" gets 3.
                  String talkVersion = talk.getTalkVersion();
                  // Talks from versions above 1.4 use the combination view.
                  if (talkVersion == null || !(ChatUtils.parseVersion(talkVersion) > 1.4F)) {
                     // A positive pung value takes priority over the type, unless the talk is
                     // deleted.
                     if (talk.getPung() > 0 && !"deleted".equals(talk.getType())) {
                        contentType = 11;
                     } else {
                        String type = talk.getType();
                        // Plain, deleted and redbelled talks all share the text view, type 2.
                        if (!"text".equals(type) && !"deleted".equals(type) && !"redbelled".equals(type)) {
                           if ("image".equals(type)) {
                              contentType = 3;
                           } else if ("video".equals(type)) {
                              contentType = 4;
                           } else if ("audio".equals(type)) {
                              contentType = 5;
                           } else if ("place".equals(type)) {
                              contentType = 6;
                           } else if ("contact".equals(type)) {
                              contentType = 7;
                           } else if ("file".equals(type)) {
                              contentType = 8;
                           } else if ("vote".equals(type)) {
                              contentType = 9;
                           } else if (!"combination".equals(type) && !"expandCombination".equals(type)) {
                              if ("client_bubble_reply".equals(type)) {
                                 contentType = 12;
                              } else if ("client_bubble_reply_more".equals(type)) {
                                 contentType = 2;
                              } else if (BubbleTypes.isBubbleType(type)) {
                                 if ("liveStart".equals(type)) {
                                    contentType = 13;
                                 } else if ("liveEnd".equals(type)) {
                                    contentType = 14;
                                 } else if ("bubbleVote".equals(type)) {
                                    contentType = 15;
                                 } else if ("bubbleVoteResult".equals(type)) {
                                    contentType = 16;
                                 } else {
                                    contentType = 2;
                                 }
                              } else {
                                 contentType = 10;
                              }
                           } else {
                              contentType = 10;
                           }
                        } else {
                           contentType = 2;
                        }
                     }
                  } else {
                     contentType = 10;
                  }
               } else {
                  contentType = 2;
               }

               // When the bubble holds content of a different type, that content is detached and
               // pooled under its old type. This leaves contentType at -1 for the attach step.
               if (bubbleView.contentType > 0 && bubbleView.contentType != contentType) {
                  int previousType = bubbleView.contentType;
                  RequestPostStarTalkReplyList previousContent = bubbleView.contentView;
                  if (previousContent != null) {
                     bubbleView.contentContainer.removeView(previousContent);
                     bubbleView.contentView = null;
                     bubbleView.contentType = -1;
                  } else {
                     previousContent = null;
                  }

                  this.poolView(previousContent, previousType);
               }

               // contentType is below 0 for a new bubble, for one emptied above, or for one taken
               // from a pool. This is the only step that attaches content.
               if (bubbleView.contentType < 0) {
                  ArrayList<RequestPostStarTalkReplyList> pooled = this.pooledViewsByType.get(contentType);
                  if (pooled == null) {
                     pooled = new ArrayList();
                     this.pooledViewsByType.put(contentType, pooled);
                  }

                  RequestPostStarTalkReplyList newContent;
                  // Reuse takes the oldest pooled view of this type, and only when the pool is
                  // empty is a new view constructed.
                  if (pooled.size() > 0) {
                     newContent = (RequestPostStarTalkReplyList)pooled.remove(0);
                  } else {
                     switch (contentType) {
                        case 2:
                           newContent = new TextChatView(this.context);
                           break;
                        case 3:
                           newContent = new ImageChatView(this.context);
                           break;
                        case 4:
                           newContent = new VideoChatView(this.context);
                           break;
                        case 5:
                           newContent = new RequestPostSignUpSendEmailCode(this.context);
                           break;
                        case 6:
                           newContent = new RequestPostStarTalkRestoreCompanion(this.context);
                           break;
                        case 7:
                           newContent = new ContactChatView(this.context);
                           break;
                        case 8:
                           newContent = new FileChatView(this.context);
                           break;
                        case 9:
                           newContent = new RequestPostTempGiftOrder(this.context);
                           break;
                        case 10:
                           newContent = new CombinationChatView(this.context);
                           break;
                        case 11:
                           newContent = new PungChatView(this.context);
                           break;
                        case 12:
                           newContent = new BubbleReplyChatView(this.context);
                           break;
                        case 13:
                           newContent = new RequestPostStarTalkRestore(this.context);
                           break;
                        case 14:
                           newContent = new LiveEndChatView(this.context);
                           break;
                        case 15:
                           newContent = new BubbleVoteChatView(this.context);
                           break;
                        case 16:
                           newContent = new BubbleVoteResultChatView(this.context);
                           break;
                        default:
                           newContent = null;
                     }

                     // Only views built here get the star balloon drawables. A view taken from a
                     // pool keeps the drawables it already had.
                     if (this.mode == 1 && newContent != null) {
                        newContent.setOtherBalloonResourceId(R.drawable.tm_bg_chat_star, R.drawable.tm_btn_chat_star);
                     }
                  }

                  // The code below and later binds rely on setContentView storing newContent as
                  // bubbleView.contentView and recording contentType on the bubble.
                  bubbleView.setContentView(newContent, contentType);
               }

               RequestPostStarTalkReplyList content = bubbleView.contentView;
               // The font size is applied on every bind, so a reused view picks up the current
               // value.
               content.setFontSize(this.chatFontSize);
               TalkSetting setting;
               // Each case passes the talk and the row kind to its view. Most cases also give the
               // touchable part bindLongClick and a ChatTouchListener, so finger lifts reach
               // chatListener.onTouchUp.
               switch (contentType) {
                  case 2:
                     TextChatView textView = (TextChatView)content;
                     if (this.chatListener != null) {
                        // The per-talk setting is looked up by the talk's idx, and it is null when
                        // no listener is set.
                        setting = this.chatListener.getTalkSettingByIdx(talk.getIdx());
                     } else {
                        setting = null;
                     }

                     // formatText returns null in this class, and a subclass can override it to
                     // style text.
                     textView.setIOnChatExtendsViewListener(this::formatText);
                     textView.setIOnTextViewListener(new ChatPungListener(this));
                     textView.setTalkInfo(talk, setting, viewType);
                     textView.setTypeFace(this.chatListener.getTypeface(talk));
                     break;
                  case 3:
                     ImageChatView imageView = (ImageChatView)content;
                     // The image listener comes from an overridable factory, so subclasses can
                     // change how image events are handled.
                     imageView.setIOnImageViewListener(this.createImageListener());
                     imageView.setTalkInfo(talk, (TalkSetting)null, viewType);
                     View imageBubble = imageView.bubbleView;
                     if (imageBubble != null) {
                        imageBubble.setOnClickListener(new ChatRoomLinkListener(this, talk));
                        this.bindLongClick(imageBubble, talk);
                        if (imageBubble != null) {
                           imageBubble.setOnTouchListener(new ChatTouchListener(this));
                        }
                     }
                     break;
                  case 4:
                     VideoChatView videoView = (VideoChatView)content;
                     // The video listener's isEnabled answer follows isTouchEnabled, and its
                     // refresh events go to chatListener.onDataRefresh.
                     videoView.setIOnVideoViewListener(this.createVideoListener());
                     videoView.setTalkInfo(talk, (TalkSetting)null, viewType);
                     View videoBubble = videoView.bubbleView;
                     if (videoBubble != null) {
                        videoBubble.setOnClickListener(new ChatVideoClickListener(this, talk));
                        this.bindLongClick(videoBubble, talk);
                        if (videoBubble != null) {
                           videoBubble.setOnTouchListener(new ChatTouchListener(this));
                        }
                     }
                     break;
                  case 5:
                     RequestPostSignUpSendEmailCode audioView = (RequestPostSignUpSendEmailCode)content;
                     AudioMediaController mediaController;
                     if (this.chatListener != null) {
                        // The audio view gets the host's shared media controller, or null when no
                        // listener is set.
                        mediaController = this.chatListener.getMediaController();
                     } else {
                        mediaController = null;
                     }

                     audioView.setMediaController(mediaController);
                     audioView.setIOnChatAudioListener(this.createAudioListener());
                     audioView.setTalkInfo(talk, (TalkSetting)null, viewType);
                     audioView.setTypeFace(this.chatListener.getTypeface(talk));
                     View audioBubble = audioView.bubbleLayout;
                     if (audioBubble != null) {
                        // Tapping is enabled only for rooms that RequestPostMediaInspect reports
                        // as available. Otherwise the click listener is cleared, so a reused view
                        // cannot keep an earlier row's handler.
                        if (RequestPostMediaInspect.getInstance(this.context).isAvailableRoom(talk.getRoomIdx())) {
                           audioBubble.setOnClickListener(new AudioClickListener(this, talk));
                        } else {
                           audioBubble.setOnClickListener((View.OnClickListener)null);
                        }

                        this.bindLongClick(audioBubble, talk);
                        if (audioBubble != null) {
                           audioBubble.setOnTouchListener(new ChatTouchListener(this));
                        }
                     }
                     break;
                  case 6:
                     RequestPostStarTalkRestoreCompanion placeView = (RequestPostStarTalkRestoreCompanion)content;
                     if (this.chatListener != null) {
                        setting = this.chatListener.getTalkSettingByIdx(talk.getIdx());
                     } else {
                        setting = null;
                     }

                     placeView.setTalkInfo(talk, setting, viewType);
                     // A tap on the place view reaches chatListener.onCompanionClick through
                     // ChatCompanionClickListener.
                     placeView.setOnClickListener(new ChatCompanionClickListener(this, talk));
                     this.bindLongClick(placeView, talk);
                     if (placeView != null) {
                        placeView.setOnTouchListener(new ChatTouchListener(this));
                     }
                     break;
                  case 7:
                     ContactChatView contactView = (ContactChatView)content;
                     if (this.chatListener != null) {
                        setting = this.chatListener.getTalkSettingByIdx(talk.getIdx());
                     } else {
                        setting = null;
                     }

                     contactView.setTalkInfo(talk, setting, viewType);
                     contactView.setOnClickListener(new ChatNameClickListener(this, talk));
                     this.bindLongClick(contactView, talk);
                     if (contactView != null) {
                        contactView.setOnTouchListener(new ChatTouchListener(this));
                     }
                     break;
                  case 8:
                     FileChatView fileView = (FileChatView)content;
                     if (this.chatListener != null) {
                        setting = this.chatListener.getTalkSettingByIdx(talk.getIdx());
                     } else {
                        setting = null;
                     }

                     // Long-press and touch handling go on the file bubble before the talk is set,
                     // and ChatFileListener turns refresh requests into onDataRefresh.
                     View fileBubble = fileView.bubbleView;
                     if (fileBubble != null) {
                        this.bindLongClick(fileBubble, talk);
                        if (fileBubble != null) {
                           fileBubble.setOnTouchListener(new ChatTouchListener(this));
                        }
                     }

                     fileView.setIOnFileViewListener(new ChatFileListener(this));
                     fileView.setTalkInfo(talk, setting, viewType);
                     break;
                  case 9:
                     RequestPostTempGiftOrder voteView = (RequestPostTempGiftOrder)content;
                     if (this.chatListener != null) {
                        setting = this.chatListener.getTalkSettingByIdx(talk.getIdx());
                     } else {
                        setting = null;
                     }

                     // A vote view binds its inner bubble layout for long-press and touch, not the
                     // whole content view.
                     View voteBubble = voteView.bubbleLayout;
                     if (voteBubble != null) {
                        this.bindLongClick(voteBubble, talk);
                        if (voteBubble != null) {
                           voteBubble.setOnTouchListener(new ChatTouchListener(this));
                        }
                     }

                     voteView.setTalkInfo(talk, setting, viewType);
                     break;
                  case 10:
                     CombinationChatView combinationView = (CombinationChatView)content;
                     if (this.chatListener != null) {
                        setting = this.chatListener.getTalkSettingByIdx(talk.getIdx());
                     } else {
                        setting = null;
                     }

                     // Combination content shares the text formatting hook. Each part it binds
                     // gets the list's long-press handling through ChatCombinationListener.
                     combinationView.setIOnChatExtendsViewListener(this::formatText);
                     combinationView.setIOnCombinationViewListener(new ChatCombinationListener(this));
                     combinationView.setTalkInfo(talk, setting, viewType);
                     combinationView.setTypeFace(this.chatListener.getTypeface(talk));
                     break;
                  case 11:
                     PungChatView pungView = (PungChatView)content;
                     pungView.setTalkInfo(talk, (TalkSetting)null, viewType);
                     View pungBubble = pungView.bubbleView;
                     if (pungBubble != null) {
                        if (pungBubble != null) {
                           pungBubble.setOnTouchListener(new ChatTouchListener(this));
                        }

                        this.bindLongClick(pungBubble, talk);
                        // Only talks that pass isClickable, meaning container 1, open on tap. For
                        // other talks the click listener is cleared, so a reused bubble does not
                        // keep a stale handler.
                        if (this.isClickable(talk)) {
                           pungBubble.setOnClickListener(new ChatOpenClickListener(this, talk));
                        } else {
                           pungBubble.setOnClickListener((View.OnClickListener)null);
                        }
                     }
                     break;
                  case 12:
                     BubbleReplyChatView bubbleReplyView = (BubbleReplyChatView)content;
                     if (talk != null) {
                        bubbleReplyView.setTalkInfo(talk, (TalkSetting)null, viewType);
                        int lastIndex;
                        // isLast is true only when the talk equals the final entry of messages.
                        // For example, with 5 messages, lastIndex is 4 and messages[4] is
                        // compared; with an empty or null list, lastIndex is -1 and isLast stays
                        // false.
                        if (this.messages != null) {
                           lastIndex = this.messages.size();
                        } else {
                           lastIndex = 0;
                        }

                        lastIndex -= 1;
                        BaseModelKt lastMessage;
                        // The bounds check keeps an empty list from being indexed at -1.
                        if (this.messages != null && lastIndex >= 0 && (this.messages != null ? this.messages.size() : 0) > lastIndex) {
                           lastMessage = (BaseModelKt)this.messages.get(lastIndex);
                        } else {
                           lastMessage = null;
                        }

                        boolean isLast;
                        if (lastMessage != null && lastMessage.equals(talk)) {
                           isLast = true;
                        } else {
                           isLast = false;
                        }

                        bubbleReplyView.setBubbleReplyView(talk, isLast);
                        bubbleReplyView.setIOnBubbleReplyViewListener(new BubbleReplyListener(this));
                     }
                     break;
                  case 13:
                     RequestPostStarTalkRestore liveStartView = (RequestPostStarTalkRestore)content;
                     if (talk != null) {
                        liveStartView.setTalkInfo(talk, (TalkSetting)null, viewType);
                        liveStartView.setTypeFace(this.chatListener.getTypeface(talk));
                        liveStartView.setOnClickListener(new RequestPostSettings(this, talk));
                        this.bindLongClick(liveStartView, talk);
                     }
                     break;
                  case 14:
                     LiveEndChatView liveEndView = (LiveEndChatView)content;
                     if (talk != null) {
                        liveEndView.setTalkInfo(talk, (TalkSetting)null, viewType);
                        liveEndView.setTypeFace(this.chatListener.getTypeface(talk));
                        liveEndView.setOnClickListener(new RequestPostSaveStarTalk(this, talk));
                        liveEndView.setIOnLiveEndViewListener(new LiveEndListener(this, talk));
                        this.bindLongClick(liveEndView, talk);
                     }
                     break;
                  case 15:
                     BubbleVoteChatView bubbleVoteView = (BubbleVoteChatView)content;
                     if (talk != null) {
                        if (this.chatListener != null) {
                           setting = this.chatListener.getTalkSettingByIdx(talk.getIdx());
                        } else {
                           setting = null;
                        }

                        bubbleVoteView.setTalkInfo(talk, setting, viewType);
                        bubbleVoteView.setTypeFace(this.chatListener.getTypeface(talk));
                        this.bindLongClick(bubbleVoteView, talk);
                        // Press and release on a bubble vote are forwarded through
                        // ChatMillisListener to chatListener with this talk.
                        bubbleVoteView.setMListener(new ChatMillisListener(this, talk));
                     }
                     break;
                  case 16:
                     BubbleVoteResultChatView bubbleVoteResultView = (BubbleVoteResultChatView)content;
                     if (talk != null) {
                        if (this.chatListener != null) {
                           setting = this.chatListener.getTalkSettingByIdx(talk.getIdx());
                        } else {
                           setting = null;
                        }

                        bubbleVoteResultView.setTalkInfo(talk, setting, viewType);
                        bubbleVoteResultView.setTypeFace(this.chatListener.getTypeface(talk));
                        // Press and release on a vote result are forwarded through
                        // ChatTimerListener to chatListener with this talk.
                        bubbleVoteResultView.setMListener(new ChatTimerListener(this, talk));
                     }
                     break;
                  default:
                     break;
               }
            }
         }
      } else {
         SystemChatView systemView;
         // For kind 0, contentsView is null or already a SystemChatView, because the detach step
         // removes any bubble from a kind 0 row.
         if (chatItemView.contentsView == null) {
            systemView = new SystemChatView(this.context);
            chatItemView.setChatContentsView(systemView);
            chatItemView.setIOnChatBaseViewListener(new ChatBackgroundListener(this));
         } else {
            systemView = (SystemChatView)chatItemView.contentsView;
         }

         // Talks, including system-type talks, bind as talks. Otherwise the position picks its
         // item list: a header uses index position; a footer item uses position - (h + m), so
         // position 7 above gives 0; a bottom item uses position - (count - b), so position 11
         // gives 11 - 11 = 0.
         if (talk != null) {
            chatItemView.setTalkInfo(talk);
            systemView.setTalkInfo(talk, (TalkSetting)null, viewType);
         } else if (this.headerItems != null && position < (this.headerItems != null ? this.headerItems.size() : 0)) {
            chatItemView.setHeaderItemInfo((RequestPostSignIn)this.headerItems.get(position));
            systemView.setHeaderItemInfo((RequestPostSignIn)this.headerItems.get(position));
         } else if (this.footerItems != null && position >= (this.headerItems != null ? this.headerItems.size() : 0) + (this.messages != null ? this.messages.size() : 0) && position < (this.headerItems != null ? this.headerItems.size() : 0) + (this.messages != null ? this.messages.size() : 0) + (this.footerItems != null ? this.footerItems.size() : 0)) {
            int footerIndex = position - ((this.headerItems != null ? this.headerItems.size() : 0) + (this.messages != null ? this.messages.size() : 0));
            chatItemView.setHeaderItemInfo((RequestPostSignIn)this.footerItems.get(footerIndex));
            systemView.setHeaderItemInfo((RequestPostSignIn)this.footerItems.get(footerIndex));
         } else if (this.bottomItems != null && position >= this.getCount() - (this.bottomItems != null ? this.bottomItems.size() : 0)) {
            int bottomIndex = position - (this.getCount() - (this.bottomItems != null ? this.bottomItems.size() : 0));
            chatItemView.setHeaderItemInfo((RequestPostSignIn)this.bottomItems.get(bottomIndex));
            systemView.setHeaderItemInfo((RequestPostSignIn)this.bottomItems.get(bottomIndex));
         }
      }

      // Highlight and timeline state is always set one way or the other, so a reused row never
      // shows state left over from its previous position.
      if (talk != null) {
         long highlighted = this.highlightedIdx;
         // 0 and 8 are View.VISIBLE and View.GONE.
         if (highlighted > 0L && highlighted == talk.getIdx()) {
            chatItemView.highlightView.setVisibility(0);
         } else {
            chatItemView.highlightView.setVisibility(8);
         }

         BaseModelKt previousTalk;
         // The previous row's talk is passed for the timeline. It is null at position 0 and when
         // the previous row is an item row.
         if (position > 0) {
            previousTalk = this.getMessageAt(position - 1);
         } else {
            previousTalk = null;
         }

         chatItemView.setTimeLine(talk, previousTalk);
         chatItemView.refreshLayout();
      } else {
         chatItemView.highlightView.setVisibility(8);
         chatItemView.timeLineView.setVisibility(8);
      }

      // A reused convertView is recorded again on every bind, so the same row can appear in
      // viewRefs many times.
      this.viewRefs.add(new WeakReference(itemView));
      return itemView;
   }

   /**
    * Does nothing for null content. Otherwise the view is appended to its type's list, and the
    * list is created on first use.
    */
   private void poolView(RequestPostStarTalkReplyList content, int contentType) {
      if (content == null) {
         return;
      }

      ArrayList pooled = (ArrayList)this.pooledViewsByType.get(contentType);
      ArrayList target = pooled;
      if (pooled == null) {
         target = new ArrayList();
         this.pooledViewsByType.put(contentType, target);
      }

      target.add(content);
   }

   /**
    * A null talk leaves the view's current long-press listener untouched. Container 2 clears it.
    * Any other talk gets a listener that reads chatListener at press time and returns its
    * onMessagePressed result, or false when no listener is set.
    */
   protected void bindLongClick(View view, BaseModelKt talk) {
      if (talk == null) {
         return;
      }

      if (talk.getContainer() == 2) {
         view.setOnLongClickListener((View.OnLongClickListener)null);
      } else {
         ChatListAdapter chat = this;
         view.setOnLongClickListener(new View.OnLongClickListener() {
            public final boolean onLongClick(View clickedView) {
               return chat.chatListener != null ? chat.chatListener.onMessagePressed(talk) : false;
            }
         });
      }
   }

   /**
    * Factory hook for other users' bubbles, called only when the left pool is empty.
    */
   protected OtherBubbleView createLeftView() {
      return new OtherBubbleView(this.context);
   }

   /**
    * Used by ChatPungListener. talk must not be null, and only container 1 counts as deletable.
    */
   protected boolean isDeletable(BaseModelKt talk) {
      return talk.getContainer() == 1;
   }

   /**
    * Used by ChatRedbellListener. A null talk and container 2 both give false.
    */
   protected boolean isVisibleContainer(BaseModelKt talk) {
      return talk == null ? false : talk.getContainer() != 2;
   }

   /**
    * Factory hook for image event handling, called on every image bind.
    */
   protected ImageChatView.OnImageViewListener createImageListener() {
      return new RequestPostSetAppStoreRestoreOrder();
   }

   /**
    * Builds a new video listener on each call. Null talks are ignored on refresh, and enablement
    * follows isTouchEnabled at the moment it is asked.
    */
   protected VideoChatView.OnVideoViewListener createVideoListener() {
      ChatListAdapter chat = this;
      return new VideoChatView.OnVideoViewListener() {
         public final void onRefresh(BaseModelKt talk) {
            if (talk == null) {
               return;
            }

            if (chat.chatListener != null) {
               chat.chatListener.onDataRefresh();
            }

         }

         public final boolean isEnabled(BaseModelKt talk) {
            return chat.isTouchEnabled();
         }
      };
   }

   /**
    * Decides whether a pung bubble opens on tap, and only container 1 qualifies.
    */
   protected boolean isClickable(BaseModelKt talk) {
      return talk.getContainer() == 1;
   }

   /**
    * Returns the open-chat star list of the talk's room from RequestPostMediaInspect's room map.
    * It returns null when the talk, its room idx, the map, the room info or its open-chat info is
    * missing.
    */
   protected List<String> getOpenChatStars(BaseModelKt talk) {
      List stars = null;
      if (talk != null && talk.getRoomIdx() != null) {
         RequestPostMediaInspect inspect = RequestPostMediaInspect.getInstance(this.context);
         String roomIdx = talk.getRoomIdx();
         RoomInfo roomInfo = null;
         if (roomIdx != null && inspect.roomInfoMap != null) {
            roomInfo = (RoomInfo)inspect.roomInfoMap.get(roomIdx);
         }

         if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
            stars = roomInfo.getOpenChatInfo().getStarList();
         }
      }

      return stars;
   }

   /**
    * Sums all five lists, with null lists counting as 0. In the example above, 2 + 5 + 1 + 3 + 1 =
    * 12.
    */
   public int getCount() {
      return (this.headerItems != null ? this.headerItems.size() : 0) + (this.messages != null ? this.messages.size() : 0) + (this.footerItems != null ? this.footerItems.size() : 0) + (this.footerMessages != null ? this.footerMessages.size() : 0) + (this.bottomItems != null ? this.bottomItems.size() : 0);
   }

   /**
    * Gives the talk at a position, or null for item rows.
    */
   public Object getItem(int position) {
      return this.getMessageAt(position);
   }

   /**
    * Every position reports id 0.
    */
   public long getItemId(int position) {
      return 0L;
   }

   /**
    * Factory hook for own-message bubbles, called only when the right pool is empty.
    */
   protected RequestPostStarTalkEnterWebReply createRightView() {
      return new RequestPostStarTalkEnterWebReply(this.context);
   }

   /**
    * Formatting hook passed to text and combination views. This class supplies no formatted text.
    */
   protected Spannable formatText(String text) {
      return null;
   }

   /**
    * Enablement read by the video listener and open to override.
    */
   protected boolean isTouchEnabled() {
      return true;
   }

   /**
    * Factory hook for audio event handling, called on every audio bind.
    */
   protected RequestPostSignUpSendEmailCode.OnChatAudioListener createAudioListener() {
      return new RequestPostRedbellPost();
   }

   /**
    * Callbacks the host implements. The listener classes here forward view events to it, and
    * getView uses it for settings, typefaces and deletability.
    */
   public interface ChatListener {
      void onDataRefresh();

      void onMessageInfo(BaseModelKt talk);

      void onTextClick(String text);

      void onProfileLongClick(BaseModelKt talk);

      void onProfileClick(BaseModelKt talk);

      void requestUserInfo(String userIdx);

      void onCopy(BaseModelKt talk);

      void onStarsAdded(ArrayList<String> stars);

      void onStarsSelected(ArrayList<String> stars);

      void onMessageSelected(BaseModelKt talk);

      void onTalkClick(BaseModelKt talk);

      void onReplyClick(BaseModelKt talk);

      void onBubbleReplyClick(BaseModelKt talk);

      void onRoomLinkClick(BaseModelKt talk);

      void onRedbellClick(BaseModelKt talk);

      void onCompanionClick(BaseModelKt talk);

      void onVideoClick(BaseModelKt talk);

      void onNameClick(BaseModelKt talk);

      void onTextBubbleClick(BaseModelKt talk);

      void onOpenClick(BaseModelKt talk);

      boolean onMessagePressed(BaseModelKt talk);

      void onMessageReleased(BaseModelKt talk);

      void onTouchUp();

      AudioMediaController getMediaController();

      Typeface getTypeface(BaseModelKt talk);

      TalkSetting getTalkSettingByIdx(long idx);

      boolean isChatEnabled();

      boolean isDeletable(BaseModelKt talk);
   }
}
