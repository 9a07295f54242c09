/*
 * Localizes views by reading resource references kept in their tags or custom attributes, turning
 * each into a string resource id with TagParser, and resolving it for a language through a
 * localized Context, with results cached per id and language. applyToChildren sends each child to
 * a per-type handler and can recurse. The apply* methods take an explicit language, the *For
 * methods ask LanguageManager for a class's language, and the refresh* methods use the current
 * one. View changes are wrapped in runnables handed to Utils_Fragment.runOnUi. TextViews also get
 * a language-dependent typeface and font padding, and those tagged to stay on one line get a
 * watcher that steps the text size down or up by 0.2px through posted AutoSizeTask and fitTextSize
 * chains.
 */
package app.binding.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import app.language.LanguageManager;
import app.locale.LocaleManager;

import com.evletec.library.ux.Base.Base_View;
import com.evletec.library.ux.View.atgButton;
import com.evletec.library.ux.View.atgCheckBox.atgCheckBox;
import com.evletec.library.ux.View.atgEditText.atgEditText;
import com.evletec.library.ux.View.atgMenuPopup.atgMenuPopup;
import com.evletec.library.ux.View.atgSearch.atgSearch;
import com.evletec.library.ux.View.atgTextInputView.atgTextInputView;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import fontstyle.FontStyleable;
import app.tag.TagParser;
import callback.Callback;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

public class TextLocalizer extends BaseObject {
  /**
   * Maps a string resource id to the last string resolved for each language. A string resolved
   * with format arguments replaces the entry too, and a later call without arguments returns
   * whatever entry is stored.
   */
  private static SparseArray<HashMap<Enum_Language, String>> translationCache = new SparseArray<>();

  public static void refreshButton(@Nullable final atgButton button) {
    applyToButton(LanguageManager.getCurrentLanguage(), button);
  }

  public static void applyToChildren(final Enum_Language language, final View parent, boolean recursive) {
    // Anything that is not a ViewGroup, including null, has no children to walk, so the call does
    // nothing.
    if (parent == null || !(parent instanceof ViewGroup)) {
      return;
    }

    final ViewGroup viewGroup = (ViewGroup) parent;
    for (int j = 0; j < viewGroup.getChildCount(); j++) {
      final View child = viewGroup.getChildAt(j);
      // The branches are exclusive: a child matching several of these types is handled only by the
      // earliest matching one.
      if (child instanceof TextView) {
        applyToTextView(language, (TextView) child);
      } else if (child instanceof atgCheckBox) {
        applyToCheckBox(language, atgCheckBox.class.cast(child));
      } else if (child instanceof atgButton) {
        applyToButton(language, atgButton.class.cast(child));
      } else if (child instanceof atgEditText) {
        applyToEditText(language, atgEditText.class.cast(child));
      } else if (child instanceof atgTextInputView) {
        applyToTextInput(language, atgTextInputView.class.cast(child));
      } else if (child instanceof atgSearch) {
        applyToSearch(language, atgSearch.class.cast(child));
      } else if (child instanceof Base_View) {
        TextLocalizer.applyToBaseView(language, Base_View.class.cast(child));
      }
      // Depth-first: containers are entered after the child itself is handled, and deeper levels
      // always recurse.
      if (recursive && child instanceof ViewGroup) {
        applyToChildren(language, (ViewGroup) child, true);
      }
    }
  }

