/*
 * Receives check-state changes from an atgCheckBox, with the new state.
 */
package app.listener;

import com.evletec.library.ux.View.atgCheckBox.atgCheckBox;

public interface CheckedChangeListener {

  void onCheckedChanged(atgCheckBox view, boolean isChecked);
}
