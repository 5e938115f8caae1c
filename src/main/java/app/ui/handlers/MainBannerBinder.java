/*
 * Fills the main fragment's product banner once the product list arrives. It sizes the page
 * indicator to the list and hides it when there are fewer than two pages. It attaches a
 * BannerImageAdapter2 with the fragment's loop time and lifecycle, then builds a
 * FirmwareButtonUpdater. That updater is run for page 0 and is also handed to an
 * IndicatorPageChangeListener, so the search button text follows the visible page; last, the
 * button is made visible.
 */
package app.ui.handlers;

import android.content.Context;

import com.youth.banner.Banner;
import com.cyriria.intelligentplatform.databinding.FragmentMainBinding;
import com.cyriria.intelligentplatform.ui.MainFragment;

import app.ui.holder.BannerImageAdapter2;
import app.util.IndicatorPageChangeListener;
import app.util.MagicIndicatorHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainBannerBinder extends Lambda implements Function1 {

    public final MainFragment fragment;

    public MainBannerBinder(final MainFragment mainFragment) {
        super(1);
        fragment = mainFragment;
    }

    @Override
    public final Object invoke(final Object p1) {
        final List list = (List) p1;
        final int size = list.size();
        MagicIndicator magicIndicator = ((FragmentMainBinding) fragment.getBinding()).magicIndicator;
        Intrinsics.checkNotNullExpressionValue(magicIndicator, "binding.magicIndicator");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The indicator is set up for the full list size even when the next step hides it.
        MagicIndicatorHelper.setup(magicIndicator, context, size);
        // a single product needs no page indicator
        int visibility;
        // Visibility 4 is View.INVISIBLE, which keeps the indicator's space in the layout, and 0
        // is View.VISIBLE. For example, one product gives INVISIBLE and three give VISIBLE.
        if (size < 2) {
            visibility = 4;
        }
        else {
            visibility = 0;
        }

        ((FragmentMainBinding) fragment.getBinding()).magicIndicator.setVisibility(visibility);
        Context context1 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
        final BannerImageAdapter2 adapter = new BannerImageAdapter2(context1, list);
        ((FragmentMainBinding) fragment.getBinding()).bnDevice.setAdapter(adapter);
        ((FragmentMainBinding) fragment.getBinding()).bnDevice.setLoopTime(fragment.timeoutMs);
        ((FragmentMainBinding) fragment.getBinding()).bnDevice.addBannerLifecycleObserver(fragment);
        final Banner bnDevice = ((FragmentMainBinding) fragment.getBinding()).bnDevice;
        Intrinsics.checkNotNullExpressionValue(bnDevice, "binding.bnDevice");
        final MagicIndicator magicIndicator1 = ((FragmentMainBinding) fragment.getBinding()).magicIndicator;
        Intrinsics.checkNotNullExpressionValue(magicIndicator1, "binding.magicIndicator");
        final FirmwareButtonUpdater firmwareButtonUpdater = new FirmwareButtonUpdater(fragment, list);
        // Running the updater for index 0 sets currentFirmware and the button label before any
        // page change. With an empty list, products.get(0) throws IndexOutOfBoundsException here.
        firmwareButtonUpdater.invoke(0);
        bnDevice.addOnPageChangeListener(new IndicatorPageChangeListener(magicIndicator1, firmwareButtonUpdater));
        ((FragmentMainBinding) fragment.getBinding()).btnSearchDevice.setVisibility(0);
        return Unit.INSTANCE;
    }

}
