// Stand-in for Android-PickerView's OnDismissListener (no registry serves the library), under the
// name the code uses: told when the picker closes, with the picker itself.
package pickerlistener;

public interface OnPickerDismissListener {
    void onDismiss(Object object);
}
