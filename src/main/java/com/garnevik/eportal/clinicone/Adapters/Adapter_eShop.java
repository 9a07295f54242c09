/*
 * Binds one eShop product row and opens the product's web page when the row's background is
 * clicked. onClick2 fills the image, category list, name, price and label views from a
 * Pojo_eShop_Item, and onBindView reacts to clicks by view id. Optional views are only made
 * visible when their data is present. Prices are formatted as whole numbers where possible, then
 * passed through addThousandsSeparators and prefixed with "$".
 */
package com.garnevik.eportal.clinicone.Adapters;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.eShop.Pojo_eShop_Item;
import com.garnevik.eportal.clinicone.resources.shared.model.eshop.Model_WebView_Eshop;
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.image.ImageLoader;
import app.util2.AuthManager;

@ScreenLayout(R.layout.adapter_eshop)
public class Adapter_eShop extends AdapterBuilder<Pojo_eShop_Item> {
    @ViewFragment
    private RelativeLayout background;
    private AppCompatImageView image;
    private MultiFontTextView category, name, price, label;


    @Override
    public void onBindView(int id, View v, Pojo_eShop_Item item, int position) {
        // Only the background id is handled; clicks on any other id fall through the switch and do
        // nothing.
        switch (id) {
            case R.id.background: {
                String extraUrl = item.getWebUrl();
                // A missing or empty web URL makes the click a no-op rather than opening an empty
                // page.
                if (TextUtils.isEmpty(extraUrl)) {
                    return;
                }
                // Logged-in users get the URL through LinkRouter.openUrl; everyone else gets it
                // inside a web view built from a Model_WebView_Eshop.
                if (AuthManager.Companion.isLogin()) {
                    LinkRouter.openUrl(extraUrl);
                } else {
                    LinkRouter.openWebView(new Model_WebView_Eshop().setUrl(extraUrl));
                }
                break;
            }
        }

    }

    @Override
    public void onClick2(Pojo_eShop_Item item, View v, int position) {
        String image_url = item.getImageUrl();
        if (!TextUtils.isEmpty(image_url)) {
            // The stored URL is percent-decoded before it is parsed, so an encoded value such as
            // "a%20b" reaches the loader as "a b".
            String image_url_decoded = Uri.decode(image_url);
            ImageLoader.loadUriRounded(image,
                    Uri.parse(image_url_decoded), 6,
                    0);
        }

        String[] categories = item.getCategories();
        // Categories are joined with commas and the trailing comma is cut off: {"A","B"} becomes
        // "A,B," and then "A,B".
        if (categories != null && categories.length > 0) {
            StringBuilder categoryPrints = new StringBuilder();
            for (String category : categories) {
                categoryPrints.append(category).append(",");
            }
            category.setVisibility(View.VISIBLE);
            category.setText(categoryPrints.substring(0, categoryPrints.length() - 1));
        }

        name.setText(item.getName());

        Double price = item.getPrice();
        // A null price and a price of exactly 0 both leave the price view untouched.
        if (price != null && price != 0) {
            String price_str;
            // Whole prices are rounded to drop the ".0" that String.valueOf(double) adds, so
            // 1500.0 prints as "1500" and then "$1,500", while 12.5 keeps its fraction.
            if (price % 1 == 0) {
                price_str = String.valueOf(Math.round(price));
            } else {
                price_str = String.valueOf(price);
            }
            this.price.setText("$" + addThousandsSeparators(price_str));
            this.price.setVisibility(View.VISIBLE);
        }

        String labelText = item.getLabel();
        if (!TextUtils.isEmpty(labelText)) {
            label.setText(labelText);
            label.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inserts a comma every three digits in the integer part, keeping a leading sign and any
     * fraction: "-1234567.25" becomes "-1,234,567.25". aNum must not be empty, because its first
     * character is read straight away.
     */
    private static String addThousandsSeparators(String aNum) {
        StringBuilder builder = new StringBuilder();
        StringBuilder end = new StringBuilder();
        char first = aNum.charAt(0);
        if (first == '+' || first =='-') {
            builder.append(Character.toString(first));
            // The sign is already copied into builder, so every '+' and '-' is stripped before the
            // digits are grouped.
            aNum = aNum.replaceAll("[-\\+]", "");
        }
        String[] aNums = aNum.split("\\.");
        // The fraction is split off only when there is exactly one dot; it is appended unchanged
        // after the grouped digits.
        if (aNums.length == 2) {
            aNum = aNums[0];
            end.append(".").append(aNums[1]);
        }
        int len = aNum.length();

        for (int i = 0; i < len; i += 1) {
            int index = len - i;
            // A comma goes before each digit that has a multiple of three digits left, counting
            // itself. For "1234567" (length 7) that is i=1 (6 left) and i=4 (3 left), giving
            // "1,234,567"; i != 0 stops a leading comma on lengths like 3 or 6.
            if (index % 3 == 0 && i != 0) {
                builder.append(",");
            }
            builder.append(aNum.charAt(i));
        }
        return builder.append(end).toString();
    }
}
