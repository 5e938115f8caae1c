/*
 * Storage update that renames a name option. It finds the first stored NameOption named
 * optionName, retags every photo carrying that name with the new name, then copies the name,
 * gender and age from newOption onto the found option. If no option matches, nothing changes,
 * photos included.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import config.persistence.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces a stored name option with new values and renames the option on all photos that used it.
 */
public final class RenameOptionAction extends Lambda implements Function1 {

    public final NameOption newOption;
    public final String optionName;

    @Override
    public final Object invoke(Object v) {
        AppConfig config = (AppConfig) v;
        Intrinsics.checkNotNullParameter(config, "$this$storage");
        // Only the first match is used; later options with the same name keep their old values.
        Object found = null;
        for (Object element : config.getStorage().nameOptions) {
            NameOption old = (NameOption) element;
            if (Intrinsics.areEqual(old.getOptionName(), optionName)) {
                found = element;
                break;
            }
        }

        NameOption option = (NameOption) found;
        if (option != null) {
            for (PhotoInfoImplV1 photo : config.getStorage().photos) {
                if (Intrinsics.areEqual(photo.getOptionName(), optionName)) {
                    photo.setOptionName(newOption.getOptionName());
                }
            }
            // The found object is changed in place, so it keeps its position in nameOptions;
            // renaming "A" to "B" leaves the option where "A" was and turns every "A" photo into a
            // "B" photo.
            option.setOptionName(newOption.getOptionName());
            option.setGender(newOption.getGender());
            option.setAge(newOption.getAge());
        }
        return Unit.INSTANCE;
    }

    public RenameOptionAction(final String optionName, NameOption newOption) {
        super(1);
        this.optionName = optionName;
        this.newOption = newOption;
    }
}
