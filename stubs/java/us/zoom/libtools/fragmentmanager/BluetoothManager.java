// Stand-in for the meeting SDK's us.zoom.libtools.fragmentmanager.BluetoothManager (the listener a FragmentTransactor reports to).
package us.zoom.libtools.fragmentmanager;

public interface BluetoothManager {
}
