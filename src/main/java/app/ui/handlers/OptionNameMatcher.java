/*
 * Predicate that accepts a NameOption whose option name equals the name given at construction;
 * RemoveOptionAndPhotosAction uses it to drop that option from storage.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.NameOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Matches name options whose option name equals the given name.
 */
public final class OptionNameMatcher extends Lambda implements Function1 {

    public final String optionName;

    @Override
    public final Object invoke(Object v) {
        NameOption it = (NameOption) v;
        Intrinsics.checkNotNullParameter(it, "it");
        // areEqual compares with equals and treats two nulls as equal.
        return Intrinsics.areEqual(it.getOptionName(), optionName);
    }

    public OptionNameMatcher(String optionName) {
        super(1);
        this.optionName = optionName;
    }
}
