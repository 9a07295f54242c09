package overlay;

/**
 * An item drawn as a picture, which it scales offscreen once its points are final.
 */
public abstract class ImageClickItem extends ClickItem {
    public abstract void prepareImage();
}
