// Stand-in for Android-PickerView's OnDismissListener (com.contrarywind:Android-PickerView, not
// served on Maven Central) under the name the app's build gave it (b3.b_2): told when the picker
// closes.
package b3;

public interface b_2 {
    void a(Object o);
}
