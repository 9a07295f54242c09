// Stand-in for HubConnectionBuilder of Microsoft's SignalR Java client (com.microsoft.signalr:signalr,
// not served).
package com.microsoft.signalr;

public final class HubConnectionBuilder {
    private HubConnectionBuilder() {
    }

    public static HttpHubConnectionBuilder create(String url) {
        return new HttpHubConnectionBuilder(url);
    }
}
