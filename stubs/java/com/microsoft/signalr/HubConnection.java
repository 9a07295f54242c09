// Stand-in for HubConnection of Microsoft's SignalR Java client (com.microsoft.signalr:signalr, not
// served). Instead of SignalR's WebSocket transport it polls the hub over plain HTTP, as the
// backend stand-in (stubs/java/backend/VirtualCareChatApi) serves it:
//   POST {url}/connect            -> {"connectionId": "..."}
//   POST {url}/send?id=...        <- {"target": "...", "arguments": [...]}
//   GET  {url}/poll?id=...        -> [{"target": "...", "arguments": [...]}, ...] (at once; asked again
//                                    a second after an empty answer)
// Each message from the hub is handed, on the polling thread, to the handlers registered for its
// target, the first argument read as the class given to on().
package com.microsoft.signalr;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class HubConnection {
    private static final Gson GSON = new Gson();

    private final String url;
    private final Map<String, String> headers;
    private final Map<String, List<Handler>> handlers = new LinkedHashMap<>();
    private volatile boolean connecting;
    private volatile boolean connected;
    private volatile String connectionId;

    private static final class Handler {
        final Action1<Object> action;
        final Class<?> type;

        Handler(Action1<Object> action, Class<?> type) {
            this.action = action;
            this.type = type;
        }
    }

    HubConnection(String url, Map<String, String> headers) {
        this.url = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        this.headers = new LinkedHashMap<>(headers);
    }

    public Subscription on(String target, final Action callback) {
        return add(target, new Handler(new Action1<Object>() {
            @Override
            public void invoke(Object param1) {
                callback.invoke();
            }
        }, null));
    }

    @SuppressWarnings("unchecked")
    public <T1> Subscription on(String target, Action1<T1> callback, Class<T1> param1) {
        return add(target, new Handler((Action1<Object>) callback, param1));
    }

    private Subscription add(String target, Handler handler) {
        synchronized (handlers) {
            List<Handler> list = handlers.get(target);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                handlers.put(target, list);
            }
            list.add(handler);
        }
        return new Subscription();
    }

    /**
     * Connects (on an I/O thread) and starts polling; the Completable ends when the hub has given a
     * connection id, or fails with the reason.
     */
    public Completable start() {
        return Completable.fromAction(() -> {
            synchronized (this) {
                if (connecting || connected) {
                    return;
                }
                connecting = true;
            }
            try {
                JsonObject reply = JsonParser.parseString(request("POST", "/connect", null)).getAsJsonObject();
                connectionId = reply.get("connectionId").getAsString();
                connected = true;
            } finally {
                connecting = false;
            }
            Thread poller = new Thread(this::poll, "SignalR-poll");
            poller.setDaemon(true);
            poller.start();
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Sends the hub method with its arguments and does not wait for the hub to run it.
     */
    public void send(String method, Object... args) {
        if (!connected) {
            throw new IllegalStateException("The 'send' method cannot be called if the connection is not active.");
        }
        final JsonObject message = new JsonObject();
        message.addProperty("target", method);
        message.add("arguments", GSON.toJsonTree(args == null ? new Object[0] : args));
        final String id = connectionId;
        Thread sender = new Thread(() -> {
            try {
                request("POST", "/send?id=" + encode(id), message.toString());
            } catch (IOException e) {
                // Like SignalR's send, a failed delivery is not reported to the caller.
            }
        }, "SignalR-send");
        sender.setDaemon(true);
        sender.start();
    }

    private void poll() {
        while (connected) {
            String id = connectionId;
            if (id == null) {
                return;
            }
            try {
                JsonArray messages = JsonParser.parseString(request("GET", "/poll?id=" + encode(id), null)).getAsJsonArray();
                for (JsonElement element : messages) {
                    dispatch(element.getAsJsonObject());
                }
                if (messages.size() == 0) {
                    Thread.sleep(1000);
                }
            } catch (InterruptedException interrupted) {
                return;
            } catch (Exception e) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException interrupted) {
                    return;
                }
            }
        }
    }

    private void dispatch(JsonObject message) {
        String target = message.get("target").getAsString();
        JsonArray arguments = message.has("arguments") ? message.getAsJsonArray("arguments") : new JsonArray();
        List<Handler> list;
        synchronized (handlers) {
            List<Handler> registered = handlers.get(target);
            list = registered == null ? new ArrayList<Handler>() : new ArrayList<>(registered);
        }
        for (Handler handler : list) {
            Object argument = null;
            if (handler.type != null && arguments.size() > 0) {
                argument = GSON.fromJson(arguments.get(0), handler.type);
            }
            handler.action.invoke(argument);
        }
    }

    private String request(String method, String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + path).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream input = in) {
                byte[] chunk = new byte[4096];
                int n;
                while ((n = input.read(chunk)) > 0) {
                    buffer.write(chunk, 0, n);
                }
            }
        }
        connection.disconnect();
        String text = buffer.toString("UTF-8");
        if (code >= 400) {
            throw new IOException("hub " + path + " answered " + code + ": " + text);
        }
        return text;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            return value;
        }
    }
}
