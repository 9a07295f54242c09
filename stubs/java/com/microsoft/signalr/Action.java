// Stand-in for Action of Microsoft's SignalR Java client (com.microsoft.signalr:signalr, not
// served): a hub message handler with no arguments.
package com.microsoft.signalr;

public interface Action {
    void invoke();
}
