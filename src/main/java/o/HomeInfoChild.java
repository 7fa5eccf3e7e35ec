package o;

/** The included child binding of an OpenChatHomeInfo binding. */
public class HomeInfoChild {
}
