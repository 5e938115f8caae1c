/*
 * Works on the AppConfig it is given, changing its folderTokens list and its userId field in
 * place, and returns Unit. A single instance always writes the same key and value, however many
 * times it is applied.
 */
package app.ui.handlers;

import java.util.ArrayList;
import java.util.Iterator;

import config.persistence.AppConfig;
import config.persistence.FolderToken;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Upserts the token (value) of the account whose folder is key, and makes it the signed-in one.
 */
public final class StorageUpdateAction extends Lambda implements Function1 {
    public final String value;
    public final String key;

    public StorageUpdateAction(String str, String str2) {
        super(1);
        this.value = str;
        this.key = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        AppConfig appConfig = (AppConfig) obj;
        Intrinsics.checkNotNullParameter(appConfig, "$this$storage");
        ArrayList<FolderToken> arrayList = appConfig.folderTokens;
        String str = this.key;
        Iterator<FolderToken> it = arrayList.iterator();
        // A linear search for the first entry whose folder equals key, so duplicates after it are
        // not touched. obj serves as the loop variable and is left null when nothing matches.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Intrinsics.areEqual is null-safe, so it compares with equals without throwing on a
            // null folder.
            if (Intrinsics.areEqual(((FolderToken) obj).folder, str)) {
                break;
            }
        }
        FolderToken storageEntry = (FolderToken) obj;
        String str2 = this.value;
        if (storageEntry != null) {
            // A null value throws here, before the token or userId has been changed.
            Intrinsics.checkNotNullParameter(str2, "<set-?>");
            storageEntry.token = str2;
        } else {
            // A new entry is added at the end. For example, with entries for folders A and B and
            // key C, the list becomes A, B, C.
            storageEntry = new FolderToken(str);
            Intrinsics.checkNotNullParameter(str2, "<set-?>");
            storageEntry.token = str2;
            arrayList.add(storageEntry);
        }
        // userId is set whether the entry was found or added.
        String str3 = storageEntry.folder;
        Intrinsics.checkNotNullParameter(str3, "<set-?>");
        appConfig.userId = str3;
        return Unit.INSTANCE;
    }
}
