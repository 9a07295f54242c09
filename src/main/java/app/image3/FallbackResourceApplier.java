/*
 * Sets the fallback setter's drawable resource on its image view, on the UI thread.
 */
package app.image3;

class FallbackResourceApplier implements Runnable {
    final FallbackResourceSetter setter;

    FallbackResourceApplier(FallbackResourceSetter setter) {
        this.setter = setter;
    }

    @Override
    public void run() {
        setter.imageView.setImageResource(setter.resourceId);
    }
}
