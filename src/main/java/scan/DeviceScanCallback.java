package scan;

import no.nordicsemi.android.support.v18.scanner.ScanCallback;

/**
 * Scan callback for the cradle scan; subclasses override the results they handle.
 */
public abstract class DeviceScanCallback extends ScanCallback {
}
