package app.dialog;

import com.cyriria.intelligentplatform.entity.NameOption;

import config.persistence.AppConfig;
import config.persistence.NameConfig;

import java.util.ArrayList;

/**
 * Same effect as ReplaceNameOptions: the config keeps this exact list, so later edits to it show
 * there.
 */
public final class SaveNameOptions extends o7.j_2 implements n7.l_2 {
    public final ArrayList<NameOption> options;

    @Override
    public final Object invoke(Object obj) {
        AppConfig appConfig = (AppConfig)obj;
        o7.i_2.f(appConfig, "$this$storage");

        NameConfig nameConfig = appConfig.getNameConfig();
        ArrayList<NameOption> options = this.options;
        o7.i_2.f(options, "<set-?>");
        // Any earlier options are replaced, not merged.
        nameConfig.options = options;

        return d7.j_2.a;
    }

    public SaveNameOptions(ArrayList<NameOption> arrayList) {
        super(1);
        this.options = arrayList;
    }
}
