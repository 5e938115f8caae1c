/*
 * Starts PhotoAlbumUploadCoroutine in the local album fragment's lifecycle scope, then opens
 * NavigationActivity. The coroutine is launched and not awaited, so the activity starts at once,
 * and the coroutine is cancelled if the fragment's lifecycle is destroyed.
 */
package app.ui.handlers;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cyriria.intelligentplatform.ui.NavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenNavigationAction extends Lambda implements Function0 {
    public final PhotoAlbumLocalFragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotoAlbumUploadCoroutine(null));
        // requireContext() throws if the fragment is no longer attached when this action runs.
        fragment.requireContext().startActivity(new Intent(fragment.getContext(), NavigationActivity.class));
        return Unit.INSTANCE;
    }

    public OpenNavigationAction(PhotoAlbumLocalFragment photoAlbumLocalFragment) {
        super(0);
        this.fragment = photoAlbumLocalFragment;
    }
}
