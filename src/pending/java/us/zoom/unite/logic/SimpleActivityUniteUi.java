/*
 * Screen variant whose dismiss finishes the host activity only when that activity is a
 * SimpleActivity; a dialog fragment showing its dialog is dismissed in either case.
 */
package us.zoom.unite.logic;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;

public abstract class SimpleActivityUniteUi<F extends Fragment> extends BaseUniteUi<F> {
    public SimpleActivityUniteUi(@NonNull F fragment) {
        super(fragment);
    }

    public SimpleActivityUniteUi(@NonNull F fragment, @NonNull Builder<F> builder) {
        super(fragment, builder);
    }

    @Override
    public void dismiss() {
        // Under any other activity a plain fragment is left open, because the dismisser gets
        // false.
        new FragmentDismisser<>(fragment.getActivity() instanceof SimpleActivity).dismiss(fragment);
    }
}
