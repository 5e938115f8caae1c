/*
 * Handles a tap on an entry of a member option list, with the tapped position arriving as a boxed
 * index. The last entry opens an archive edit popup over the same list. Any other entry becomes
 * the fragment's selected member, and then the fragment is sent on to the stream screen. The list
 * and the fragment are fixed at construction.
 */
package com.cyriria.intelligentplatform.ui;

import android.content.Context;

import app.ui.handlers.MainOptionSelectHandler;

import com.lxj.xpopup.core.BasePopupView;
import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.widget.ArchivesEditPopup;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArchiveOptionClickHandler extends Lambda implements Function1 {
    public final ArrayList<NameOption> options;
    public final MainFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // Example: with three options, index 2 opens the popup, while 0 or 1 selects that member.
        // With an empty list getLastIndex is -1, so index 0 goes to the else branch and
        // options.get throws.
        int index = ((Number) obj).intValue();
        // When the index equals kotlin.collections.CollectionsKt.getLastIndex(options), the archive edit popup opens instead of a
        // member being selected.
        if (index == kotlin.collections.CollectionsKt.getLastIndex(options)) {
            Context requireContext = fragment.requireContext();
            MainOptionSelectHandler optionSelect = new MainOptionSelectHandler(fragment);
            com.lxj.xpopup.core.PopupInfo popupOptions = new com.lxj.xpopup.core.PopupInfo();
            popupOptions.q = true;
            BasePopupView archivesEditPopup = new ArchivesEditPopup(requireContext, options, optionSelect);
            archivesEditPopup.a_5 = popupOptions;
            archivesEditPopup.v();
            // The observer comes from the fragment's Kotlin lazy delegate, so every popup opened
            // from this handler gets the same observer instance.
            archivesEditPopup.getLifecycle().addObserver(fragment.popupIsExistedObserver$delegate.getValue());
        } else {
            Object member = options.get(index);
            // Set first, so the fragment already holds the chosen member when toStreamActivity
            // runs.
            fragment.selectedMember = (NameOption) member;
            fragment.toStreamActivity();
        }
        return Unit.INSTANCE;
    }

    public ArchiveOptionClickHandler(ArrayList<NameOption> arrayList, MainFragment mainFragment2) {
        super(1);
        options = arrayList;
        fragment = mainFragment2;
    }
}
