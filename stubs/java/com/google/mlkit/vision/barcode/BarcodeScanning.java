// Stand-in for ML Kit's BarcodeScanning (com.google.mlkit:barcode-scanning, not served on Maven
// Central): hands out the stand-in scanner.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner(options);
    }
}
