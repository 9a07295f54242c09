package testsupport;

import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

/** What a service told its callback; waits for it on the app's threads. */
public final class Answer<T> implements ServiceCallback<T> {
    public volatile T data;
    public volatile Throwable failure;
    public volatile int calls;

    @Override
    public void onSuccess(String method, String url, T data) {
        this.data = data;
        calls++;
    }

    @Override
    public void onFail(String method, String url, Throwable throwable) {
        failure = throwable;
        calls++;
    }

    /** Waits for the answer; fails the test on a failure. */
    public T await() {
        EntryLaunch.waitFor(() -> calls > 0);
        if (failure != null) throw new AssertionError("the service failed", failure);
        if (calls == 0) throw new AssertionError("the service did not answer");
        return data;
    }

    /** Waits for the answer and returns the failure it carries. */
    public Throwable awaitFailure() {
        EntryLaunch.waitFor(() -> calls > 0);
        if (failure == null) throw new AssertionError("the service did not fail");
        return failure;
    }
}
