/*
 * Detaches the replacer's image view from the layout that first held it.
 */
package app.image3;

class ViewRemover implements Runnable {
    final ViewReplacer replacer;

    ViewRemover(ViewReplacer replacer) {
        this.replacer = replacer;
    }

    @Override
    public void run() {
        replacer.layout.removeView(replacer.imageView);
    }
}
