package o;

/** The type that BannerVisibilityCallback extends; it declares nothing itself. */
interface WindowIndexCallback {
}
