/*
 * A no-argument callback that, when invoked, passes its stored view to the popup's onActionClick
 * only if hasSelection reports at least one selected photo; otherwise hasSelection shows its hint
 * and nothing else runs.
 */
package com.cyriria.intelligentplatform.widget;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteClickAction extends Lambda implements Function0 {

    public final PhotoActionBottomPopup owner;

    public final View target;

    public DeleteClickAction(PhotoActionBottomPopup owner, View target) {
        super(0);
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (PhotoActionBottomPopup.hasSelection(this.owner)) {
            this.owner.onActionClick.invoke(this.target);
        }
        return Unit.INSTANCE;
    }
}
