/*
 * Base adapter whose subclass binds each row; construction records the view type and registers a
 * delegate wrapping this binder.
 */
package app.adapter;

import android.util.SparseArray;


import java.util.List;

public abstract class BaseItemBinder<T> extends BaseRecyclerAdapter<T> {

    public final int viewType;

    public abstract void bind(ViewHolder holder, T model, int position);

    public BaseItemBinder(int viewType, List<T> data) {
        super(data);
        this.viewType = viewType;

        // Register this binder as the delegate for the next free slot.
        BinderDelegate delegate = new BinderDelegate((BaseItemBinder<Object>) this);
        DelegateManager manager = this.delegateManager;
        // getClass() fails fast on a null manager; the put then uses the map's current size as the
        // key, so the first delegate registered gets key 0.
        manager.getClass();
        ((SparseArray) manager.a).put(((SparseArray) manager.a).size(), delegate);
    }

}
