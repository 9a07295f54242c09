/*
 * Runs a five-page intro pager. Each page shows three language buttons with an underline under the
 * active one. When a page is selected, the dot indicator is tinted up to that page, and the bottom
 * text switches between skip and start. A click on that text opens the home fragment, stores a
 * seen flag and rewinds the pager. Every inflated page root is kept in viewList, so a later
 * language change can re-underline all of them from updateUiLanguage.
 */
package com.garnevik.eportal.clinicone.Views.Splash;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import app.annotation.BackPolicy;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import app.language.LanguageManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.ui.view.ViewPager_ViewAdapter;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Back;
import com.garnevik.eportal.clinicone.R;

import java.util.ArrayList;

import app.config.ConfigStore;
import callback.ResultCallback;

/**
 * The screen uses the view_intro layout, and its back policy is set to Deny.
 */
@ScreenLayout(R.layout.view_intro)
@BackPolicy(Enum_Back.Deny)
public class View_Intro extends Base_Fragment {
  /**
   * This is the clickable text whose label onPageSelected rewrites and whose id doClick matches to
   * leave the intro.
   */
  @ViewFragment
  private MultiFontTextView skip_intro;

  /**
   * doCreate dereferences this pager straight away, so it must be populated before doCreate runs.
   */
  private ViewPager viewPager;

  /**
   * Only its AppCompatImageView children are tinted or cleared. Any other child is skipped, but it
   * still counts toward the index compared with the page position.
   */
  private LinearLayout indicator;

  private ViewPager_ViewAdapter<Object> viewPager_viewAdapter = new ViewPager_ViewAdapter<>();
  /**
   * Holds the root of each page in the order the adapter hands them back.
   * updateUnderLineVisibility reaches only pages that are already in this list.
   */
  private final ArrayList<View> viewList = new ArrayList<>();


  /**
   * doClick only reads this field: the seen flag is saved only while it is null.
   */
  private Model_String model_string;

