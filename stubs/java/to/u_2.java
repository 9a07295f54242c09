// Stand-in for Retrofit (the built client) under its obfuscated name (to.u_2): wraps a
// retrofit2.Retrofit (b = create).
package to;

import retrofit2.Retrofit;

public class u_2 {

    protected final Retrofit retrofit;

    public u_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <S> S b(Class<S> service) {
        return create(service);
    }

    public <S> S create(Class<S> service) {
        return retrofit.create(service);
    }
}
