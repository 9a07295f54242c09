/*
 * Lets the user get an image from a camera, a camera chooser dialog, a file picker or a bundled
 * demo drawable. The image is then scaled to parentLayout's measured size and confirmPage is
 * opened with it. Chainable setters configure the sources, texts and pages before doCreate hides
 * controls to match, and doClick routes each tap by view id. Every image path ends in handle,
 * where clickFromDemo, written on each routed tap, decides whether demoDescription goes along.
 */
package com.github.j113203.android.Templates.Template_SelfDiagnosis;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.annotation.TitleBar;
import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;
import app.bitmap2.BitmapScaler;
import app.image3.LazyImageLoader;
import app.util2.LoadingDialogManager;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_FileFormat.Model_ImageFile;
import com.github.j113203.android.Utils.Utils_ImagePicker.Dialog_Camera_Select;
import com.github.j113203.android.Utils.Utils_ImagePicker.ImagePicker;
import com.github.j113203.android.Utils.Utils_ImagePicker.Model_SmartTakePicture;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import callback.Callback;

import highlight.ButtonTint;

/**
 * Overview
 * Used to perform diagnostics:
 * <p>+ Parameter
 * <p>Class<? extends Template_SelfDiagnosis_Confirm>: Display diagnosis results after pressing the confirm button.
 * <p>int: Drawable of the demo image.
 */

@TitleBar
public class Template_SelfDiagnosis extends Base_Fragment {
  /**
   * Shown as the tutorial button only together with tutorialText; also handed to the camera
   * chooser dialog as its guide page.
   */
  private Class<? extends Template_SelfDiagnosis_Tutorial> tutorialPage;
  private String tutorialText = null;

  /**
   * Null hides custom_action in doCreate.
   */
  private String customActionText = null;
  private String customActionTextRes;
  private boolean customActionUnderline = false;
  private Runnable customRunnable = null;

  /**
   * Source flags read once by doCreate and again by doClick at each tap. The defaults allow camera
   * and file, with no smart camera and no flash.
   */
  private boolean fromSmartCamera = false;
  private boolean fromCamera = true;
  private boolean withFlash = false;
  private boolean fromFile = true;
  private boolean withDemo = false;
  private int demo = 0;
  /**
   * Set true by the demo tap and false by every other routed tap. handle reads it when the image
   * arrives, not when the tap happened.
   */
  private boolean clickFromDemo = false;
  private LinearLayout parentLayout;

  private Class<? extends Template_SelfDiagnosis_Confirm> confirmPage;
  private String demoDescription;
  private String demoDescriptionRes;
  private String diagnosis_title;
  /**
   * Passed unchanged to the smart-camera paths only; it stays 99 unless setCameraIndex is called.
   */
  private int cameraIndex = 99;
  /**
   * Set related objects in the interface.
   */
  @ViewFragment
  private AppCompatImageView calories_pic;
  @ViewFragment
  private AppCompatTextView select_from_demo;
  @ViewFragment
  private AppCompatTextView select_from_files;
  private AppCompatTextView title;
  private AppCompatTextView or;
  @ViewFragment
  private AppCompatTextView tutorial;
  @ViewFragment
  private AppCompatTextView custom_action;

  /**
   * Scales the picked image to the layout size and opens the confirmation page with it.
   */
  private void handle(Model_ImageFile imageFile) {
    // Without a bitmap or a confirm page, the picked image is dropped and nothing opens.
    if (imageFile.getBitmap() != null && confirmPage != null) {
      // The target size is parentLayout's measured width and height, which Android reports as 0
      // until the layout has been measured.
      imageFile.setBitmap(BitmapScaler.scaleBitmap(imageFile.getBitmap(),
        parentLayout.getMeasuredWidth(), parentLayout.getMeasuredHeight()));
      Template_SelfDiagnosis_Confirm currentFragment = startFragment(confirmPage,
        imageFile);
      // Only demo picks carry demoDescription onto the confirmation page.
      if (clickFromDemo) {
        currentFragment.setDescription(demoDescription);
      }
    }
  }

