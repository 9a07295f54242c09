/*
 * Holds the options a scanner screen reads: a listener for decoded text, a screen title, and
 * whether to use the front camera.
 */
package com.github.j113203.android.Utils.Utils_2DCode.QRcode;

import com.github.j113203.android.Base.BaseModel;

public class Model_QrCodeReader extends BaseModel {
	/**
	 * May be null; the scanner screen checks before calling it.
	 */
	private QRCodeReadListener event_onQRCodeRead;
	private String title;
	private boolean isFrontCamera;
	public QRCodeReadListener getEventOnQRCodeRead() {
		return event_onQRCodeRead;
	}
	public String getTitle() {
		return title;
	}
	public boolean isFrontCamera() {
		return isFrontCamera;
	}
}
