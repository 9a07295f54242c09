/*
 * One step of a tutorial: an optional image, a list of description lines and one button. doCreate
 * loads the image, binds the descriptions to the RecyclerView through an adapter, and labels the
 * button by whether this is the last step. A click runs the next step on ordinary steps, or the
 * finish runnable on the last one. Steps are chained by giving each fragment a nextStep, either a
 * Runnable or a fragment class to start. The fluent setters must be called before doCreate, which
 * reads the fields once.
 */
package com.github.j113203.android.Templates.Template_SelfDiagnosis;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.TextLocalizer;

import com.evletec.library.ux.View.atgButton;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_BaseAdapter.Utils_BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import app.annotation.ViewFragment;

import app.image3.LazyImageLoader;

import callback.Callback;

public class Template_SelfDiagnosis_Tutorial extends Base_Fragment
{
	/**
	 * Filled by setDescription; bound to the list in doCreate.
	 */
	private Model_SelfDiagnosis_Tutorial_Description[] model_selfDiagnosis_tutorial_descriptions;
	/**
	 * Set from the bind callback, so it stays null until the adapter is created.
	 */
	private Adapter_SelfDiagnosis_Tutorial_Description adapter_selfDiagnosis_tutorial_description;

	private Model_SelfDiagnosis_Tutorial_FinishRunnable model_selfDiagnosis_Tutorial_finishRunnable;

	public boolean isLastStep() { return lastStep; }

	private boolean lastStep = false;

	/**
	 * Drawable resource id; 0 means no image, and doCreate then hides the image view.
	 */
	private int image = 0;

	/**
	 * Set by either setNextStep overload; the later call wins.
	 */
	private Runnable nextStep;

	private AppCompatImageView tutorial_image;
	private RecyclerView tutorial_descriptions;

	@ViewFragment
	private atgButton goToNextPage;

	@Override
	protected void doClick(int id, View v)
	{
		if (id == R.id.goToNextPage)
		{
			// On the last step nextStep is ignored, even if one was set; only the finish runnable
			// runs, and only when both it and its holder are non-null.
			if (lastStep)
			{
				if (model_selfDiagnosis_Tutorial_finishRunnable != null)
				{
					final Runnable runnable = model_selfDiagnosis_Tutorial_finishRunnable.getFinish();

					if (runnable != null) runnable.run();
				}
			}
			else
				if (nextStep != null) nextStep.run();

			return;
		}
	}

	@Override
	protected void doCreate()
	{
		// Image loading is handed to LazyImageLoader, so doCreate does not wait for the drawable
		// to decode.
		if (image != 0)	LazyImageLoader.loadResourceImage(image, tutorial_image);
		else			tutorial_image.setVisibility(View.GONE);

		Utils_BaseAdapter.bind(
				this,
				tutorial_descriptions,
				Adapter_SelfDiagnosis_Tutorial_Description.class,
				model_selfDiagnosis_tutorial_descriptions,
				new Callback<Adapter_SelfDiagnosis_Tutorial_Description>()
				{
					@Override
					public void doRun(Adapter_SelfDiagnosis_Tutorial_Description object)
					{
						adapter_selfDiagnosis_tutorial_description = object;
					}
				}
		);

		// The tag is the string resource name, and TextLocalizer.refreshButton uses it to
		// relocalize the text just set from getTranslatedString.
		if (lastStep)
		{
			goToNextPage.setText(getTranslatedString(R.string.Template_SelfDiagnosis_Tutorial_Start_Diagnosis));
			goToNextPage.setTag("Template_SelfDiagnosis_Tutorial_Start_Diagnosis");
		}
		else
		{
			goToNextPage.setText(getTranslatedString(R.string.Template_SelfDiagnosis_Tutorial_Next_Step));
			goToNextPage.setTag("Template_SelfDiagnosis_Tutorial_Next_Step");
		}

		TextLocalizer.refreshButton(goToNextPage);
	}

	@Override
	public int getLayout() {	return R.layout.template_selfdiagnosis_tutorial;	}

	/**
	 * Private; setDescription is the only way the array is filled.
	 */
	private Template_SelfDiagnosis_Tutorial setModel_selfDiagnosis_tutorial_descriptions(Model_SelfDiagnosis_Tutorial_Description[] model_selfDiagnosis_tutorial_descriptions) { this.model_selfDiagnosis_tutorial_descriptions = model_selfDiagnosis_tutorial_descriptions; return this; }

	public Template_SelfDiagnosis_Tutorial setNextStep(Runnable nextStep) { this.nextStep = nextStep; return this; }
	public Template_SelfDiagnosis_Tutorial setLastStep(boolean lastStep) { this.lastStep = lastStep; return this; }

	public Template_SelfDiagnosis_Tutorial setTutorial_image(@DrawableRes int image) { this.image = image; return this; }

	/**
	 * Wraps the class in a Runnable that starts it, with no arguments, when the button is pressed;
	 * it replaces any Runnable set before.
	 */
	public Template_SelfDiagnosis_Tutorial setNextStep(final Class<? extends Base_Fragment> fragmentClass)
	{
		nextStep = new Runnable()
		{
			@Override
			public void run() {
				startFragment(fragmentClass);
			}
		};
		return this;
	}

	/**
	 * Each string becomes one description model, in order; null or no arguments give an empty
	 * array, so the list binds with no rows instead of null.
	 */
	public Template_SelfDiagnosis_Tutorial setDescription(String... descriptions)
	{
		List<Model_SelfDiagnosis_Tutorial_Description> list = new ArrayList<>();

		if (descriptions != null && descriptions.length > 0)
		{
			for (String description : descriptions)
				list.add(new Model_SelfDiagnosis_Tutorial_Description().setDescription(description));
		}

		return setModel_selfDiagnosis_tutorial_descriptions(list.toArray(new Model_SelfDiagnosis_Tutorial_Description[0]));
	}
}
