/*
 * Data model for a medical card, holding an id and an image URI; two cards are equal when both
 * fields match.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.profile;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseModel;

import java.util.Objects;

public class Pojo_Medical_Card extends BaseModel {
  private String id;
  private String imageUri;

  public String getImageUri() {
    return imageUri;
  }

  @Override public boolean equals(@Nullable Object obj) {
    if (obj instanceof Pojo_Medical_Card) {
      return Objects.equals(this.imageUri, ((Pojo_Medical_Card) obj).imageUri) && Objects.equals(this.id, ((Pojo_Medical_Card) obj).id);
    }
    return super.equals(obj);
  }

  public String getId() {
    return id;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, since equal cards always share it, but every
    // card hashes to the same bucket.
    return 0;
  }
}
