/*
 * DataStore edit step that writes one value under one preferences key into the MutablePreferences
 * it receives. create copies the key and value into a new instance and stores the preferences
 * receiver in scope, and invokeSuspend then sets the entry. There is no suspension point, so the
 * write finishes within a single invokeSuspend call.
 */
package app.dialog;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.cyriria.intelligentplatform.manager.DataStoreManager$setContent$2", f = "DataStoreManager.kt", l = {}, m = "invokeSuspend")
public final class SetContentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object value;
    public final androidx.datastore.preferences.core.Preferences.Key<Object> key;
    public Object scope;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SetContentCoroutine) (Object) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Only create sets scope, so running invokeSuspend on an instance not made by create finds
        // null here and fails at set.
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        preferences.set(key, value);
        return kotlin.Unit.INSTANCE;
    }

    public SetContentCoroutine(androidx.datastore.preferences.core.Preferences.Key<Object> key, Object obj, kotlin.coroutines.Continuation<? super SetContentCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.key = key;
        this.value = obj;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A fresh instance per run keeps the receiver of one edit from carrying over into another.
        SetContentCoroutine coroutine = new SetContentCoroutine(this.key, this.value, (kotlin.coroutines.Continuation) continuation);
        coroutine.scope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
    }
}
