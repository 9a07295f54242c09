/*
 * Deprecated interface with two callbacks: applyOptions receives a GlideBuilder, and
 * registerComponents receives the built Glide instance and its Registry.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

@Deprecated
public interface GlideModule {

  void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder);

  void registerComponents(
      @NonNull Context context, @NonNull com.bumptech.glide.Glide glide, @NonNull Registry registry);
}
