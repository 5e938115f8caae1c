/*
 * Hosts a navigation graph behind a bottom bar and moves between destinations when a bar item is
 * tapped. Tapping index 0 to 4 navigates the lazily found NavController to the matching
 * destination and then recolors the status bar for that index. Any other index only recolors.
 * initData registers a NavIndexObserver for this activity on the shared FlowBus navigation-index
 * channel.
 */
package com.cyriria.intelligentplatform.ui;

import android.app.Activity;

import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseActivity;
import com.cyriria.intelligentplatform.databinding.ActivityNavigationBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.handlers.NavIndexObserver;

import unnamed.FlowBus;

public final class NavigationActivity extends BaseActivity<ActivityNavigationBinding> {
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Resolved on first getValue rather than at construction, because the activity's views,
     * including R.id.nav_host, exist only once its content view is set. Later calls reuse the same
     * controller.
     */
    public final Lazy navController = LazyKt.lazy(new Function0<NavController>() {
        public final NavController invoke() {
            Activity activity = NavigationActivity.this;
            return ActivityKt.findNavController(activity, R.id.nav_host);
        }
    });

    public NavigationActivity() {
    }

    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    /**
     * Index 2 gives app_light_white, index 4 gives app_blue, and every other value gives white.
     * For example, 3 yields white. getColor(int) on a Context needs API 23.
     */
    public final void updateStatusBarColor(int i) {
        getWindow().setStatusBarColor(getColor(i != 2 ? i != 4 ? R.color.white : R.color.app_blue : R.color.app_light_white));
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so the back press is not offered to other back handlers and the
        // activity simply finishes.
        finish();
    }

    @Override
    public final void initView() {
        // Starts with index 2's light-white status bar before any tab has been tapped.
        updateStatusBarColor(2);
        ((ActivityNavigationBinding) getBinding()).bnvNav.setItemClickListener(new Function1<Integer, Unit>() {
            public final Unit invoke(Integer index) {
                int i = index.intValue();
                NavController navController;
                int destinationId;
                int defaultIndex = NavigationActivity.DEFAULT_TAB_INDEX;
                // The mapping is 0 to album, 1 to record, 2 to device, 3 to oral reports and 4 to
                // mine. For example, 3 navigates to navigation_oral_reports and then colors the
                // status bar white.
                if (i == 0) {
                    navController = NavigationActivity.this.getNavController();
                    destinationId = R.id.navigation_album;
                } else if (i != 1) {
                    if (i == 2) {
                        navController = NavigationActivity.this.getNavController();
                        destinationId = R.id.navigation_device;
                    } else if (i == 3) {
                        navController = NavigationActivity.this.getNavController();
                        destinationId = R.id.navigation_oral_reports;
                    } else if (i != 4) {
                        // For an index outside 0 to 4 there is no navigation, and the bar turns
                        // white.
                        NavigationActivity.this.updateStatusBarColor(i);
                        return Unit.INSTANCE;
                    } else {
                        navController = NavigationActivity.this.getNavController();
                        destinationId = R.id.navigation_mine;
                    }
                } else {
                    navController = NavigationActivity.this.getNavController();
                    destinationId = R.id.navigation_record;
                }
                // Navigation happens before the recolor, so a failing navigate call leaves the
                // status bar color unchanged.
                navController.navigate(destinationId);
                NavigationActivity.this.updateStatusBarColor(i);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void initData() {
        FlowBus.INSTANCE.navIndexBus().register(this, new NavIndexObserver(this));
    }
}
