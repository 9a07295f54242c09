// Stand-in for the meeting SDK's us.zoom.proguard.ZmModule (a module on a process's mainboard).
package us.zoom.proguard;

public class ZmModule {

    public void initialize() {
    }
}
