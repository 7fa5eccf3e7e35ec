package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostOpenChat: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostOpenChat extends BaseRequest {
    public Object newChat;
    public Object chatType;
    public Long moimIdx2;
    public java.util.ArrayList<String> arrayList;
    public java.util.ArrayList<Integer> imgIdxArrayList;
    public Object openChatUserProfile;

    public RequestPostOpenChat(Object newChat, Object chatType, Long moimIdx2, java.util.ArrayList<String> arrayList, java.util.ArrayList<Integer> imgIdxArrayList, Object openChatUserProfile) {
        this.newChat = newChat;
        this.chatType = chatType;
        this.moimIdx2 = moimIdx2;
        this.arrayList = arrayList;
        this.imgIdxArrayList = imgIdxArrayList;
        this.openChatUserProfile = openChatUserProfile;
    }
}
