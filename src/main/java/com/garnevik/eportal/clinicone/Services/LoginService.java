package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Base.BaseObject;

/**
 * The sign-in service the splash screen keeps a handle on. Signing in and out go through
 * app.util2.AuthManager and the client set on it (utils/AuthgearAuthClient).
 */
public class LoginService extends BaseObject {
}
