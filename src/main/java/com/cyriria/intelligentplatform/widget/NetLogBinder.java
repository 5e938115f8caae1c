/*
 * Binds one log row: it casts the holder's b() result to NetLog and writes its date and message
 * into the row's two text views. The binder holds no state, so the single INSTANCE can serve every
 * row.
 */
package com.cyriria.intelligentplatform.widget;

import android.widget.TextView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.NetLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.drake.brv.BindingAdapter;

public final class NetLogBinder extends Lambda implements Function1 {

    public static final NetLogBinder INSTANCE = new NetLogBinder();

    public NetLogBinder() {
        super(1);
    }

    @Override
    public Unit invoke(Object $this$onBind){
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder)$this$onBind;
        NetLog model = (NetLog)holder.b();
        ((TextView)holder.findView(R.id.tv_date)).setText((CharSequence)model.getDate());
        ((TextView)holder.findView(R.id.tv_msg)).setText((CharSequence)model.getMsg());
        return Unit.INSTANCE;
    }
}