  @Override
  protected void doClick(int id, View view) {
    if (id == R.id.select_from_files) {
      ImagePicker.pickFile(new Callback<Model_ImageFile>() {
        @Override
        public void doRun(Model_ImageFile imageFile) {
          handle(imageFile);
        }
      });
      clickFromDemo = false;
    } else if (id == R.id.calories_pic) {
      // The first match wins. Smart camera plus camera opens the chooser dialog, smart camera
      // alone launches it directly, camera alone takes a picture, and neither falls back to the
      // file picker. With the defaults (smart camera off, camera on), a tap calls takePicture.
      if (fromSmartCamera && fromCamera) {
        Model_SmartTakePicture data = new Model_SmartTakePicture()
          .setFlash(withFlash)
          .setCameraIndex(cameraIndex);

        // The guide page is attached only when one was set.
        if (tutorialPage != null) {
          data.setUserGuidePage(tutorialPage);
        }

        startDialog(Dialog_Camera_Select.class, data, new Callback<Object>() {
          @Override
          public void doRun(Object object) {
            // The dialog result is an Object. Only a Model_ImageFile is handled; anything else,
            // null included, is ignored.
            if (object instanceof Model_ImageFile) {
              Model_ImageFile imageFile = (Model_ImageFile) object;
              if (imageFile != null) {
                handle(imageFile);
              }
            }
          }
        });
        clickFromDemo = false;
      } else if (fromSmartCamera) {
        ImagePicker.launchSmartCamera(withFlash, cameraIndex, new Callback<Model_ImageFile>() {
          @Override
          public void doRun(Model_ImageFile imageFile) {
            handle(imageFile);
          }
        });
        clickFromDemo = false;
      } else if (fromCamera) {
        ImagePicker.takePicture(withFlash, new Callback<Model_ImageFile>() {
          @Override
          public void doRun(Model_ImageFile imageFile) {
            handle(imageFile);
          }
        });
        clickFromDemo = false;
      } else {
        ImagePicker.pickFile(new Callback<Model_ImageFile>() {
          @Override
          public void doRun(Model_ImageFile imageFile) {
            handle(imageFile);
          }
        });
        clickFromDemo = false;
      }
    } else if (id == R.id.select_from_demo) {
      // The loading dialog is hidden from onBitmapLoaded and onBitmapFailed.
      LoadingDialogManager.Companion.show();
      // Both outcomes hide the loading dialog, but only a loaded bitmap goes on to handle, wrapped
      // in a fresh Model_ImageFile.
      Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
          LoadingDialogManager.Companion.hide();
          handle(new Model_ImageFile().setBitmap(bitmap));
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
          LoadingDialogManager.Companion.hide();
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
      };
      // Keep a strong reference to the target while the image loads
      select_from_demo.setTag(target);
      LazyImageLoader.loadResourceBitmap(demo, target,
        parentLayout.getMeasuredWidth(),
        parentLayout.getMeasuredHeight());
      // Set after the load starts. If another tap comes before the bitmap arrives, handle sees
      // false and sends no demo description.
      clickFromDemo = true;
    } else if (id == R.id.tutorial) {
      // With no tutorial page set, the tap only clears clickFromDemo.
      if (tutorialPage != null) {
        startFragment(tutorialPage);
      }
      clickFromDemo = false;
    } else if (id == R.id.custom_action) {
      // Runs directly on the clicking thread, before clickFromDemo is cleared.
      if (customRunnable != null) {
        customRunnable.run();
      }
      clickFromDemo = false;
    }
  }

  /**
   * Reads the configuration once, so setters called after creation change later taps but not which
   * controls are shown.
   */
  @Override
  protected void doCreate() {
    title.setText(diagnosis_title);

    // The file button and its or label hide when files are off or no camera mode is on. For
    // example, fromFile true with both camera flags false hides them, and the picture tap itself
    // then opens the file picker.
    if (!fromFile || (!fromCamera && !fromSmartCamera)) {
      or.setVisibility(View.GONE);
      select_from_files.setVisibility(View.GONE);
    }

    // The demo button shows only after setWithDemo was given a nonzero drawable id.
    if (!withDemo) {
      select_from_demo.setVisibility(View.GONE);
    } else {
      ButtonTint.apply(select_from_demo);
    }

    // The tutorial button needs both a page and a text; if either is missing, it is hidden.
    if (tutorialPage == null || tutorialText == null) {
      tutorial.setVisibility(View.GONE);
    } else {
      tutorial.setText(tutorialText);
    }

    // The custom action gets its text, key tag and localized refresh. customActionUnderline
    // decides whether ButtonTint.apply also runs on it.
    if (customActionText == null) {
      custom_action.setVisibility(View.GONE);
    } else {
      custom_action.setText(customActionText);
      custom_action.setTag(customActionTextRes);
      if (customActionUnderline) {
        ButtonTint.apply(custom_action);
      }
      TextLocalizer.refreshTextView(custom_action);
    }
  }

  @Override
  public int getLayout() {
    return R.layout.template_selfdiagnosis;
  }


  /**
   * When user click right action, dialog diagnosis disclaimer will appear automatically.
   */
  @Override
  public void doRightAction() {
    startDialog(Dialog_SelfDiagnosis_Disclaimer.class);
  }

  /**
   * Used only when the last routed tap was the demo button.
   */
  public Template_SelfDiagnosis setDemoDescription(String description) {
    this.demoDescription = description;
    return this;
  }

  public Class<? extends Base_Fragment> getConfirmPage() {
    return confirmPage;
  }

  public Template_SelfDiagnosis setConfirmPage(Class<? extends Template_SelfDiagnosis_Confirm> confirmPage) {
    this.confirmPage = confirmPage;
    return this;
  }

  public String getDiagnosis_title() {
    return diagnosis_title;
  }

  public Template_SelfDiagnosis setDiagnosis_title(String diagnosis_title) {
    this.diagnosis_title = diagnosis_title;
    return this;
  }

  public Template_SelfDiagnosis setTutorialPage(Class<? extends Template_SelfDiagnosis_Tutorial> tutorialPage) {
    this.tutorialPage = tutorialPage;
    return this;
  }

  public Template_SelfDiagnosis setFromSmartCamera(boolean fromSmartCamera) {
    this.fromSmartCamera = fromSmartCamera;
    return this;
  }

  public Template_SelfDiagnosis setFromCamera(boolean fromCamera) {
    this.fromCamera = fromCamera;
    return this;
  }

  public Template_SelfDiagnosis setFromFile(boolean fromFile) {
    this.fromFile = fromFile;
    return this;
  }

  /**
   * A drawable id of 0 turns the demo off but leaves the earlier id in demo. For example,
   * setWithDemo with an id, then setWithDemo(0), gives withDemo false while demo still holds that
   * id.
   */
  public Template_SelfDiagnosis setWithDemo(
    @DrawableRes int demo) {
    if (demo != 0) {
      withDemo = true;
      this.demo = demo;
    } else {
      withDemo = false;
    }
    return this;
  }

  /**
   * Null, the default, hides the custom action button.
   */
  public Template_SelfDiagnosis setCustomActionText(
    String customActionText) {
    this.customActionText = customActionText;
    return this;
  }

  public Template_SelfDiagnosis setCustomActionUnderline(
    boolean customActionUnderline) {
    this.customActionUnderline = customActionUnderline;
    return this;
  }

  public Template_SelfDiagnosis setCustomActionRunnable(
    Runnable runnable) {
    this.customRunnable = runnable;
    return this;
  }

  public Template_SelfDiagnosis setWithFlash(boolean withFlash) {
    this.withFlash = withFlash;
    return this;
  }

  /**
   * Read only by the smart-camera and chooser-dialog paths.
   */
  public Template_SelfDiagnosis setCameraIndex(int index) {
    cameraIndex = index;
    return this;
  }

  public int getCameraIndex() {
    return cameraIndex;
  }

  public boolean isWithDemo() {
    return withDemo;
  }

  public Template_SelfDiagnosis setTutorialText(String tutorialText) {
    this.tutorialText = tutorialText;
    return this;
  }

  /**
   * Resource key placed in custom_action's tag before its text is refreshed.
   */
  public Template_SelfDiagnosis setCustomActionTextRes(String customActionTextRes) {
    this.customActionTextRes = customActionTextRes;
    return this;
  }
}