  @Override
  protected void doCreate() {
    // Read once here and captured by all five page callbacks, so a newly inflated page starts from
    // the language current when doCreate ran.
    Enum_Language currentLanguage = LanguageManager.getCurrentLanguage();

    // The adapter is attached to the pager before any page is added, so the addView calls below
    // feed this pager.
    viewPager_viewAdapter.setup(viewPager);

    // Page order follows the order of these addView calls. The five callbacks differ only in
    // layout: each records the page, underlines the current language and wires the three language
    // buttons.
    viewPager_viewAdapter.addView(null, R.layout.intro_page214, new ResultCallback<View>() {
      @Override
      public void onResult(View view) {
        viewList.add(view);
        ViewBinder.bindView(null, view);
        View simplifiedUnderline = view.findViewById(R.id.s_underline);
        View englishUnderline = view.findViewById(R.id.e_underline);
        View hongKongUnderline = view.findViewById(R.id.hk_underline);
        // This underlines only this page. Pages inflated earlier are refreshed through
        // updateUiLanguage instead.
        updateUnderLineVisibilityOf(currentLanguage, englishUnderline, hongKongUnderline, simplifiedUnderline);
        LinearLayoutCompat simplifiedButton = view.findViewById(R.id.linear_s);
        LinearLayoutCompat hongKongButton = view.findViewById(R.id.linear_hk);
        LinearLayoutCompat englishButton = view.findViewById(R.id.linear_e);
        // These listeners only switch the language; none of them touches the underlines.
        englishButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LanguageManager.setLanguage(Enum_Language.english);
          }
        });
        hongKongButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LanguageManager.setLanguage(Enum_Language.chinese_hong_kong);
          }
        });
        simplifiedButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LanguageManager.setLanguage(Enum_Language.chinese_s);
          }
        });
      }
    });
    // Second page, wired the same way as the first.
    viewPager_viewAdapter.addView(null, R.layout.intro_page232, new ResultCallback<View>() {
      @Override
      public void onResult(View view) {
        viewList.add(view);
        ViewBinder.bindView(null, view);
        LinearLayoutCompat englishButton = view.findViewById(R.id.linear_e);
        LinearLayoutCompat hongKongButton = view.findViewById(R.id.linear_hk);
        LinearLayoutCompat simplifiedButton = view.findViewById(R.id.linear_s);
        View simplifiedUnderline = view.findViewById(R.id.s_underline);
        View englishUnderline = view.findViewById(R.id.e_underline);
        View hongKongUnderline = view.findViewById(R.id.hk_underline);
        updateUnderLineVisibilityOf(currentLanguage, englishUnderline, hongKongUnderline, simplifiedUnderline);
        englishButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LanguageManager.setLanguage(Enum_Language.english);
          }
        });
        hongKongButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LanguageManager.setLanguage(Enum_Language.chinese_hong_kong);
          }
        });
        simplifiedButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LanguageManager.setLanguage(Enum_Language.chinese_s);
          }
        });
      }
    });
    // Third page, with the same wiring.
    viewPager_viewAdapter.addView(null, R.layout.intro_page221, new ResultCallback<View>() {
      @Override
      public void onResult(View view) {
        viewList.add(view);
        ViewBinder.bindView(null, view);
        LinearLayoutCompat englishButton = view.findViewById(R.id.linear_e);
        LinearLayoutCompat hongKongButton = view.findViewById(R.id.linear_hk);
        LinearLayoutCompat simplifiedButton = view.findViewById(R.id.linear_s);
        View simplifiedUnderline = view.findViewById(R.id.s_underline);
        View englishUnderline = view.findViewById(R.id.e_underline);
        View hongKongUnderline = view.findViewById(R.id.hk_underline);
        updateUnderLineVisibilityOf(currentLanguage, englishUnderline, hongKongUnderline, simplifiedUnderline);
        englishButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LanguageManager.setLanguage(Enum_Language.english);
          }
        });
        hongKongButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LanguageManager.setLanguage(Enum_Language.chinese_hong_kong);
          }
        });
        simplifiedButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LanguageManager.setLanguage(Enum_Language.chinese_s);
          }
        });
      }
    });
    // Fourth page, with the same wiring.
    viewPager_viewAdapter.addView(null, R.layout.intro_page220, new ResultCallback<View>() {
      @Override
      public void onResult(View view) {
        viewList.add(view);
        ViewBinder.bindView(null, view);
        LinearLayoutCompat englishButton = view.findViewById(R.id.linear_e);
        LinearLayoutCompat hongKongButton = view.findViewById(R.id.linear_hk);
        LinearLayoutCompat simplifiedButton = view.findViewById(R.id.linear_s);
        View simplifiedUnderline = view.findViewById(R.id.s_underline);
        View englishUnderline = view.findViewById(R.id.e_underline);
        View hongKongUnderline = view.findViewById(R.id.hk_underline);
        updateUnderLineVisibilityOf(currentLanguage, englishUnderline, hongKongUnderline, simplifiedUnderline);
        englishButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LanguageManager.setLanguage(Enum_Language.english);
          }
        });
        hongKongButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LanguageManager.setLanguage(Enum_Language.chinese_hong_kong);
          }
        });
        simplifiedButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LanguageManager.setLanguage(Enum_Language.chinese_s);
          }
        });
      }
    });
    // Fifth and last page. onPageSelected gives the text the start label when this page is
    // selected.
    viewPager_viewAdapter.addView(null, R.layout.intro_page230, new ResultCallback<View>() {
      @Override
      public void onResult(View view) {
        viewList.add(view);
        ViewBinder.bindView(null, view);
        LinearLayoutCompat englishButton = view.findViewById(R.id.linear_e);
        LinearLayoutCompat hongKongButton = view.findViewById(R.id.linear_hk);
        LinearLayoutCompat simplifiedButton = view.findViewById(R.id.linear_s);
        View simplifiedUnderline = view.findViewById(R.id.s_underline);
        View englishUnderline = view.findViewById(R.id.e_underline);
        View hongKongUnderline = view.findViewById(R.id.hk_underline);
        updateUnderLineVisibilityOf(currentLanguage, englishUnderline, hongKongUnderline, simplifiedUnderline);
        englishButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LanguageManager.setLanguage(Enum_Language.english);
          }
        });
        hongKongButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LanguageManager.setLanguage(Enum_Language.chinese_hong_kong);
          }
        });
        simplifiedButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LanguageManager.setLanguage(Enum_Language.chinese_s);
          }
        });
      }
    });

    // Of the three callbacks, only page selection does any work.
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(final int position) {
        // Fills the indicator up to and including the selected page. For example, with position 2
        // and five image children, children 0, 1 and 2 get the color filter and children 3 and 4
        // are cleared.
        for (int i = 0; i < indicator.getChildCount(); i++) {
          View view = indicator.getChildAt(i);
          if (view instanceof AppCompatImageView) {
            if (i <= position) {
              ((AppCompatImageView) view).setColorFilter(Color.parseColor("#0079C8"));
            } else {
              ((AppCompatImageView) view).clearColorFilter();
            }
          }
        }
        // With five pages, getCount() - 1 is 4, so only the last page shows the start label and
        // every earlier page shows skip.
        if (position == viewPager_viewAdapter.getCount() - 1) {
          skip_intro.setText(getTranslatedString(R.string.start_btn_title));
        } else {
          skip_intro.setText(getTranslatedString(R.string.skip_btn_title));
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  /**
   * The three language ids repeat the page listeners' choices. skip_intro is the only branch that
   * leaves the screen.
   */
  @Override
  protected void doClick(int viewId, View view) {
    if (viewId == R.id.skip_intro) {
      startFragment(View_Splash.Companion.getHOME_CLASS());
      // The flag is stored under this class, with the class's simple name as key and the string
      // "true" as value.
      if (model_string == null) {
        // mark the intro as seen
        ConfigStore.save(View_Intro.class, View_Intro.class.getSimpleName(), String.valueOf(true));
      }
      if (viewPager != null) {
        // The pager is rewound to the first page, so the intro starts at page 0 if this fragment
        // is shown again.
        viewPager.setCurrentItem(0);
      }
    } else if (viewId == R.id.linear_e) {
      LanguageManager.setLanguage(Enum_Language.english);
    } else if (viewId == R.id.linear_hk) {
      LanguageManager.setLanguage(Enum_Language.chinese_hong_kong);
    } else if (viewId == R.id.linear_s) {
      LanguageManager.setLanguage(Enum_Language.chinese_s);
    }
  }


  /**
   * Answers the base fragment's layout hook with false for this screen.
   */
  @Override
  public boolean keepSystemLayoutBound() {
    return false;
  }

  /**
   * The status bar height hook is also answered false.
   */
  @Override
  public boolean forceKeepStatusBarHeight() {
    return false;
  }

  /**
   * Re-applies the underline on every page recorded so far, looking the three underline views up
   * again in each page root.
   */
  private void updateUnderLineVisibility(final Enum_Language language) {
    for (View view : viewList) {
      View simplifiedUnderline = view.findViewById(R.id.s_underline);
      View englishUnderline = view.findViewById(R.id.e_underline);
      View hongKongUnderline = view.findViewById(R.id.hk_underline);
      updateUnderLineVisibilityOf(language, englishUnderline, hongKongUnderline, simplifiedUnderline);

    }
  }

  /**
   * Exactly one underline stays VISIBLE and the other two become GONE. The default branch covers
   * english and any other language, so an unlisted value still underlines English.
   */
  private void updateUnderLineVisibilityOf(final Enum_Language language, View englishUnderline, View hongKongUnderline, View simplifiedUnderline) {
    switch (language) {
      default:
        hongKongUnderline.setVisibility(View.GONE);
        simplifiedUnderline.setVisibility(View.GONE);
        englishUnderline.setVisibility(View.VISIBLE);
        break;
      case chinese_hong_kong:
        simplifiedUnderline.setVisibility(View.GONE);
        englishUnderline.setVisibility(View.GONE);
        hongKongUnderline.setVisibility(View.VISIBLE);
        break;
      case chinese_s:
        hongKongUnderline.setVisibility(View.GONE);
        englishUnderline.setVisibility(View.GONE);
        simplifiedUnderline.setVisibility(View.VISIBLE);
        break;
    }
  }

  /**
   * The base class updates its own UI first, and then the underlines on all inflated pages follow
   * the new language.
   */
  @Override
  public <T extends BaseModel> void updateUiLanguage(Enum_Language language) {
    super.updateUiLanguage(language);
    updateUnderLineVisibility(language);

  }
}
