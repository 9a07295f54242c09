/*
 * Sets the setter's drawable resource on the setter's image view; the setter posts it to run on
 * the UI thread.
 */
package app.image3;

class DrawableResourceApplier implements Runnable {
    final DrawableResourceSetter setter;

    DrawableResourceApplier(DrawableResourceSetter setter) {
        this.setter = setter;
    }

    @Override
    public void run() {
        setter.imageView.setImageResource(setter.resourceId);
    }
}
