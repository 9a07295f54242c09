package imageloader;

import android.content.res.Resources;

/**
 * What BitmapLoader decodes and at what size: a file, or a drawable resource (resources and
 * resourceId) kept under cacheName. The bitmap is sampled down to about size.
 */
public class LoadParameters {
    private ImageSize size;
    private int scaleMode;
    private String file;
    private Resources resources;
    private String cacheName;
    private int resourceId;

    public ImageSize getSize() {
        return size;
    }

    public LoadParameters setSize(ImageSize size) {
        this.size = size;
        return this;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public LoadParameters setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
        return this;
    }

    public String getFile() {
        return file;
    }

    public LoadParameters setFile(String file) {
        this.file = file;
        return this;
    }

    public Resources getResources() {
        return resources;
    }

    public String getCacheName() {
        return cacheName;
    }

    public int getResourceId() {
        return resourceId;
    }
}
