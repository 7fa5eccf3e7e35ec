/*
 * Five page layout regions; ordinals follow declaration order, TopBar first.
 */
package o;

enum PageRegion {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;
}
