// Stand-in for the meeting SDK's us.zoom.proguard.SafeTransactionUtils (fragment transactions that are skipped once the
// activity's state is saved).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class SafeTransactionUtils {
    private SafeTransactionUtils() {
    }

    public interface TransactionBlock {
        void run(@NonNull Transaction transaction);
    }

    public static void startSafeTransaction(@NonNull FragmentActivity activity, @NonNull TransactionBlock block) {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.isStateSaved()) return;
        Transaction transaction = new Transaction(manager);
        block.run(transaction);
        transaction.transaction.commit();
    }

    public static final class Transaction {
        private final FragmentManager manager;
        private final FragmentTransaction transaction;

        Transaction(FragmentManager manager) {
            this.manager = manager;
            this.transaction = manager.beginTransaction();
        }

        public void setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
            transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        }

        /** Hides the pages shown in the container and adds this one over them under its tag. */
        public void hideFragmentWithTag(int containerViewId, @NonNull Fragment fragment, String tag) {
            for (Fragment shown : manager.getFragments()) {
                if (shown.getId() == containerViewId && !shown.isHidden()) transaction.hide(shown);
            }
            transaction.add(containerViewId, fragment, tag);
        }
    }
}
