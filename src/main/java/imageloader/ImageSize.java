package imageloader;

/**
 * A width and height in pixels.
 */
public class ImageSize {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public ImageSize setWidth(int width) {
        this.width = width;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public ImageSize setHeight(int height) {
        this.height = height;
        return this;
    }
}
