/*
 * Contract for binding one view type: report the type, bind with or without payloads, and reset.
 */
package app.adapter;

import java.util.List;

public interface ItemViewDelegate<T> {
    int getViewType();

    void bind(ViewHolder viewHolder, T model, int position);

    void bindWithPayloads(
            ViewHolder viewHolder, T model, int position, List<? extends Object> payloads
    );

    void onReset();
}
