/*
 * Profile pager that picks which profile a user shows: their own, an open chat profile or a moim
 * profile. setMode rebuilds the items list for a mode, then refreshes the pages and arrows.
 * createPageView turns each item into a ProfileCardView by type, and open chat cards ask
 * profileListener to load a profile when clicked. setOpenChatUserProfile and
 * setOpenChatUserProfileData fill the open chat item from server or local data. isProfileReady
 * decides from the current page and mode whether the selection can proceed.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.Iterator;

public class ProfileSelectView extends ProfilePagerView {
    public ProfileSelectView(Context context) {
        super(context);
    }

    public ProfileSelectView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ProfileSelectView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected final void updateViews() {
        if (this.prevArrow != null && this.nextArrow != null) {
            // Modes 2, 4, 5 and 6 build a single item in setMode, so there is nothing to page to:
            // the arrows are hidden and the listener is told the selection is enabled.
            if (this.mode == 2 || this.mode == 4 || this.mode == 5 || this.mode == 6) {
                this.prevArrow.setVisibility(View.GONE);
                this.nextArrow.setVisibility(View.GONE);
                if (this.profileListener != null) {
                    this.profileListener.onEnabledChanged(true);
                    return;
                }
                return;
            }
            // Nothing changes at all unless both arrows are non-null.
            super.updateViews();
        }
    }

    /**
     * Each call clears and rebuilds items for modes 0 to 6. Mode 1, for example, gives [my
     * profile, open chat profile], and mode 5 gives a single moim item. Any other value leaves the
     * old items in place but still stores the mode and refreshes.
     */
    public void setMode(int i) {
        this.mode = i;
        // Item types: 0 = my profile, 1 = open chat profile, 2 = moim profile
        switch (this.mode) {
            case 0:
            case 1:
            case 3: {
                this.items.clear();
                ProfileItem myItem = new ProfileItem();
                myItem.type = 0;
                this.items.add(myItem);
                ProfileItem openChatItem = new ProfileItem();
                openChatItem.type = 1;
                this.items.add(openChatItem);
                break;
            }
            case 2:
            case 4: {
                this.items.clear();
                ProfileItem myItem = new ProfileItem();
                myItem.type = 0;
                this.items.add(myItem);
                break;
            }
            case 5:
            case 6: {
                this.items.clear();
                ProfileItem moimItem = new ProfileItem();
                moimItem.type = 2;
                // moimUserProfile must already be set before setMode(5 or 6), because its value at
                // this moment is copied into the item.
                moimItem.moimUserProfile = this.moimUserProfile;
                this.items.add(moimItem);
                break;
            }
            default:
                break;
        }
        refreshProfiles();
        updateViews();
    }

    public final boolean hasOpenChatProfile() {
        // Looks at the page now showing. An index past the end of items, as when setMode has just
        // shrunk the list, counts as no open chat profile.
        int i = this.viewPager.getCurrentItem();
        if (this.items.size() <= i) {
            return false;
        }
        return this.items.get(i).type == 1;
    }

    /**
     * A null profile is ignored. Otherwise the first open chat item gets the nickname, message,
     * user index and thumb key, and the pager jumps to page 1 without animation. Page 1 is where
     * setMode places the open chat item in modes 0, 1 and 3.
     */
    public void setOpenChatUserProfile(OpenChatUserProfile openChatUserProfile) {
        if (openChatUserProfile != null) {
            for (ProfileItem next : this.items) {
                if (next.type == 1) {
                    next.nickname = openChatUserProfile.getNickname();
                    next.message = openChatUserProfile.getMessage();
                    next.userIdx = openChatUserProfile.getUseridx();
                    next.thumbKey = openChatUserProfile.getThumbKey();
                    break;
                }
            }
            this.viewPager.setCurrentItem(1, false);
            updateViews();
            if (this.pageAdapter != null) {
                this.pageAdapter.refreshPages();
            }
        }
    }

    public void setOpenChatUserProfileData(ProfileDraft profileData) {
        // Marks that local data exists, which isProfileReady requires in mode 3.
        this.hasLocalProfileData = true;
        for (ProfileItem next : this.items) {
            if (next.type == 1) {
                next.nickname = profileData.nickname;
                next.message = profileData.message;
                next.imageUri = profileData.imageUri;
                next.thumbKey = profileData.thumbKey;
                next.backgroundUri = profileData.profileBgUri;
                break;
            }
        }
        refreshProfiles();
    }

    @Override
    protected final ProfileCardView createPageView(ViewGroup viewGroup, int i) {
        ProfileCardView cardView = new ProfileCardView(getContext());
        viewGroup.addView(cardView);
        // Items map to cards by type: 0 shows the user's own info, 1 the open chat item's fields
        // and 2 the stored moim profile.
        ProfileItem item = this.items.get(i);
        int type = item.type;
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    cardView.setMoimUserProfile(item.moimUserProfile);
                }
            } else {
                cardView.setOpenChatUserProfile(item);
            }
        } else {
            cardView.setMyUserInfo();
        }
        // Only open chat cards are clickable.
        if (item.type == 1) {
            final ProfileSelectView profileView = this;
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!ClickGuard.canClick()) {
                        return;
                    }
                    if (profileView.profileListener != null) {
                        int i = 0;
                        // Scans the current items at click time, since setMode may have rebuilt
                        // the list after this card was made; onLoadProfile is called only while an
                        // open chat item still exists.
                        Iterator<ProfileItem> iterator = profileView.items.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                if (iterator.next().type == 1) {
                                    i = 1;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (i == 1) {
                            profileView.profileListener.onLoadProfile();
                        }
                    }
                }
            });
        }
        return cardView;
    }

    @Override
    protected final boolean isProfileReady() {
        // On any page other than an open chat profile the selection is always ready. In mode 3 it
        // also needs local draft data; otherwise the base class decides.
        if (!hasOpenChatProfile()) {
            return true;
        }
        if (this.mode == 3 && !this.hasLocalProfileData) {
            return false;
        }
        return super.isProfileReady();
    }
}
