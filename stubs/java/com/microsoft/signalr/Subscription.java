// Stand-in for Subscription of Microsoft's SignalR Java client (com.microsoft.signalr:signalr, not
// served): what HubConnection.on returns for the handler it registered.
package com.microsoft.signalr;

public class Subscription {
    Subscription() {
    }
}
