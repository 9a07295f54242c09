/*
 * Sets the setter's drawable resource on its image view once running on the UI thread.
 */
package app.image3;

class ResourceImageApplier implements Runnable {
    final ResourceImageSetter imageSetter;

    ResourceImageApplier(ResourceImageSetter imageSetter) {
        this.imageSetter = imageSetter;
    }

    @Override
    public void run() {
        imageSetter.imageView.setImageResource(imageSetter.resourceId);
    }
}
