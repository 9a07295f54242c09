/*
 * Base fragment that embeds a QrCodeReader. A subclass calls one of the initScanner overloads to
 * record a container, an optional listener and the camera choice. doCreate then builds the reader
 * with the default result handler and with this fragment as its listener. Lifecycle callbacks stop
 * scanning on pause and on back, resume it on resume and when the fragment becomes visible, and
 * destroy the reader on destroy. Each decoded result is logged, the torch is switched off, and the
 * text is passed to the recorded listener.
 */
package com.github.j113203.android.Utils.Utils_2DCode.QRcode;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.log2.Logger2;

import com.github.j113203.android.Base.Base_Fragment;
import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.List;

import callback.Callback;

public class Template_QrCode_Fragment extends Base_Fragment implements QRCodeReadListener {
	private QRCodeReadListener event_onQRCodeRead;
	protected QrCodeReader qrCodeReader;
	private ViewGroup qrCodeScannerView;
	private boolean useFrontCamera;

	@Override
	public void doBack(@Nullable Callback<Boolean> callback) {
		super.doBack(callback);
		// Stops the camera after the base back handling has run.
		if (qrCodeReader != null) qrCodeReader.stopScanning();
	}

	@Override
	protected void doCreate() {
		// A reader is built only if initScanner got a container before this runs; otherwise
		// every wrapper below does nothing.
		if (qrCodeScannerView != null) {
			qrCodeReader = QrCodeReader.createWithoutHandler(qrCodeScannerView, this, useFrontCamera);
		}
	}

	protected Collection<BarcodeFormat> getFormats() {
		if (qrCodeReader != null) return qrCodeReader.getFormats();

		return null;
	}

	/**
	 * Records no extra listener and leaves selfie mode off, so the default camera is used.
	 */
	protected void initScanner(ViewGroup qrCodeScannerView) {
		initScanner(qrCodeScannerView, null, false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The reader is destroyed but the field keeps it, so later null checks here still pass and
		// call into the emptied reader.
		if (qrCodeReader != null) qrCodeReader.destroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		if (qrCodeReader != null) qrCodeReader.stopScanning();
	}

	@Override
	public void onQRCodeRead(String result) {
		// Always logged; if no listener was recorded, logging is the only effect.
		Logger2.logWithClassTag(this, "QRCODE READ :" + result);
		if (qrCodeReader != null) qrCodeReader.setTorch(false);

		if (this.event_onQRCodeRead != null) this.event_onQRCodeRead.onQRCodeRead(result);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (qrCodeReader != null) qrCodeReader.resumeScanning();
	}

	protected void setAutoFocus(boolean flag) {
		if (qrCodeReader != null) qrCodeReader.setAutoFocus(flag);
	}

	protected void setFormats(List<BarcodeFormat> formats) {
		if (qrCodeReader != null) qrCodeReader.setFormats(formats);
	}

	protected void setTorchEnabled(boolean setTorch) {
		if (qrCodeReader != null) qrCodeReader.setTorch(setTorch);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		if (isVisibleToUser) {
			if (qrCodeReader != null) {
				// Restarts the camera each time the fragment is shown, including after the default
				// handler stopped it on a read.
				qrCodeReader.resumeScanning();
			}
		}
	}

	protected void toggleTorch(Callback<Boolean> callback) {
		if (qrCodeReader != null) qrCodeReader.toggleTorch(callback);
	}
	protected void initScanner(ViewGroup qrCodeScannerView, QRCodeReadListener event_onQRCodeRead) {
		initScanner(qrCodeScannerView, event_onQRCodeRead, false);
	}

	/**
	 * Only records the values. Calling it after doCreate has no effect on a reader that is already
	 * built.
	 */
	protected void initScanner(ViewGroup qrCodeScannerView, QRCodeReadListener event_onQRCodeRead, boolean isSelfie) {
		this.qrCodeScannerView = qrCodeScannerView;
		this.event_onQRCodeRead = event_onQRCodeRead;
		this.useFrontCamera = isSelfie;
	}
}
