package identifier;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;

import json.JsonUtils;

/**
 * Identity of a model used as a cache key: its class and its content as JSON, so two models of
 * the same class with equal field values share one identifier. A null model has none.
 */
public class IdentifierHelper extends BaseObject {

    @Nullable
    public static String getIdentifier(@Nullable BaseModel model) {
        if (model == null) {
            return null;
        }
        return model.getClass().getName() + "#" + JsonUtils.toJson(model);
    }
}
