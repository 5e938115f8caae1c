package app.dialog;

@i7.e_2(c = "com.cyriria.intelligentplatform.manager.DataStoreManager$setContent$2", f = "DataStoreManager.kt", l = {}, m = "invokeSuspend")
public final class SetContentCoroutine extends i7.h_2 implements n7.p_2 {
    public final Object value;
    public final v0.d_2.a_2<Object> key;
    // Holds the receiver given to create. invokeSuspend reads it as the preferences to write into.
    public Object scope;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create, so this instance can be invoked
        // repeatedly.
        return ((SetContentCoroutine) (Object) create((v0.a_2) obj, (g7.d_2) obj2)).invokeSuspend(d7.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d.a_2.x(obj);
        v0.a_2 preferences = (v0.a_2) scope;
        o7.i_2.f(key, "key");
        // Stores value under key. Nothing here suspends, so the write finishes within this call.
        preferences.d(key, value);
        return d7.j_2.a;
    }

    public SetContentCoroutine(v0.d_2.a_2<Object> key, Object obj, g7.d_2<? super SetContentCoroutine> continuation) {
        super(2, (g7.d_2) continuation);
        this.key = key;
        this.value = obj;
    }

    @Override
    public final g7.d_2<d7.j_2> create(Object obj, g7.d_2<?> continuation) {
        // The copy carries the same key and value; only the scope differs between runs.
        SetContentCoroutine coroutine = new SetContentCoroutine(this.key, this.value, (g7.d_2) continuation);
        coroutine.scope = obj;
        return (g7.d_2<d7.j_2>) (g7.d_2) coroutine;
    }
}
