/*
 * Page-selection callback for the product banner. Given a page index, it stores that product as
 * the fragment's currentFirmware and sets the search button text to an action label plus the
 * product name. Four firmware codes get the connect label and every other code gets check. The
 * index refers to the products list the callback was built with, so it must stay within that
 * list's range.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.databinding.FragmentMainBinding;
import com.cyriria.intelligentplatform.entity.ProductResourceView;
import com.cyriria.intelligentplatform.ui.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FirmwareButtonUpdater extends Lambda implements Function1 {

    public final MainFragment fragment;

    public final List<ProductResourceView> products;

    public FirmwareButtonUpdater(final MainFragment mainFragment, final List<ProductResourceView> list) {
        super(1);
        fragment = mainFragment;
        products = list;
    }

    @Override
    public final Object invoke(final Object p1) {
        // The argument must be a Number, and an index outside the list throws
        // IndexOutOfBoundsException.
        ProductResourceView prod = products.get(((Number) p1).intValue());
        fragment.currentFirmware = prod;
        if (prod == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentFirmware");
            throw null;
        }

        // devices that can be paired get "connect", the rest get "check"
        int v0;
        // A switch on a String compares with equals, so the codes are case-sensitive and a null
        // code throws NullPointerException. For example, BR2ADULTLM gives connect, while any code
        // not listed gives check.
        switch (prod.getFirmwareCode()) {
            case "BR1CHILDSFK":
            case "BR2ADULTLM":
            case "BR1CONTEST":
            case "ED1LINGMOU":
                v0 = R.string.connect;
                break;
            default:
                v0 = R.string.check;
                break;
        }
        String connLabel = fragment.getString(v0);
        Intrinsics.checkNotNullExpressionValue(connLabel, "when (currentFirmware.fi\u2026          }\n            }");
        TextView btnSearchDevice = ((FragmentMainBinding) fragment.getBinding()).btnSearchDevice;
        StringBuilder builder = androidx.activity.e_2.e(connLabel);
        ProductResourceView firm = fragment.currentFirmware;
        if (firm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentFirmware");
            throw null;
        }

        btnSearchDevice.setText(builder.append(firm.getFirmwareName()).toString());
        return Unit.INSTANCE;
    }

}
