package alert;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * In-app banner shown over the top of an activity's content: an optional icon, a title and a
 * text. One banner at a time: show replaces the one showing, hide takes it away.
 */
public class Builder {

    @Nullable
    private static View showing;

    private final Activity activity;
    private final LinearLayout banner;
    private final ImageView icon;
    private final TextView title;
    private final TextView text;

    private Builder(Activity activity) {
        this.activity = activity;
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.HORIZONTAL);
        banner.setGravity(Gravity.CENTER_VERTICAL);
        banner.setPadding(padding, padding, padding, padding);

        icon = new ImageView(activity);
        int iconSize = (int) (32 * density);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        iconParams.rightMargin = padding;
        icon.setLayoutParams(iconParams);
        icon.setVisibility(View.GONE);
        banner.addView(icon);

        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        title = new TextView(activity);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text = new TextView(activity);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        texts.addView(title);
        texts.addView(text);
        banner.addView(texts);
    }

    /**
     * The banner is built for activity and shown over its content.
     */
    public static Builder create(Activity activity) {
        return new Builder(activity);
    }

    public Builder setTitle(@Nullable CharSequence value) {
        title.setText(value);
        return this;
    }

    public Builder setText(@Nullable CharSequence value) {
        text.setText(value);
        return this;
    }

    /**
     * White text on a dark grey background.
     */
    public Builder setDefaultStyle() {
        banner.setBackgroundColor(Color.parseColor("#E6333333"));
        title.setTextColor(Color.WHITE);
        text.setTextColor(Color.WHITE);
        return this;
    }

    public Builder setTextCentered(boolean centered) {
        int gravity = centered ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        title.setGravity(gravity);
        text.setGravity(gravity);
        return this;
    }

    public Builder setOnClickListener(@Nullable View.OnClickListener listener) {
        banner.setOnClickListener(listener);
        return this;
    }

    public Builder setIcon(@Nullable Bitmap bitmap) {
        icon.setImageBitmap(bitmap);
        icon.setVisibility(bitmap != null ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 0 removes any tint, so the icon shows in its own colours.
     */
    public Builder setIconColorFilter(@ColorInt int color) {
        if (color == 0) {
            icon.clearColorFilter();
        } else {
            icon.setColorFilter(color);
        }
        return this;
    }

    public void show() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                removeShowing();
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content == null) {
                    return;
                }
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
                content.addView(banner, params);
                showing = banner;
            }
        });
    }

    public static void hide() {
        final View view = showing;
        if (view != null) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    if (showing == view) {
                        removeShowing();
                    }
                }
            });
        }
    }

    private static void removeShowing() {
        View view = showing;
        showing = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
