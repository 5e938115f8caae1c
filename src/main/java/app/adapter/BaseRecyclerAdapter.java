package app.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list of models. Each BaseItemBinder registers itself as the
 * delegate of its own rows; the delegate's view type is the row layout. Taps go to
 * onItemClickListener with the data index.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    /** The row delegates, in a by key. */
    public static final class DelegateManager {
        public final SparseArray<ItemViewDelegate<Object>> a = new SparseArray<>();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final List<T> data;
    public final DelegateManager delegateManager = new DelegateManager();
    public OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(List<T> data) {
        this.data = data;
    }

    /** Rows above the data: none here. */
    public int headerCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegateManager.a.valueAt(0).getViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        holder.itemView.setOnClickListener(new ActionClickListener(this, 0, holder));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        delegateManager.a.valueAt(0).bind(holder, data.get(position), position);
    }
}
