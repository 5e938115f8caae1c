/*
 * Captures a full generic type, either given directly or read from the type argument of an
 * anonymous subclass. The type is canonicalized through Gson's internal type helpers, so equal
 * types compare and hash alike.
 */
package util.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {

    public final Type type;

    /**
     * Computed once from the canonical type and returned by hashCode.
     */
    public final int hashCode;

    public final Class<? super T> rawType;

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = com.google.gson.internal.$Gson$Types.canonicalize((Type) type);
        this.rawType = (Class<? super T>) com.google.gson.internal.$Gson$Types.getRawType(this.type);
        this.hashCode = this.type.hashCode();
    }

    public TypeToken() {
        // The type argument is read from this anonymous subclass, so new TypeToken<List<String>>()
        // {} yields the type List<String> and the raw type List.
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (!(genericSuperclass instanceof ParameterizedType)) {
            // A plain new TypeToken() has TypeToken itself as its superclass, so there is no type
            // argument to read.
            if (genericSuperclass == TypeToken.class) {
                throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
            }
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
        ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
        // Only a direct subclass works, because for a deeper subclass the superclass's type
        // argument need not be the wanted type.
        if (parameterizedType.getRawType() != TypeToken.class) {
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
        Type canonicalType = com.google.gson.internal.$Gson$Types.canonicalize(parameterizedType.getActualTypeArguments()[0]);
        this.type = canonicalType;
        this.rawType = (Class<? super T>) com.google.gson.internal.$Gson$Types.getRawType(canonicalType);
        this.hashCode = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeToken) && com.google.gson.internal.$Gson$Types.equals(this.type, ((TypeToken) obj).type);
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }

    @Override
    public final String toString() {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }
}
