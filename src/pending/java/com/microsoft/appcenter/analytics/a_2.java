/*
 * Forms a tree of named nodes, each linked to its parent, whose enabled state comes from stored
 * flags. e() is true only when this node and every ancestor read true, and a missing flag counts
 * as enabled. d() keeps the context and registers this node's c_2 with the given channel.
 */
package com.microsoft.appcenter.analytics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import fj.j;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    Context e;
    private final Map<String, a_2> c = new HashMap<>();

    final a_2 b;
    private final String a;
    private final c_2 d;

    a_2(@NonNull String name, a_2 parent) {
        this.a = name;
        this.b = parent;
        this.d = new c_2(this);
    }

    @NonNull
    private String b() {
        // The key is Analytics' enabled-key prefix plus j.a applied to the node name.
        return Analytics.getInstance().getEnabledPreferenceKeyPrefix() + j.a(this.a);
    }

    String c() {
        return a;
    }

    // Stored enabled flag of this node, enabled by default.
    @WorkerThread
    private boolean f() {
        return kj.b_2.a(this.b(), true);
    }

    // Whether every ancestor of this node is enabled.
    @WorkerThread
    private boolean a() {
        for (a_2 current = this.b; current != null; current = current.b) {
            if (!current.f()) {
                return false;
            }
        }
        return true;
    }

    @WorkerThread
    boolean e() {
        return this.a() && this.f();
    }

    @WorkerThread
    void d(Context context, wi.b_2 channel)
    {
        this.e = context;
        channel.b(d);
    }
}
