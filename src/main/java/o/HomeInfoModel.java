package o;

/** The open chat home info that an OpenChatHomeInfo binding shows. */
public class HomeInfoModel {
}
