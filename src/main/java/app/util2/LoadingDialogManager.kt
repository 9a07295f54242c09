/*
 * Shows one shared loading dialog at a time and keeps it up for at least 800 ms. show sets the
 * showing flag and schedules its reset after 800 ms. While the flag is set, hide reschedules
 * itself every 800 ms, and once it clears, hide closes the stored dialog through DialogManager.
 * The fragment helpers tie showing and hiding to that fragment's show and hide events, acting only
 * when it is the current fragment.
 */
package app.util2

import app.dialog.DialogManager
import app.fragment.FragmentBinder
import app.fragment.FragmentListener
import app.thread.ThreadUtils
import com.github.j113203.android.Base.Base_Dialog
import com.github.j113203.android.Base.Base_Fragment
import com.github.j113203.android.Templates.Template_LoadingDialog
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment

class LoadingDialogManager {

    companion object {
        private var loading_dialog: Base_Dialog? = null
        /**
         * True for the first 800 ms after show, blocking repeat shows and postponing hides.
         */
        private var showing = false

        /**
         * Dialog class used by the next show; changing it leaves a dialog that is already shown as
         * it is.
         */
        private var loading_dialog_class: Class<out Base_Dialog> = Template_LoadingDialog::class.java

        fun hide() {
            if (showing) {
                // E.g. a hide 300 ms after show retries at 1100 ms, and by then the flag was reset
                // at 800 ms.
                ThreadUtils.scheduleDelayed({
                    hide()
                }, 800)
            } else {
                DialogManager.hide(loading_dialog)
            }
        }

        fun dismiss() {
            hide()
        }

        fun hideLoading() {
            hide()
        }

        /** 只有當當前顯示的 fragment 是 fragment 時才會隱藏 Dialog */
        fun hideIfCurrent(fragment: Base_Fragment?) {
            if (Utils_Fragment.getCurrentFragment() == fragment) {
                hide()
            }
        }

        fun bindToFragment(fragment: Base_Fragment?) {
            FragmentBinder.bind(fragment, object : FragmentListener() {

                override fun onHide() {
                    hideIfCurrent(fragment)
                }

                override fun onShow() {
                    showIfCurrent(fragment)
                }
            })
        }

        fun setLoadingDialogClass(loadingDialogClass: Class<out Base_Dialog>) {
            loading_dialog_class = loadingDialogClass
        }

        fun show() {
            // A show inside the minimum-time window is ignored, so the stored dialog reference
            // stays the same.
            if (showing) return
            loading_dialog = DialogManager.showDialog(loading_dialog_class)
            showing = true
            // 至少顯示 800ms
            ThreadUtils.scheduleDelayed({
                showing = false
            }, 800)
        }

        fun showLoading() {
            show()
        }

        fun showIfCurrent(fragment: Base_Fragment?) {
            if (Utils_Fragment.getCurrentFragment() == fragment) {
                show()
            }
        }
    }

}
