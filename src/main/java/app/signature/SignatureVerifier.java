/*
 * Checks whether the digest of the app's first signing certificate is in the list configured under
 * Utils_Signature and reports true or false through the callback; any exception is logged and
 * reported as false.
 */
package app.signature;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.log2.Logger2;
import app.config.ConfigStore;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Coder.Enum_DigestAlgorithm;

import java.util.Arrays;
import java.util.List;

import callback.Callback;

public class SignatureVerifier extends BaseObject {
  public static void verifySignature(Callback<Boolean> callback) {
    try {
      Signature[] signatures;
      PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), PackageManager.GET_SIGNATURES);
      signatures = pInfo.signatures;

      String[] hash2Strings = ConfigStore.getValue("Utils_Signature", new String[0]);
      List<String> md5 = Arrays.asList(hash2Strings);
      // An empty signature array fails the check; only the first certificate is compared, as the
      // exact string md5Hex returns.
      if (signatures.length > 0 && md5.contains(signatureMd5Hex(signatures[0]))) {
        if (callback != null) {
          callback.doRun(true);
        }
      } else {
        callback.doRun(false);
      }
    } catch (Exception e) {
      Logger2.logStackTrace(e);
      // An exception thrown in the try block, including one from the callback itself, is logged
      // and followed by a false result; a failure of that second call is logged too.
      try {
        callback.doRun(false);
      } catch (Exception e2) {
        Logger2.logStackTrace(e2);
      }
    }
  }

  private static String signatureMd5Hex(Signature signature) {
    String value = md5Hex((signature).toByteArray());
    // Each computed digest is logged under the Utils_Signature tag.
    Logger2.logErrorWithTag("Utils_Signature", value);
    return value;
  }

  private static String md5Hex(byte[] bytes) {
    return Enum_DigestAlgorithm.MD5.digest(bytes).getString();
  }
}
