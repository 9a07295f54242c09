package overlay;

/**
 * An item drawn as a picture, which it scales offscreen once its points are final.
 */
public abstract class BitmapClickItem extends ClickItem {
    public abstract void prepareImage();
}
