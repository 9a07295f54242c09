// Stand-in for HttpHubConnectionBuilder of Microsoft's SignalR Java client
// (com.microsoft.signalr:signalr, not served): the hub address and the headers sent with each
// request.
package com.microsoft.signalr;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHubConnectionBuilder {
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();

    HttpHubConnectionBuilder(String url) {
        this.url = url;
    }

    public HttpHubConnectionBuilder withHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public HubConnection build() {
        return new HubConnection(url, headers);
    }
}
