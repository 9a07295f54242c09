// Stand-in for the meeting SDK's us.zoom.component.clientbase.uicore.ScreenFoldMode (how a foldable screen is folded).
package us.zoom.component.clientbase.uicore;

public enum ScreenFoldMode {
    Flat,
    Book,
    Tabletop
}
