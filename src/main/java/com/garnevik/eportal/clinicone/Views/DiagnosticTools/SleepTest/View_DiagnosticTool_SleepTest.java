/*
 * Shows the sleep-test results as a two-page pager, with the summary at index 0 and the report at
 * index 1, under a pair of header labels that switch pages and restyle themselves. The menu button
 * opens an overlay whose Export entry calls doExportButtonJob on whichever page fragment is
 * current. Back presses go to the report fragment while the pager is past page 0. jumpToReportPage
 * may run before doCreate has attached the adapter, so it records a flag that doCreate then
 * applies. Becoming visible again refreshes the report page.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import com.garnevik.eportal.clinicone.R;

import callback.Callback;
import app.binding.view.TextLocalizer;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_Pager;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_Pager.Adapter_Pager;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.DiagnosticToolsUtils;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsSleeptestBinding;

public class View_DiagnosticTool_SleepTest extends Base_Fragment {

    private ViewDiagnostictoolsSleeptestBinding viewBinding;
    private Adapter_Pager adapter_pager;
    /**
     * Set by jumpToReportPage when the pager is not ready yet, and cleared by doCreate once it has
     * applied the jump.
     */
    private boolean pendingJumpToReportPage;

    /**
     * Page 0 makes the summary label the chosen color and bold and sets the report label to the
     * other color and regular, and page 1 does the reverse. Any other page value leaves the labels
     * alone but still moves the pager. Nothing happens until doCreate has set the adapter.
     */
    private void updateViewPagerPageUI(int page){
        if (viewBinding.viewPager.getAdapter() != null) {
            if (page == 0) {
                viewBinding.reportView.setTextColor(Color.parseColor("#D8D6D6"));
                // The font is set separately for each of the three locales, and refreshTextView is
                // then needed so the new font actually reaches the view.
                viewBinding.reportView.setFont_en(TextLocalizer.getString(R.string.font_montserrat_regular));
                viewBinding.reportView.setFont_zh_hk(TextLocalizer.getString(R.string.font_montserrat_regular));
                viewBinding.reportView.setFont_zh_cn(TextLocalizer.getString(R.string.font_montserrat_regular));
                TextLocalizer.refreshTextView(viewBinding.reportView);
                viewBinding.summaryView.setTextColor(Color.WHITE);
                viewBinding.summaryView.setFont_en(TextLocalizer.getString(R.string.font_montserrat_bold));
                viewBinding.summaryView.setFont_zh_hk(TextLocalizer.getString(R.string.font_montserrat_bold));
                viewBinding.summaryView.setFont_zh_cn(TextLocalizer.getString(R.string.font_montserrat_bold));
                TextLocalizer.refreshTextView(viewBinding.summaryView);
            }

            else if (page == 1) {
                viewBinding.summaryView.setTextColor(Color.parseColor("#D8D6D6"));
                viewBinding.summaryView.setFont_en(TextLocalizer.getString(R.string.font_montserrat_regular));
                viewBinding.summaryView.setFont_zh_hk(TextLocalizer.getString(R.string.font_montserrat_regular));
                viewBinding.summaryView.setFont_zh_cn(TextLocalizer.getString(R.string.font_montserrat_regular));
                TextLocalizer.refreshTextView(viewBinding.summaryView);
                viewBinding.reportView.setTextColor(Color.WHITE);
                viewBinding.reportView.setFont_en(TextLocalizer.getString(R.string.font_montserrat_bold));
                viewBinding.reportView.setFont_zh_hk(TextLocalizer.getString(R.string.font_montserrat_bold));
                viewBinding.reportView.setFont_zh_cn(TextLocalizer.getString(R.string.font_montserrat_bold));
                TextLocalizer.refreshTextView(viewBinding.reportView);
            }
            // Posted to the UI thread and jumps without the smooth scroll animation.
            Utils_Fragment.runOnUi(() -> viewBinding.viewPager.setCurrentItem(page, false));
        }
    }

    @Override
    protected Enum_Cached cached() {
        // Decided from the fragment on top at the time of the call. The screen is kept cached only
        // while the device list or the downloading screen is the current fragment, and is removed
        // otherwise.
        Class now = Utils_Fragment.getCurrentFragment().getClass();

        if (now == View_DiagnosticTool_SleepTest_DeviceList.class
        || now == View_DiagnosticTool_SleepTest_Device_Downloading_Data.class) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }

        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {

        // Past page 0, the back press and its callback go to the report fragments found by
        // forEachFragment instead of closing this screen.
        if (viewBinding.viewPager.getCurrentItem() > 0) {
            Utils_Fragment.forEachFragment(View_DiagnosticTool_SleepTest_Report.class, new Callback<View_DiagnosticTool_SleepTest_Report>() {
                @Override public void doRun(View_DiagnosticTool_SleepTest_Report report) {
                    report.doBack(callback);
                }
            });
        } else {
            super.doBack(callback);
        }
    }

    @Override
    protected void doClick(int clickId, View view) {
        if (clickId == R.id.back) {
            Utils_Fragment.handleBack();
            return;
        }

        if (clickId == R.id.menu) {
            // Shows the overlay and gives its root a one-time listener. A tap on the root hides
            // the overlay and removes that listener, and the next menu press installs it again.
            viewBinding.actionBarMenu.getRoot().setVisibility(View.VISIBLE);

            viewBinding.actionBarMenu.getRoot().setOnClickListener((v) -> {
                viewBinding.actionBarMenu.getRoot().setVisibility(View.GONE);
                viewBinding.actionBarMenu.getRoot().setOnClickListener(null);
            });

            return;
        }

        if (clickId == R.id.summaryView) {
            updateViewPagerPageUI(0);
            return;
        }

        if (clickId == R.id.reportView) {
            updateViewPagerPageUI(1);
            return;
        }
    }

    @Override
    protected void doCreate() {
        setStatusBarTopColor(Color.parseColor("#005D87"));
        viewBinding = ViewDiagnostictoolsSleeptestBinding.bind(getContainer());
        viewBinding.actionBar.title.setText(TextLocalizer.getString(R.string.diagnostic_tools_check_sleep));
        viewBinding.actionBar.back.setVisibility(View.VISIBLE);
        viewBinding.actionBar.menu.setVisibility(View.VISIBLE);
        setOnclickListener(viewBinding.actionBar.back);
        setOnclickListener(viewBinding.actionBar.menu);

        setOnclickListener(viewBinding.summaryView);
        setOnclickListener(viewBinding.reportView);

        // viewPager
        adapter_pager = new Adapter_Pager(getChildFragmentManager(), viewBinding.viewPager, viewBinding.tabLayout);
        adapter_pager.addTab(
                new Model_Pager().setFragment(View_DiagnosticTool_SleepTest_Summary.class),
                new Model_Pager().setFragment(View_DiagnosticTool_SleepTest_Report.class)
        );
        viewBinding.viewPager.setAdapter(adapter_pager);
        // Applies a jumpToReportPage call that came in before the adapter existed, and clears the
        // flag so it is not applied twice.
        if (pendingJumpToReportPage) {
            pendingJumpToReportPage = false;
            viewBinding.viewPager.setCurrentItem(1);
        }

        {
            RelativeLayout menu = viewBinding.actionBarMenu.getRoot();

            // The Export action picks the target from the pager's current index. Index 0 exports
            // the summary and index 1 exports the report, and any other index does nothing.
            viewBinding.actionBarMenu.spinner.addView(DiagnosticToolsUtils.createTextButton(TextLocalizer.getString(R.string.diagnostic_tools_export), menu, (v) -> {
                if (viewBinding.viewPager.getAdapter() != null) {
                    final int index = viewBinding.viewPager.getCurrentItem();

                    if (index == 0) {
                        Utils_Fragment.forEachFragment(View_DiagnosticTool_SleepTest_Summary.class, new Callback<View_DiagnosticTool_SleepTest_Summary>() {
                            @Override
                            public void doRun(View_DiagnosticTool_SleepTest_Summary fragment) {
                                fragment.doExportButtonJob();
                            }
                        });


                    } else if (index == 1) {
                        Utils_Fragment.forEachFragment(View_DiagnosticTool_SleepTest_Report.class, new Callback<View_DiagnosticTool_SleepTest_Report>() {
                            @Override
                            public void doRun(View_DiagnosticTool_SleepTest_Report fragment) {
                                fragment.doExportButtonJob();
                            }
                        });
                    }
                }
            }));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.view_diagnostictools_sleeptest;
    }

    public void jumpToReportPage() {
        // Both checks are needed because the binding is null before doCreate and the adapter is
        // attached later in doCreate. Either case falls through to the deferred flag.
        if (viewBinding != null && viewBinding.viewPager.getAdapter() != null) {
            viewBinding.viewPager.setCurrentItem(1);
        } else {
            pendingJumpToReportPage = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter_pager is null if doCreate never ran, so the release is guarded.
        if (adapter_pager != null) {
            adapter_pager.destory();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // isInflated guards against the visibility hint arriving before the view and binding
            // exist.
            if (isInflated() && viewBinding.viewPager.getAdapter() != null) {
                Utils_Fragment.forEachFragment(View_DiagnosticTool_SleepTest_Report.class, new Callback<View_DiagnosticTool_SleepTest_Report>() {
                    @Override
                    public void doRun(View_DiagnosticTool_SleepTest_Report report) {
                        report.refresh();
                    }
                });
            }
        }
    }

}
