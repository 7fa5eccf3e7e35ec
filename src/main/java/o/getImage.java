package o;

/** The injector of the moim home's injecting base o.InviteInfo (what its component is cast to; nothing is called on it). */
public interface getImage {
}
