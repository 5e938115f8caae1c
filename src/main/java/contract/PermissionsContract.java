/*
 * Implements a request for a set of runtime permissions: createIntent packs the requested names
 * into an intent, getSynchronousResult answers at once when nothing needs asking, and parseResult
 * turns the returned arrays into an ordered map from permission to granted flag. Per the base
 * contract, a null synchronous result means the intent has to be started and its result parsed.
 */
package contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests one or more runtime permissions. The output maps each requested permission to
 * whether it has been granted.
 */
public final
class PermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {

    @Override
    public Intent createIntent(ComponentActivity activity, String[] input) {

        // parseResult reads the permission names back from this same extra key, so the two key
        // strings must stay identical.
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);

        return intent;
    }

    @Override
    public SyncResult getSynchronousResult(ComponentActivity activity, String[] input) {

        // An empty request is answered at once with an empty map and no activity is started.
        if (input.length == 0) {
            return new SyncResult((java.io.Serializable) MapsKt.emptyMap());
        }

        boolean allGranted = true;

        // A single permission that is not granted is enough to return null, so the whole set goes
        // to the request, including any already granted.
        for (String permission : input) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }

        if (allGranted) {

            int capacity = MapsKt.mapCapacity(input.length);
            // Capacity is floored at 16, and a LinkedHashMap keeps input order; for input [A, B]
            // the result is {A=true, B=true}.
            LinkedHashMap<String, Boolean> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

            for (String permission : input) {
                result.put(permission, true);
            }

            return new SyncResult(result);
        }
        return null;
    }

    @Override
    public Map<String, Boolean> parseResult(Intent intent, int result) {

        Map parsedResult = MapsKt.emptyMap();

        // Any result code other than RESULT_OK, a null intent or either array missing leaves the
        // empty map.
        if (result == Activity.RESULT_OK) {

            if (intent != null) {

                String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

                if (grantResults != null && permissions != null) {

                    List<Boolean> permissionGrantResults = new ArrayList<>(grantResults.length);

                    // A code becomes true only when it equals PERMISSION_GRANTED, so grant codes
                    // [0, -1] become [true, false].
                    for (int i : grantResults) {
                        if (i == PackageManager.PERMISSION_GRANTED) {
                            permissionGrantResults.add(true);
                        }
                        else {
                            permissionGrantResults.add(false);
                        }
                    }

                    // pair each permission with its grant result, stopping at the shorter list
                    List permissionList = ArraysKt.filterNotNull(permissions);
                    Iterator permissionIterator = permissionList.iterator();
                    Iterator grantIterator = permissionGrantResults.iterator();
                    // The smaller of the two sizes is only a capacity hint for the list of pairs.
                    ArrayList pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10), CollectionsKt.collectionSizeOrDefault(permissionGrantResults, 10)));
                    while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                        Object permission = permissionIterator.next();
                        Object granted = grantIterator.next();
                        pairs.add(new Pair(permission, granted));
                    }
                    // If a name appears twice, toMap keeps the later grant value; for names [A, B]
                    // with grants [true], the map is {A=true}.
                    parsedResult = MapsKt.toMap(pairs);
                }
            }
        }

        return parsedResult;
    }
}
