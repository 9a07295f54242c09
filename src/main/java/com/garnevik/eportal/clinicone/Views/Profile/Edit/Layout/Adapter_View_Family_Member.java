/*
 * Shows one family-member card per pager page. addItem inflates view_add_family_member and stores
 * the view in views and its AdapterView holder in adapterViews at the same index, then notifies
 * the pager; setItem and updateUiLanguage reach holders by that shared index. Each holder binds
 * its fields to child views by matching field names through reflection. It fills the value texts
 * from a PojoProfileFamilyMember inside a Utils_Fragment.runOnUi runnable, and a click on the edit
 * icon opens View_Profile_Edit_Family_Member with the current member. Pages are keyed by the View
 * object itself, which instantiateItem returns and isViewFromObject compares by identity.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Edit.Layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import callback.Callback;
import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import app.locale.LocaleManager;
import app.binding.view.TextLocalizer;
import app.log2.Logger2;
import resources.ResourceNames;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.ProfileTools;
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Edit_Family_Member;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Gender;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class Adapter_View_Family_Member extends PagerAdapter {
    /**
     * Parallel to adapterViews: index i of both lists is the same page, and the pager's position
     * indexes this list directly.
     */
    private ArrayList<View> views = new ArrayList<>();
    private ArrayList<AdapterView> adapterViews = new ArrayList<>();

    /**
     * Adds a page without any callback to run after the texts are filled.
     */
    public void addItem(PojoProfileFamilyMember pojo_profile_family_member) {
        addItem(pojo_profile_family_member, null);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the page view is detached; the data is kept so the page can be instantiated again.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Views still held keep their place, since no method here reorders them. After
        // removeAllViews empties the list, every old page gets POSITION_NONE, so the pager drops
        // it on notifyDataSetChanged.
        return views.contains(object) ? POSITION_UNCHANGED : POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same View instance is attached each time, and Android throws if a child already has
        // a parent, so it relies on destroyItem having removed it first.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity test, matching instantiateItem, which returns the page view itself as the key
        // object.
        return view == object;
    }

    /**
     * Both lists are cleared together so their indexes stay aligned for later addItem calls.
     */
    public void removeAllViews() {
        views.clear();
        adapterViews.clear();
        notifyDataSetChanged();
    }

    public void setItem(PojoProfileFamilyMember pojo_profile_family_member, int position) {
        // Positions at or past the size are ignored; with two pages, setItem(member, 2) does
        // nothing.
        if (adapterViews.size() > position) {
            // Replaces the holder's member and refills the texts, with no callback.
            adapterViews.get(position).update(pojo_profile_family_member);
        }
    }

    public void updateUiLanguage(Enum_Language language) {
        for (AdapterView adapterView : adapterViews) {
            // Refreshes the texts of every page, held or not currently attached, by walking each
            // page root.
            TextLocalizer.refreshViewGroup((ViewGroup) adapterView.root, true);
        }
    }

    public void addItem(PojoProfileFamilyMember pojo_profile_family_member, Callback<View> viewCallback) {
        // Inflated without a parent because the pager attaches it later in instantiateItem.
        View view = LayoutInflater.from(LocaleManager.getContext()).inflate(R.layout.view_add_family_member, null);
        views.add(view);
        // The view is appended before its holder, so both lists grow by one together.
        adapterViews.add(new AdapterView(pojo_profile_family_member, view, viewCallback));
        notifyDataSetChanged();
    }

    public class AdapterView implements View.OnClickListener {
        private PojoProfileFamilyMember pojo_profile_family_member;
        private View root;
        /**
         * Only fields with this annotation get the holder as click listener; here that is only
         * edit.
         */
        @ViewFragment
        private AppCompatImageView edit;
        /**
         * Fields without the _value suffix are bound but never written by doCreate; the _value
         * fields receive the member's data.
         */
        private MultiFontTextView family_member_chinese_full_name;
        private MultiFontTextView family_member_chinese_full_name_value;
        private MultiFontTextView family_member_date_of_birth;
        private MultiFontTextView family_member_date_of_birth_value;
        private MultiFontTextView family_member_first_name;
        private MultiFontTextView family_member_first_name_value;
        private MultiFontTextView family_member_gender;
        private MultiFontTextView family_member_gender_value;
        private MultiFontTextView family_member_last_name;
        private MultiFontTextView family_member_last_name_value;
        private MultiFontTextView family_member_relationship;
        private MultiFontTextView family_member_relationship_value;

        public AdapterView(PojoProfileFamilyMember pojo_profile_family_member, View view, Callback<View> viewCallback) {
            this.pojo_profile_family_member = pojo_profile_family_member;
            // Declared fields include pojo_profile_family_member and root; they are touched only
            // if a resource of the same name exists.
            Field[] fields = Adapter_View_Family_Member.AdapterView.this.getClass().getDeclaredFields();
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                    // Only direct children, not deeper descendants, go to ViewBinder.bindView, and
                    // this happens before any field lookup.
                    ViewBinder.bindView(null, viewGroup.getChildAt(i));
                }
            }
            // Fields named after view ids are bound by reflection; annotated ones also get this click listener
            for (Field field : fields) {
                String name = field.getName();
                if (ResourceNames.exists(name)) {
                    field.setAccessible(true);
                    try {
                        // If the layout lacks that id, findViewById yields null, the field stays
                        // null and no listener is set.
                        field.set(this, view.findViewById(ResourceNames.getIdentifier(name)));
                        Object obj = field.get(this);
                        ViewFragment viewFragment = field.getAnnotation(ViewFragment.class);
                        if (viewFragment != null && obj instanceof View) {
                            ((View) obj).setOnClickListener(AdapterView.this);
                        }
                    } catch (IllegalAccessException e) {
                        // A failing field is logged and the loop carries on with the remaining
                        // fields.
                        Logger2.logStackTrace(e);
                    }
                }
            }
            // Assigned after the loop, so even if an id named root exists, the field ends up
            // holding the page view.
            this.root = view;
            // Runs last because the runnable reads the bound fields and root.
            doCreate(viewCallback);
        }

        /**
         * Only R.id.edit reacts; it passes the member held at click time, so after update the new
         * data is opened.
         */
        protected void doClick(int id, View view) {
            if (id == R.id.edit) {
                Utils_Fragment.showFragment(View_Profile_Edit_Family_Member.class, pojo_profile_family_member);
            }
        }

        protected void doCreate(Callback<View> viewCallback) {
            // Every text write happens inside this runnable handed to Utils_Fragment.runOnUi.
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    family_member_last_name_value.setText(pojo_profile_family_member.getLastName());
                    family_member_first_name_value.setText(pojo_profile_family_member.getFirstName());
                    family_member_chinese_full_name_value.setText(pojo_profile_family_member.getChineseName());
                    // The raw gender value is mapped to the Gender enum before choosing its
                    // localized label.
                    Gender gender = ProfileTools.fromGender(pojo_profile_family_member.getGender());
                    // For Other the gender text is cleared, so after update no previous value remains.
                    if (gender != Gender.Other) {
                        family_member_gender_value.setText(TextLocalizer.getString(gender.getStringRes()));
                    } else {
                        family_member_gender_value.setText("");
                    }
                    // ProfileTools builds the date-of-birth text from only the month and year
                    // numbers.
                    family_member_date_of_birth_value.setText(ProfileTools.fromMonthAndYearInt(pojo_profile_family_member.getDobMonth(), pojo_profile_family_member.getDobYear()));
                    family_member_relationship_value.setText(pojo_profile_family_member.getRelationShip());
                    // Runs after all texts are set and receives the page root; update passes null,
                    // so this runs at most once per holder. Its exceptions are logged, not thrown.
                    if (viewCallback != null) {
                        try {
                            viewCallback.doRun(root);
                        } catch (Exception e) {
                            Logger2.logStackTrace(e);
                        }
                    }
                }
            });
        }

        @Override
        public void onClick(View view) {
            // Dispatches on the clicked view's id.
            doClick(view.getId(), view);
        }

        /**
         * Refills the existing views in place; no new page is added and the pager is not notified.
         */
        public void update(PojoProfileFamilyMember pojo_profile_family_member) {
            this.pojo_profile_family_member = pojo_profile_family_member;
            doCreate(null);
        }
    }
}
