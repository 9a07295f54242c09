/*
 * Fragment that lists medical centres ten at a time and searches them near the device's location,
 * by a chosen district, or by the typed name. Swiping from the top reloads from page 1, and
 * swiping from the bottom asks for the next page. onRefresh resets the shared page and end state,
 * clears the adapter, and starts the then chain. The chain picks a service query from the filter
 * model, and the service callback appends results, sets end, and toggles the no-data message. The
 * UI changes are posted through Utils_Fragment.runOnUiThread.
 */
package com.garnevik.android.module.ticketing.Views;

import android.location.Location;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.camera.view.R;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.Translatable;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.ticketing.Adapters.Adapters_Ticketing_Centre_List;
import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Filter;
import com.garnevik.android.module.ticketing.Models.Model_Pojo_Ticketing_Location;
import com.garnevik.android.module.ticketing.Models.Model_Ticketing_Select_District;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_District;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Location;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Location_Paging;
import com.garnevik.android.module.ticketing.Services.Service_Ticketing_Centre;

import dialog.Utils_Dialog;

import inject.BindAdapter;
import inject.ContentView;
import inject.Clickable;

import view.Utils_View;

import reflection.Utils_Class;
import progress.Utils_Progress;
import toast.Utils_Toast;
import location.Utils_Location;
import callback.Callback;
import language.Utils_Language;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Service_Callback;

