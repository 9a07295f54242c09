/*
 * Formats, parses and dials phone numbers made of a country code and a local number. A static
 * block copies every Enum_CountryCode code into an array sorted high to low, and parsePhoneNumber
 * scans that array to split an international string. toPhoneNumberModel wraps the parse result in
 * a model. confirmDialWithErrors registers a callback for the confirm dialog that either shows a
 * message or opens the dialler, depending on the device.
 */
package com.github.j113203.android.Utils.Utils_PhoneNumber;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;
import app.dialog.DialogRetry;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Model.Model_PhoneNumber;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import toast.MessageToaster;
import device.DeviceUtils;
import callback.Callback;

public class PhoneNumberDialer extends BaseObject
{
    /**
     * Built once at class load. Shared codes such as 1 and 7 appear twice in the derived array.
     */
    private static Enum_CountryCode[] countries = Enum_CountryCode.values();
    private static Integer[] sortedCountryCodes = new Integer[countries.length];
    static
    {
        for(int i=0; i<countries.length; i++)
        {
            sortedCountryCodes[i] = countries[i].getCountryCode();
        }
        // Descending order, so longer codes are tried before their shorter prefixes
        List<Integer> list = Arrays.asList(sortedCountryCodes);
        Collections.sort(list, Collections.reverseOrder());
        // Arrays.asList is backed by the array, so the sort already reorders it. toArray then
        // copies the result into a new array.
        sortedCountryCodes = list.toArray(new Integer[0]);
    }

    /**
     * Returns "(code) number" with whitespace removed from the number. For example, ("852", "1234
     * 5678") gives "(852) 1234 5678", and ("44", "20 7946") gives "(44) 207946".
     */
    public static String formatNumber(@Nullable String countryCode, @Nullable String mobileNumber)
    {
        if
        (
               countryCode == null
            || countryCode.length() <= 0
            || mobileNumber == null
            || mobileNumber.length() <= 0
        )
        {
            // Without both parts, the number is returned unformatted, and a null number becomes an
            // empty string.
            return mobileNumber == null ? "" : mobileNumber;
        }
        mobileNumber = mobileNumber.replaceAll("\\s+", "");
        // For 852 the number is split after four characters only when it is longer than four
        // characters after whitespace is removed.
        return "("+countryCode+")"+" "+(countryCode.equals("852") && mobileNumber.length() > 4 ? mobileNumber.substring(0, 4)+" "+mobileNumber.substring(4) : mobileNumber);
    }

    public static void confirmDial(@Nullable String countryCode, @Nullable String mobileNumber)
    {
        confirmDialWithErrors(countryCode, mobileNumber, R.string.utils_phonenumber_airplanemode, R.string.utils_phonenumber_emergency);
    }

    public static void confirmDialWithErrors(@Nullable String countryCode, @Nullable String mobileNumber, @StringRes final int airplaneModeMessage, @StringRes final int emergencyMessage)
    {
        // Registers doRun under the dialog class, with a Model_String carrying the formatted
        // number. Nothing is dialled at this point.
        DialogRetry.addCallback(Dialog_PhoneNumber_Dial_Confirm.class, new Model_String().setValue(formatNumber(countryCode, mobileNumber)), new Callback<Dialog_PhoneNumber_Dial_Confirm>()
        {
            @Override
            public void doRun(Dialog_PhoneNumber_Dial_Confirm confirmDialog)
            {
                // The dialog is hidden first, on every branch.
                DialogManager.hide(confirmDialog);
                // Tablets get only the airplane-mode text and phones only the emergency text, and
                // a zero resource id shows nothing. Only a device that is neither starts the dial
                // intent.
                if(DeviceUtils.isTablet())
                {
                    if(airplaneModeMessage != 0)
                    {
                        MessageToaster.show(TextLocalizer.getString(airplaneModeMessage));
                    }
                }
                else
                {
                    if(DeviceUtils.isPhone())
                    {
                        if(emergencyMessage != 0)
                        {
                            MessageToaster.show(TextLocalizer.getString(emergencyMessage));
                        }
                    }
                    else
                    {
                        // The URI is built from the raw arguments, not the formatted text, so
                        // ("852", "12345678") gives tel:+85212345678. ACTION_DIAL opens the
                        // dialler with the number filled in but does not place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+"+(countryCode+mobileNumber)));
                        Utils_Fragment.getActivity().startActivity(intent);
                    }
                }
            }
        });
    }

    // Returns {isValid, countryCode, mobileNumber}
    public static Object[] parsePhoneNumber(@Nullable String internationalPhoneNumber)
    {
        // These defaults are what a null, empty, too short or unmatched input returns.
        boolean isValid = false;
        boolean matched = false;
        String countryCode = "";
        String mobileNumber = "";
        if(internationalPhoneNumber != null && internationalPhoneNumber.length() > 0)
        {
            // Spaces, hyphens and brackets are removed, so "+852 (1234)-5678" becomes
            // "+85212345678". The plus sign stays so the first branch can find it.
            internationalPhoneNumber = internationalPhoneNumber.trim().replaceAll("\\s", "").replaceAll("\\-", "").replaceAll("\\(", "").replaceAll("\\)", "");
            // Strings of six characters or fewer skip matching and leave both parts empty, so they
            // never count as valid.
            if(internationalPhoneNumber.length() > 6)
            {
                for(Integer countryCodeLong : sortedCountryCodes)
                {
                    String countryCodeString = String.valueOf(countryCodeLong);

                    // Because contains is used, the plus form may appear anywhere in the string.
                    // The code is the digits after the plus, and everything after the code becomes
                    // the number.
                    if(internationalPhoneNumber.contains("+"+countryCodeString))
                    {
                        int countryCodeStringEndIndex = internationalPhoneNumber.indexOf(countryCodeString) + countryCodeString.length();
                        countryCode = internationalPhoneNumber.substring(internationalPhoneNumber.indexOf("+"+countryCodeString)+1, countryCodeStringEndIndex);
                        mobileNumber = internationalPhoneNumber.substring(countryCodeStringEndIndex);
                        matched = true;
                        break;
                    }
                    else if(TextUtils.isDigitsOnly(mobileNumber) && internationalPhoneNumber.startsWith(countryCodeString))
                    {
                        int countryCodeStringEndIndex = countryCodeString.length();
                        countryCode = internationalPhoneNumber.substring(0, countryCodeStringEndIndex);
                        mobileNumber = internationalPhoneNumber.substring(countryCodeStringEndIndex);
                        matched = true;
                        break;
                    }
                }
            }
            // Only 8-digit Hong Kong numbers count as valid
            isValid = matched && TextUtils.isDigitsOnly(mobileNumber) && countryCode.equals("852") && mobileNumber.length() == 8;
        }
        // Index 0 is a Boolean and indexes 1 and 2 are Strings, matching the casts in
        // toPhoneNumberModel.
        return new Object[]{isValid, countryCode, mobileNumber};
    }

    public static Model_PhoneNumber toPhoneNumberModel(@Nullable String internationalPhoneNumber)
    {
        Object[] phoneDetails = parsePhoneNumber(internationalPhoneNumber);
        // The area code and number are copied only when the parse result is valid. Otherwise
        // setValid(false) is the only setter called on the new model.
        return ((boolean)phoneDetails[0])
            ? new Model_PhoneNumber().setAreaCode((String)phoneDetails[1]).setMobileNumber((String) phoneDetails[2]).setValid(true)
            : new Model_PhoneNumber().setValid(false)
        ;
    }
}
