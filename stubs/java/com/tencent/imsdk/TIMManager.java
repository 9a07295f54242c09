// Stand-in for com.tencent.imsdk.TIMManager of Tencent's legacy IM SDK (IMSDK 4.x), which no
// registry serves. The app only declares a field of this type; no IM session is ever opened.
package com.tencent.imsdk;

public class TIMManager {
}
