/*
 * Handles a tap on an entry of the member option list in DevicesActivity. A tap on the last index
 * opens an ArchivesEditPopup over the same list, and a choice made there goes through
 * NameOptionSelectHandler. Any other index selects that option directly through
 * DevicesActivity.selectMember.
 */
package app.ui.handlers;

import com.lxj.xpopup.core.BasePopupView;
import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.ui.DevicesActivity;
import com.cyriria.intelligentplatform.widget.ArchivesEditPopup;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;

public final class ArchivePopupAction extends Lambda implements Function1 {
    public final ArrayList<NameOption> optionMember;
    public final DevicesActivity activity;

    public ArchivePopupAction(ArrayList<NameOption> arrayList, DevicesActivity devicesActivity) {
        super(1);
        this.optionMember = arrayList;
        this.activity = devicesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        // The last entry acts as a command rather than a member. With 4 options, position 3 opens
        // the popup and positions 0 to 2 select a member. An empty list gives a last index of -1,
        // which no tapped position matches.
        if (position == CollectionsKt.getLastIndex(this.optionMember)) {
            NameOptionSelectHandler selectHandler = new NameOptionSelectHandler(this.activity);
            Intrinsics.checkNotNullParameter(this.activity, "context");
            PopupInfo popupOptions = new PopupInfo();
            popupOptions.q = true;
            BasePopupView archivesEditPopup = new ArchivesEditPopup(this.activity, this.optionMember, selectHandler);
            archivesEditPopup.popupInfo = popupOptions;
            archivesEditPopup.show();
            return Unit.INSTANCE;
        }
        // A position outside the list makes get throw IndexOutOfBoundsException.
        Object option = this.optionMember.get(position);
        Intrinsics.checkNotNullExpressionValue(option, "optionMember[position]");
        DevicesActivity.selectMember(this.activity, (NameOption) option);
        return Unit.INSTANCE;
    }
}
