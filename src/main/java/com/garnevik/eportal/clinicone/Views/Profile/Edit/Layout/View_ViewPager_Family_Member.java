/*
 * Hosts the family-member pager: once the layout is inflated, onInflated finds the
 * WrapContentViewPager and the indicator LinearLayout and attaches a fresh
 * Adapter_View_Family_Member. A language change forwards to the adapter's updateUiLanguage through
 * runWhenReady. getIndicatorView builds standalone bullet image views with a right margin, ready
 * for adding to a layout.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Edit.Layout;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.WrapContentViewPager;
import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.garnevik.eportal.clinicone.R;

import density.DensityHelper;

public class View_ViewPager_Family_Member extends Base_View {

    private Adapter_View_Family_Member familyMemberAdapter;
    private WrapContentViewPager viewPager;
    private LinearLayout indicatorLayout;

    /**
     * Returns a new view on each call, so each indicator dot needs its own call.
     */
    public AppCompatImageView getIndicatorView() {
        AppCompatImageView view = new AppCompatImageView(getContext());
        view.setImageResource(R.drawable.qh_3_profile_page_bullet_selected);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        // The 10 dp gap is converted to pixels through DensityHelper before it is stored as a
        // pixel margin.
        params.rightMargin = DensityHelper.dpToPx(10.0);
        view.setLayoutParams(params);
        return view;
    }

    @Override
    public void onInflated() {
        viewPager = findView(R.id.family_member_view_pager, WrapContentViewPager.class);
        indicatorLayout = findView(R.id.indicatorLayout, LinearLayout.class);
        // The adapter is created here and not in a field initializer, so it is null until
        // inflation has run.
        familyMemberAdapter = new Adapter_View_Family_Member();
        viewPager.setAdapter(familyMemberAdapter);
    }

    @Override
    public void onLanguageChanged(Enum_Language language) {
        // familyMemberAdapter is only assigned in onInflated, so the refresh is handed to
        // Base_View's runWhenReady instead of being called inline.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                familyMemberAdapter.updateUiLanguage(language);
            }
        });
    }

    protected View_ViewPager_Family_Member() {
        // Passes null, null and 0 to Base_View; the view and its adapter are set up later in
        // onInflated.
        super(null, null, 0);
    }
}