@ContentView(R.layout.layout_ticketing_centre)
public class View_Ticketing_Find_Medical_Centre extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    @Clickable
    private RelativeLayout back;
    @Clickable
    private RelativeLayout filter;
    @Clickable
    private RelativeLayout search;
    private SwipyRefreshLayout swipyRefreshLayout;
    /**
     * The page that was last requested, starting at 1. onLoadMore increments it before the
     * request, and onFail steps it back for a load-more. So if page 1 is shown and page 2 fails,
     * page returns to 1 and the next bottom swipe asks for 2 again.
     */
    private int page = 1;
    /**
     * Set once a load-more returns an empty or null page, or a refresh finds nothing. While it is
     * true, a bottom swipe only shows the end toast and makes no service call. Only onRefresh
     * clears it.
     */
    private boolean end;
    @BindAdapter(R.id.adapters_ticketing_centre_list)
    private Adapters_Ticketing_Centre_List adapters_ticketing_centre_list;
    private ProgressBar progressBar;
    private MultiFontTextView centre_list_text;
    private MultiFontTextView no_data;
    private MultiFontTextView title;
    private MultiFontTextView message;
    private MultiFontEditText search_bar_value;
    /**
     * Stays null until the filter dialog's callback creates it; a null model makes then(model,
     * page, isLoadMore) fall through to the name search.
     */
    private Model_Ticketing_Select_District model;

    @Override
    protected void doCreate() {
        swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        swipyRefreshLayout.setOnRefreshListener(this);
        // updateUiLanguage ends with onRefresh, so the first load starts here, after the refresh
        // layout's listener is attached.
        updateUiLanguage(Utils_Language.getLanguage(View_Ticketing_Find_Medical_Centre.class));
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A top swipe calls reset on the model, when there is one, and then reloads from page 1;
        // any other direction besides BOTTOM is ignored.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            if (model != null)
                model.reset();
            onRefresh();
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) onLoadMore();
    }

    /**
     * Swaps the tag on centre_list_text between two string keys and calls Utils_View.refreshView
     * on it, so the heading text follows the tag. no_data is shown only when hasData is false.
     */
    private void hasData(final boolean hasData){
        Utils_Fragment.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(hasData) {
                    centre_list_text.setTag("view_ticketing_medical_centre_list");
                    no_data.setVisibility(View.GONE);
                }else {
                    centre_list_text.setTag("view_ticketing_no_search_result");
                    no_data.setVisibility(View.VISIBLE);
                }
                Utils_View.refreshView(centre_list_text);
            }
        });
    }

    @Override
    protected void doClick(final int id, final View view) {
        // search turns location and district off on an existing model, so the query falls back to
        // searchByName with the typed text.
        if (id == R.id.back) Utils_Fragment.popBackStack();
        else if (id == R.id.search) {
            if (model != null)
                model.setLocationEnabled(false)
                    .setDistrictId(null);
            onRefresh();
        } else if (id == R.id.filter) Utils_Dialog.show(Dialog_Ticketing_Filter.class, model, new Callback<Object>() {
            @Override
            public void doRun(final Object data) {
                if(model == null) model = new Model_Ticketing_Select_District();
                if(data instanceof Boolean){
                    final boolean result = (Boolean)data;
                    if(!result) search_bar_value.setText("");
                    model.setLocationEnabled(result).setDistrictId(null);
                }else if(data instanceof Pojo_Ticketing_District){
                    model.setLocationEnabled(false).setDistrictId(((Pojo_Ticketing_District)data).getId());
                    search_bar_value.setText("");
                }
                onRefresh();
            }
        });
    }

    @Override
    protected Enum_Cached cached() {
        // Keeps this fragment cached and on the back stack only when Utils_Class.isInstance
        // matches the current fragment against View_Ticketing_Centre_Detail, so returning from a
        // centre's detail finds the list as it was.
        if(Utils_Class.isInstance(this, Utils_Fragment.getCurrent().getClass(), View_Ticketing_Centre_Detail.class)) return Enum_Cached.Keep_In_Cache_And_BackStack;
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    public <T extends Translatable> void updateUiLanguage(Enum_Language language) {
        super.updateUiLanguage(language);
        title.setText(getTranslatedString(R.string.view_ticketing_medical_centre_title));
        message.setText(getTranslatedString(R.string.view_ticketing_medical_centre_desctription));
        onRefresh();
    }

    public void onRefresh() {
        // The state is reset on the calling thread, while the adapter is cleared inside the posted
        // runnable. then() always requests page 1, matching the reset page.
        page = 1;
        end = false;
        Utils_Fragment.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapters_ticketing_centre_list.clear();
                then();
            }
        });
    }

    public void onLoadMore() {
        Utils_Fragment.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // page is incremented inside the runnable, and tag true marks the request as a
                // load-more for the end check and the rollback in onFail.
                then(++page, true);
            }
        });
    }

    public void then() {
        then(1);
    }

    public void then(final int page) {
        then(page, false);
    }

    public void then(final int page, final boolean tag) {
        Utils_Fragment.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utils_Progress.hide();
                // Only a load-more is cut short by end; a refresh always queries, because
                // onRefresh has just cleared end.
                if(tag && end){
                    Utils_Toast.show(getTranslatedString(R.string.view_ticketing_medical_centre_end_non_wait));
                    hasData(adapters_ticketing_centre_list.getItemCount() > 0);
                    swipyRefreshLayout.setRefreshing(false);
                }else{
                    // The progress bar stays visible until the callback's onSuccess or onFail
                    // hides it.
                    progressBar.setVisibility(View.VISIBLE);
                    then(model, page, tag);
                }
            }
        });
    }

    /**
     * Builds one callback that is shared by the location, district and name queries, each asking
     * for pages of 10. onSuccess stops both spinners and passes the page on to then(paging,
     * isLoadMore).
     */
    public void then(Model_Ticketing_Select_District model, int page, boolean isLoadMore) {
        Service_Callback<Pojo_Ticketing_Location_Paging> callback = new Service_Callback<Pojo_Ticketing_Location_Paging>() {
            @Override
            public void onSuccess(String code, String message, Pojo_Ticketing_Location_Paging paging) {
                swipyRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                then(paging, isLoadMore);
            }

            @Override
            public void onFail(String code, String message, Throwable throwable) {
                // Undoes the increment from onLoadMore so that a retry asks for the same page.
                if(isLoadMore) View_Ticketing_Find_Medical_Centre.this.page--;
                swipyRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                hasData(false);
            }
        };
        if(model != null && model.isNearby()) {
            // Search around the current location; the second callback searches by the typed name instead
            Utils_Location.requestLocation(new Callback<Location>() {
                @Override
                public void doRun(final Location data) {
                    Service_Ticketing_Centre.searchByLocation(data.getLatitude(), data.getLongitude(), Boolean.FALSE, null, false, page, 10, callback);
                }
            }, new Runnable() {
                @Override
                public void run() {
                    Service_Ticketing_Centre.searchByName(search_bar_value.getText().toString(), Boolean.FALSE, null, false, page, 10, callback);
                }
            });
        }else if(model != null && model.getDistrictId() != null){
            // The district query is used only when location is off and a district id is set.
            Service_Ticketing_Centre.searchByDistrict(model.getDistrictId(), null, Boolean.FALSE, null, false, page, 10, callback);
        }else Service_Ticketing_Centre.searchByName(search_bar_value.getText().toString(), Boolean.FALSE, null, false, page, 10, callback);
    }

    public void then(final Pojo_Ticketing_Location_Paging paging, final boolean isLoadMore) {
        Utils_Fragment.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null page is handled exactly like a page with no locations.
                if(paging != null){
                    Pojo_Ticketing_Location[] locations = paging.getLocations();
                    if(locations != null && locations.length > 0){
                        hasData(true);
                        for (Pojo_Ticketing_Location location : locations)
                            adapters_ticketing_centre_list.add(new Model_Pojo_Ticketing_Location()
                                    .setLocation(location)
                                    .setSelected(false));
                        // Each location is appended unselected, so a load-more grows the list
                        // rather than replacing it.
                        if(isLoadMore) Utils_Toast.show(getTranslatedString(R.string.view_ticketing_medical_centre_loaded_non_wait));
                    }else {
                        // An empty page marks the end of the list
                        if(isLoadMore) {
                            Utils_Toast.show(getTranslatedString(R.string.view_ticketing_medical_centre_end_non_wait));
                            // Rows from earlier pages remain, so the list heading stays. For
                            // example, after three full pages of 10, an empty fourth page shows
                            // the end toast, keeps the 30 rows, and sets end.
                            hasData(true);
                            end = true;
                        }else if(adapters_ticketing_centre_list.getItemCount() == 0) {
                            hasData(false);
                            end = true;
                        }
                    }
                }else {
                    if(isLoadMore) {
                        Utils_Toast.show(getTranslatedString(R.string.view_ticketing_medical_centre_end_non_wait));
                        hasData(true);
                        end = true;
                    }else if(adapters_ticketing_centre_list.getItemCount() == 0) {
                        hasData(false);
                        end = true;
                    }
                }
            }
        });
    }

}
