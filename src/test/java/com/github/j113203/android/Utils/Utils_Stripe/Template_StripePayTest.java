package com.github.j113203.android.Utils.Utils_Stripe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_StripePay;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_Stripe.Model.Model_StripePayment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import callback.Callback;
import testsupport.EntryLaunch;

/**
 * The Stripe payment choice (library only: the app pays through its own gateway): it offers the
 * card and cancel only, and cancel closes it with no payment result.
 */
@RunWith(RobolectricTestRunner.class)
public class Template_StripePayTest {

    public static class Cart extends Base_Fragment {
    }

    @Test
    public void offersCardOnlyAndCancelEndsWithoutPayment() {
        Activity_Entry activity = EntryLaunch.launch(Cart.class);
        Object[] result = {"none"};
        Utils_Fragment.getCurrentFragment().startDialog(Template_StripePay.class, new Model_StripePayment(),
                new Callback<Object>() {
                    @Override
                    public void doRun(Object r) {
                        result[0] = r;
                    }
                });
        Template_StripePay choice = EntryLaunch.waitForDialog(activity, Template_StripePay.class);
        View view = choice.getView();
        EntryLaunch.waitFor(() -> view.findViewById(R.id.googlePay).getVisibility() == View.GONE);
        assertEquals(View.GONE, view.findViewById(R.id.googlePay).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.alipay).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.creditCard).getVisibility());

        EntryLaunch.click(choice, R.id.cancel);
        EntryLaunch.waitFor(() -> !activity.getSupportFragmentManager().getFragments().contains(choice));
        assertNull(result[0]);
        assertFalse(activity.getSupportFragmentManager().getFragments().contains(choice));
    }
}
