package com.cyriria.intelligentplatform.widget;

import android.widget.TextView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.NetLog;

import d7.Unit;
import n7.Function1;
import o7.Lambda;
import t6.BindingAdapter;

/**
 * Holds no state, so one shared INSTANCE binds every log row. It copies the entry's date and
 * message into their text views.
 */
public final class NetLogBinder extends Lambda implements Function1 {

    public static final NetLogBinder INSTANCE = new NetLogBinder();

    public NetLogBinder() {
        super(1);
    }

    @Override
    public Unit invoke(Object $this$onBind){
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder)$this$onBind;
        // The cast fails if the list holds anything other than NetLog.
        NetLog model = (NetLog)holder.b();
        ((TextView)holder.findView(R.id.tv_date)).setText((CharSequence)model.getDate());
        ((TextView)holder.findView(R.id.tv_msg)).setText((CharSequence)model.getMsg());
        return Unit.INSTANCE;
    }
}
