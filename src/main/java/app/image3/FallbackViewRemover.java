/*
 * Detaches the replacer's new image view from the layout it was first added to.
 */
package app.image3;

class FallbackViewRemover implements Runnable {
    final FallbackViewReplacer replacer;

    FallbackViewRemover(FallbackViewReplacer replacer) {
        this.replacer = replacer;
    }

    @Override
    public void run() {
        replacer.layout.removeView(replacer.imageView);
    }
}
