package o;

/** Gives the request managers below one in the fragment tree (Glide's RequestManagerTreeNode). */
public interface ConsumeResponseListener extends com.bumptech.glide.manager.RequestManagerTreeNode {
}
