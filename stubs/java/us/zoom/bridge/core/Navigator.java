// Stand-in for the meeting SDK's us.zoom.bridge.core.Navigator (its router's entry): builds a request for a path.
package us.zoom.bridge.core;

public final class Navigator {
    private Navigator() {
    }

    public static Fiche build(String path) {
        return new Fiche(path);
    }
}
