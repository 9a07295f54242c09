/*
 * Callback that receives the decoded text of a scanned QR code.
 */
package com.github.j113203.android.Utils.Utils_2DCode.QRcode;

public interface QRCodeReadListener {
    void onQRCodeRead(String result);
}