  public static void applyToTextView(final Enum_Language language, @Nullable final TextView textView) {
    if (textView != null) {
      // A hint inflated as a resource reference is copied into tag_hint before it is replaced by
      // translated text, so the reference survives and later language changes can resolve it
      // again.
      CharSequence sequence = textView.getHint();
      if (sequence != null) {
        String hintString = sequence.toString();
        if (TagParser.isResourceReference(hintString)) {
          textView.setTag(R.id.tag_hint, hintString);
        }
      }
      Object hintObject = textView.getTag(R.id.tag_hint);
      // Only a String tag that TagParser accepts as a reference is resolved; any other tag value
      // leaves the hint alone.
      if (hintObject instanceof String) {
        String hintTagString = String.class.cast(hintObject);
        if (TagParser.isResourceReference(hintTagString)) {
          final int resId = TagParser.toResourceId(hintTagString);
          Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
              // The lookup runs inside the runnable, for the language captured when this method
              // was called.
              textView.setHint(TextLocalizer.getStringForLanguage(language, resId));
            }
          });
        }
      }

      Object autoTextObject = textView.getTag(R.id.tag_auto_size_to_single_line);
      // Only a Boolean true tag enables the watcher; a missing tag, false, or any other type skips
      // it.
      if (autoTextObject instanceof Boolean && (boolean) autoTextObject) {
        Utils_Fragment.runOnUi(new Runnable() {
          @Override
          public void run() {
            // A set last-text tag means the watcher is already attached to this view.
            if (textView.getTag(R.id.tag_last_text) != null) {
              return;
            }
            textView.setTag(R.id.tag_last_text, textView.getText().toString());

//          监听文字游览，自动调整字型大小
            textView.addTextChangedListener(new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Records the text just before each change so onTextChanged can compare lengths.
                textView.setTag(R.id.tag_last_text, charSequence.toString());
              }

              @Override
              public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String lastString = (String) textView.getTag(R.id.tag_last_text);
                // Longer text steps the size down, and equal or shorter text steps it up; e.g.
                // 'abc' to 'abcd' (4 > 3) steps down, while 'abcd' to 'abce' (4 = 4) steps up.
                if (charSequence.length()>lastString.length()) {
                  stepTextSizeDown(textView);
                } else {
                  stepTextSizeUp(textView);
                }
              }

              @Override
              public void afterTextChanged(Editable editable) {

              }
            });
          }
        });
      }

      // The plain view tag holds the text reference, separate from tag_hint; the same plain tag
      // carries the reference for buttons and check boxes.
      Object defaultObject = textView.getTag();
      if (defaultObject instanceof String) {
        String defaultString = String.class.cast(defaultObject);
        if (TagParser.isResourceReference(defaultString)) {
          final int resId = TagParser.toResourceId(defaultString);
          Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
              textView.setText(TextLocalizer.getStringForLanguage(language, resId));
            }
          });
        }
      }

      // Typeface precedence: a custom typeface from LanguageManager wins. Otherwise a
      // FontStyleable view picks its own typeface and padding for the language, and any other view
      // gets the default typeface and keeps its current padding setting.
      Typeface customTypeface = LanguageManager.getCustomTypeface();
      boolean includeFontPadding = textView.getIncludeFontPadding();
      Typeface finalTypeface;
      if (customTypeface == null) {
        if (textView instanceof FontStyleable) {
          FontStyleable font = (FontStyleable)textView;
          finalTypeface = font.getTypeface(language);
          includeFontPadding = font.shouldIncludeFontPadding(language);
        } else {
          finalTypeface = LanguageManager.getDefaultTypeface();
        }
      } else {
        finalTypeface = customTypeface;
      }

      final Typeface typeface = finalTypeface;
      final boolean finalIncludePadding= includeFontPadding;
      Utils_Fragment.runOnUi(new Runnable() {
        @Override
        public void run() {
          // This reads the current language when the runnable runs, not the language argument; in
          // simplified Chinese, font padding is always turned off.
          if (LanguageManager.getCurrentLanguage()== Enum_Language.chinese_s) {
            textView.setIncludeFontPadding(false);
          } else {
            textView.setIncludeFontPadding(finalIncludePadding);
          }

          textView.setTypeface(typeface);
        }
      });
    }
  }

  /**
   * The view's onLanguageChanged hook receives the language inside the UI runnable, while the walk
   * over its descendants, with recursion forced on, is started directly from the calling thread.
   */
  public static void applyToBaseView(final Enum_Language language, @Nullable final Base_View view) {
    if (view != null) {
      Utils_Fragment.runOnUi(new Runnable() {
        @Override
        public void run() {
          view.onLanguageChanged(language);
        }
      });
      applyToChildren(language, view, true);
    }
  }

  public static void applyToButton(final Enum_Language language, @Nullable final atgButton button) {
    if (button != null) {
      final Object object = button.getTag();
      // Only a String tag that TagParser recognizes as a reference changes the text; any other tag
      // leaves the button as it is.
      if (object instanceof String) {
        String resText = String.class.cast(object);
        if (TagParser.isResourceReference(resText)) {
          final int resId = TagParser.toResourceId(resText);
          Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
              button.setText(TextLocalizer.getStringForLanguage(language, resId));
            }
          });
        }
      }
    }
  }

  public static void applyToCheckBox(final Enum_Language language, @Nullable final atgCheckBox checkBox) {
    if (checkBox != null) {
      final Object object = checkBox.getTag();
      if (object instanceof String) {
        String resText = String.class.cast(object);
        if (TagParser.isResourceReference(resText)) {
          final int resId = TagParser.toResourceId(resText);
          Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
              checkBox.setText(TextLocalizer.getStringForLanguage(language, resId));
            }
          });
        }
      }
    }
  }

  /**
   * Title, text, hint and unit are resolved independently, each only when its attribute is a
   * reference. A non-null attribute must be a String, since String.class.cast throws
   * ClassCastException for any other type.
   */
  public static void applyToEditText(final Enum_Language language, @Nullable final atgEditText editText) {
    if (editText != null) {
      final Object objectTitle = editText.getAttributeTitle();
      if (objectTitle != null) {
        String resTextTitle = String.class.cast(objectTitle);
        if (TagParser.isResourceReference(resTextTitle)) {
          final int resIdTitle = TagParser.toResourceId(resTextTitle);
          Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
              editText.setTitle(TextLocalizer.getStringForLanguage(language, resIdTitle));
            }
          });
        }
      }

      final Object objectText = editText.getAttributeText();
      if (objectText != null) {
        String resTextText = String.class.cast(objectText);
        if (TagParser.isResourceReference(resTextText)) {
          final int resIdText = TagParser.toResourceId(resTextText);
          Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
              editText.setText2(TextLocalizer.getStringForLanguage(language, resIdText));
            }
          });
        }
      }

      final Object objectHint = editText.getAttributeHint();
      if (objectHint != null) {
        String resTextHint = String.class.cast(objectHint);
        if (TagParser.isResourceReference(resTextHint)) {
          final int resIdHint = TagParser.toResourceId(resTextHint);
          Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
              editText.setHint2(TextLocalizer.getStringForLanguage(language, resIdHint));
            }
          });
        }
      }

      final Object objectUnit = editText.getAttributeUnit();
      if (objectUnit != null) {
        String resTextUnit = String.class.cast(objectUnit);
        if (TagParser.isResourceReference(resTextUnit)) {
          final int resIdUnit = TagParser.toResourceId(resTextUnit);
          Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
              editText.setUnit(TextLocalizer.getStringForLanguage(language, resIdUnit));
            }
          });
        }
      }
    }
  }

  public static void applyToMenuPopup(final Enum_Language language, @Nullable final atgMenuPopup menuPopup) {
    if (menuPopup != null) {
      // Menu items arrive through the callback. A null list is ignored, and each item goes through
      // the full TextView handling, typeface included.
      menuPopup.collectMenuItems(new Callback<ArrayList<AppCompatTextView>>() {
        @Override
        public void doRun(ArrayList<AppCompatTextView> textViews) {
          if (textViews != null) {
            for (AppCompatTextView textView : textViews) {
              applyToTextView(language, textView);
            }
          }
        }
      });
    }
  }

  public static void applyToSearch(final Enum_Language language, @Nullable final atgSearch search) {
    if (search != null) {
      final Object objectHint = search.getAttributeHint();
      if (objectHint != null) {
        String resTextHint = String.class.cast(objectHint);
        if (TagParser.isResourceReference(resTextHint)) {
          final int resIdHint = TagParser.toResourceId(resTextHint);
          Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
              search.setHintText(TextLocalizer.getStringForLanguage(language, resIdHint));
            }
          });
        }
      }
    }
  }

  /**
   * Both the hint and the title references feed setHint, with their runnables handed over in that
   * order; text and error are resolved separately.
   */
  public static void applyToTextInput(final Enum_Language language, @Nullable final atgTextInputView textInputView) {
    if (textInputView != null) {
      final Object objectHint = textInputView.getAttributeHint();
      if (objectHint != null) {
        String resTextHint = String.class.cast(objectHint);
        if (TagParser.isResourceReference(resTextHint)) {
          final int resIdHint = TagParser.toResourceId(resTextHint);
          Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
              textInputView.setHint(TextLocalizer.getStringForLanguage(language, resIdHint));
            }
          });
        }
      }

      final Object objectTitle = textInputView.getAttributeTitle();
      if (objectTitle != null) {
        String resTextTitle = String.class.cast(objectTitle);
        if (TagParser.isResourceReference(resTextTitle)) {
          final int resIdTitle = TagParser.toResourceId(resTextTitle);
          Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
              textInputView.setHint(TextLocalizer.getStringForLanguage(language, resIdTitle));
            }
          });
        }
      }

      final Object objectText = textInputView.getAttributeText();
      if (objectText != null) {
        String resTextText = String.class.cast(objectText);
        if (TagParser.isResourceReference(resTextText)) {
          final int resIdText = TagParser.toResourceId(resTextText);
          Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
              textInputView.setText(TextLocalizer.getStringForLanguage(language, resIdText));
            }
          });
        }
      }

      final Object objectError = textInputView.getAttributeError();
      if (objectError != null) {
        String resTextError = String.class.cast(objectError);
        if (TagParser.isResourceReference(resTextError)) {
          final int resIdError = TagParser.toResourceId(resTextError);
          Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
              textInputView.setError(TextLocalizer.getStringForLanguage(language, resIdError));
            }
          });
        }
      }
    }
  }

  /**
   * The *For variants resolve the language with LanguageManager.getLanguageFor for the given
   * class, then delegate to the matching apply* method.
   */
  public static void applyToTextViewFor(Class contextClass, TextView textView) {
    applyToTextView(LanguageManager.getLanguageFor(contextClass), textView);
  }

  public static void applyToBaseViewFor(Class contextClass, @Nullable Base_View view) {
    applyToBaseView(LanguageManager.getLanguageFor(contextClass), view);
  }

  public static void applyToButtonFor(Class contextClass, @Nullable atgButton button) {
    applyToButton(LanguageManager.getLanguageFor(contextClass), button);
  }

  public static void applyToCheckBoxFor(Class contextClass, @Nullable atgCheckBox checkBox) {
    applyToCheckBox(LanguageManager.getLanguageFor(contextClass), checkBox);
  }

  public static void applyToEditTextFor(Class contextClass, @Nullable atgEditText editText) {
    applyToEditText(LanguageManager.getLanguageFor(contextClass), editText);
  }

  public static void applyToSearchFor(Class contextClass, @Nullable atgSearch atgSearch) {
    applyToSearch(LanguageManager.getLanguageFor(contextClass), atgSearch);
  }

  public static void applyToTextInputFor(Class contextClass, @Nullable atgTextInputView textInputView) {
    applyToTextInput(LanguageManager.getLanguageFor(contextClass), textInputView);
  }

  /**
   * Called by AutoSizeTask and AutoSizeLayoutListener to schedule the next shrink step; the work
   * always runs later through a posted AutoSizeTask.
   */
  static void shrinkTextSize(final TextView textView, final float size) {
    fitTextSizeLater(textView, size);
  }

  /**
   * Grow steps go through fitTextSize, which posts its own runnable and keeps chaining while the
   * text stays on one line.
   */
  static void growTextSize(final TextView textView, final float size) {
    fitTextSize(textView, size);
  }

  /**
   * Posts a read of the current size and targets 0.2px less; e.g. at 16px the target is 15.8px,
   * which AutoSizeTask applies only if the text still wraps.
   */
  public static void stepTextSizeDown(TextView textView) {
    if (textView != null) {
      textView.post(new Runnable() {
        @Override
        public void run() {
          shrinkTextSize(textView, textView.getTextSize() - 0.2f);
        }
      });
    }
  }

  /**
   * A null view is ignored; otherwise the AutoSizeTask is queued through View.post.
   */
  private static void fitTextSizeLater(final TextView textView, final float size) {
    if (textView != null) {
      textView.post(new AutoSizeTask(textView, size));
    }
  }

  public static CharSequence getSpannedText(@StringRes int resId, List<SpanStyleBuilder> spanStyleBuilders) {
    // Passing (Object) null makes args a one-element array holding null, not a null array, so the
    // lookup still runs and the empty-string shortcut is not taken.
    return getSpannedTextWithArgs(resId, spanStyleBuilders, (Object) null);
  }

  public static CharSequence getSpannedTextWithArgs(@StringRes int resId, List<SpanStyleBuilder> spanStyleBuilders, Object... args) {
    String text = getString(resId, args);
    return SpanUtils.buildSpannedTextFromList(text, spanStyleBuilders);
  }

  public static String getString(@StringRes int resId, @Nullable Object... args) {
    return getStringForLanguage(LanguageManager.getCurrentLanguage(), resId, args);
  }

  /**
   * A null args array returns an empty string without any lookup or caching.
   */
  public static String getStringForLanguage(Enum_Language language, int resId, Object... args) {
    if (args == null) {
      return "";
    }

    HashMap<Enum_Language, String> contextString;
    // SparseArray.get with a default returns a fresh map for an unseen id; that map is stored back
    // below.
    contextString = translationCache.get(resId,new HashMap<Enum_Language, String>());
    // The cache is consulted only for calls with no format arguments; e.g. a second getString(id)
    // for the same language returns the stored entry without building a localized Context.
    if (args.length == 0) {
      if (contextString.containsKey(language)) {
        return contextString.get(language);
      }
    }

    String languageString;
    // Without a localized Context the result is an empty string, which is cached like any other
    // result and returned by later argument-free calls.
    Context context= LocaleManager.createLocalizedContext(language);
    if (context != null) {
      languageString = context.getString(resId, args);
    } else {
      languageString = "";
    }

    contextString.put(language, languageString);
    translationCache.put(resId,contextString);
    return languageString;
  }

  public static String getStringFor(Class contextClass, @StringRes int resId, @Nullable Object... args) {
    return getStringForLanguage(LanguageManager.getLanguageFor(contextClass), resId, args);
  }

  /**
   * Mirrors stepTextSizeDown, targeting 0.2px more than the current size.
   */
  public static void stepTextSizeUp(TextView textView) {
    if (textView != null) {
      textView.post(new Runnable() {
        @Override
        public void run() {
          growTextSize(textView, textView.getTextSize() + 0.2f);
        }
      });
    }
  }

  /**
   * Each run needs a Float stored under tag_default_text_size. While the text is on one line and
   * the current size is at most that default, it applies the target and chains another step 0.2px
   * higher. For example, at 14px on one line with a 16px default, it applies 14.2px and posts
   * 14.4px; if 14.2px wraps, the next run sees two lines and stops.
   */
  private static void fitTextSize(final TextView textView, final float size) {
    if (textView != null) {
      textView.post(new Runnable() {
        @Override
        public void run() {
          float defaultTextSize = (float) textView.getTag(R.id.tag_default_text_size);
          if (textView.getLineCount() == 1) {
            if (textView.getTextSize() <= defaultTextSize) {
              textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
              growTextSize(textView, textView.getTextSize() + 0.2f);
            }
          }
        }
      });
    }
  }

  /**
   * The refresh* methods apply the language that LanguageManager reports as current at the time of
   * the call.
   */
  public static void refreshViewGroup(@Nullable ViewGroup viewGroup, boolean recursive) {
    applyToChildren(LanguageManager.getCurrentLanguage(), viewGroup, recursive);
  }

  public static void refreshTextView(@Nullable TextView textView) {
    applyToTextView(LanguageManager.getCurrentLanguage(), textView);
  }

  public static void refreshBaseView(@Nullable Base_View view) {
    applyToBaseView(LanguageManager.getCurrentLanguage(), view);
  }
}
