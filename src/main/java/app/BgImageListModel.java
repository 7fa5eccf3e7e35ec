package app;

public class BgImageListModel {
}
