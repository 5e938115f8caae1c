package app.ui.handlers;

import java.util.ArrayList;
import java.util.Iterator;

import config.persistence.AppConfig;
import config.persistence.StorageEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Upserts a key/value pair into AppConfig entries and marks that key as selected.
 */
public final class StorageUpdateAction extends Lambda implements Function1 {
    public final String value;
    public final String key;

    /**
     * The value comes first and the key second, which is easy to swap by mistake.
     */
    public StorageUpdateAction(String str, String str2) {
        super(1);
        this.value = str;
        this.key = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        AppConfig appConfig = (AppConfig) obj;
        Intrinsics.checkNotNullParameter(appConfig, "$this$storage");
        ArrayList<StorageEntry> arrayList = appConfig.entries;
        String str = this.key;
        Iterator<StorageEntry> it = arrayList.iterator();
        // Linear search for the first entry with a matching key. Later duplicates are left
        // unchanged.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((StorageEntry) obj).key, str)) {
                break;
            }
        }
        StorageEntry storageEntry = (StorageEntry) obj;
        String str2 = this.value;
        if (storageEntry != null) {
            Intrinsics.checkNotNullParameter(str2, "<set-?>");
            storageEntry.value = str2;
        } else {
            // A missing key gets a new entry appended at the end.
            storageEntry = new StorageEntry(str);
            Intrinsics.checkNotNullParameter(str2, "<set-?>");
            storageEntry.value = str2;
            arrayList.add(storageEntry);
        }
        // selectedKey is set whether the entry was found or added.
        String str3 = storageEntry.key;
        Intrinsics.checkNotNullParameter(str3, "<set-?>");
        appConfig.selectedKey = str3;
        return Unit.INSTANCE;
    }
}
