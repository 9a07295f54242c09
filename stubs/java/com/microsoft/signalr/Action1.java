// Stand-in for Action1 of Microsoft's SignalR Java client (com.microsoft.signalr:signalr, not
// served): a hub message handler with one argument.
package com.microsoft.signalr;

public interface Action1<T1> {
    void invoke(T1 param1);
}
