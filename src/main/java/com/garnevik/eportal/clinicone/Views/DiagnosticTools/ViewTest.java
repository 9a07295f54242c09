/*
 * Test fragment that binds the view_test layout, sets the cardiac risk chart's band limits and
 * drives the chart's value from a seek bar.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools;

import android.widget.SeekBar;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.ViewTestBinding;

public class ViewTest extends Base_Fragment
{
    private ViewTestBinding viewBinding;

    @Override
    protected Enum_Cached cached()
    {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doCreate()
    {
        viewBinding = ViewTestBinding.bind(getContainer());
        // Limits are set before the seek bar listener is attached, so no value reaches the chart
        // before its bands exist.
        viewBinding.cardiacRiskChart.setBlueMin(0);
        viewBinding.cardiacRiskChart.setBlueMax(5);
        viewBinding.cardiacRiskChart.setGreenMax(7.4);
        viewBinding.cardiacRiskChart.setYellowMax(19.9);
        viewBinding.cardiacRiskChart.setRedMax(20);
        viewBinding.cardiacRiskChart.setDarkRedMax(21);
        viewBinding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                // Progress is scaled by 0.21: 100 gives 21.0, the dark-red maximum, and 50 gives
                // 10.5.
                viewBinding.cardiacRiskChart.setValue(progress * 0.21, false);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {

            }
        });
    }

    @Override
    public int getLayout()
    {
        return R.layout.view_test;
    }
}
