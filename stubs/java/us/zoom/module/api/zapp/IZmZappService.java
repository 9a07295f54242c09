// Stand-in for the meeting SDK's us.zoom.module.api.zapp.IZmZappService (the Zoom Apps service interface).
package us.zoom.module.api.zapp;

public interface IZmZappService {
    void onLoginSuccess();

    void onLogout();
}
