/*
 * Base class whose applyOptions hook receives the Context, Glide and Registry; subclasses may
 * override it, and otherwise it does nothing.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

public abstract class AbstractGlideModule {

  public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.Glide glide, @NonNull Registry registry) {
    //Do nothing by default
  }
}
