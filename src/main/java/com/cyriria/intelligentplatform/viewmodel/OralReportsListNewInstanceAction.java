/*
 * Each invocation builds a fresh OralReportsPagingSource as an inner instance of the given view
 * model, so every source it returns can reach that view model's members.
 */
package com.cyriria.intelligentplatform.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OralReportsListNewInstanceAction extends Lambda implements Function0 {
    public final OralReportsListViewModel model;

    @Override
    public Object invoke() {
        return model.new OralReportsPagingSource();
    }

    public OralReportsListNewInstanceAction(OralReportsListViewModel oralReportsListViewModel) {
        super(0);
        model = oralReportsListViewModel;
    }
}
