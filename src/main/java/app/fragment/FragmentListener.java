package app.fragment;

/**
 * Told by FragmentBinder when its fragment comes on screen and when it leaves. Both do nothing
 * unless overridden.
 */
public abstract class FragmentListener {
    public void onShow() {
    }

    public void onHide() {
    }
}
