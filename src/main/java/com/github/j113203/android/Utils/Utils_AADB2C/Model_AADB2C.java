/*
 * Holds Azure-style sign-in settings as public string fields plus one boolean flag, with no logic
 * of its own. Nothing here checks the values, so null or empty strings pass straight to whatever
 * code reads them.
 */
package com.github.j113203.android.Utils.Utils_AADB2C;

import com.github.j113203.android.Base.BaseModel;

public class Model_AADB2C extends BaseModel
{
	public String customLoginTitle;
	public String customGuestLoginTitle;
	public String customExtraUriTitle;
	public String customResetPasswordTitle;
	public String clientId;
	public String redirectUri;
	public String cancelRedirectUri;
	public String guestRedirectUri;
	public String extraRedirectUriAfterExtraUri;
	public String logoutUrlRedirectUri;
	public String logoutUrl;
	public String tenant;
	public String scope;
	public String response_type;
	public String response_mode;
	/**
	 * A field that is never set stays false.
	 */
	public boolean nonceEnabled;

	public String hash;
	public String guestLoginUri;
	public String extraUriAfterLoginCallbackUri;
	public String resetPasswordPolicy;
	public String discoveryUri;
	public String signUpInPolicy;
}
