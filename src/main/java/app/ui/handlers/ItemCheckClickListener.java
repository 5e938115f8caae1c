/*
 * Click handler for image cells on two album screens, one cloud and one local; the constructor
 * that is called fixes the mode. In both modes a click does one of two things. It either toggles
 * the item's check state, keeps the fragment's selection list and count LiveData in step and
 * redraws the cell, or it opens an image popup over every image of the same album, starting at the
 * clicked position. A boolean flag on the fragment, read when the click happens, decides which.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cyriria.intelligentplatform.base.BaseMVVMFragment;
import com.cyriria.intelligentplatform.entity.AlbumCloudInfo;
import com.cyriria.intelligentplatform.entity.AlbumImage;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import com.drake.brv.BindingAdapter;
import kotlin.collections.CollectionsKt;
import app.dialog.PopupDialogs;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * One class serves both screens. Its fields are typed loosely and cast back in onClick according
 * to mode.
 */
public final class ItemCheckClickListener implements View.OnClickListener {
    // 0: cloud album image, 1: local album photo
    public final int mode;
    public final BaseMVVMFragment fragment;
    /**
     * Holds an AlbumImage in mode 0 and a PhotoInfoImplV1 otherwise. Each constructor pairs model,
     * fragment and album with its own mode, and the casts in onClick depend on that pairing.
     */
    public final Object model;
    public final BindingAdapter adapter;
    public final BindingAdapter.BindingViewHolder holder;
    /**
     * Passed to the image popup together with the clicked position.
     */
    public final ImageView imageView;
    // AlbumCloudInfo in mode 0, album date string in mode 1
    public final Object album;

    public ItemCheckClickListener(PhotoAlbumCloudFragment photoAlbumCloudFragment, AlbumImage albumImage, BindingAdapter bindingAdapter, BindingAdapter.BindingViewHolder bindingViewHolder, ImageView imageView, AlbumCloudInfo albumCloudInfo) {
        this.mode = 0;
        this.fragment = photoAlbumCloudFragment;
        this.model = albumImage;
        this.adapter = bindingAdapter;
        this.holder = bindingViewHolder;
        this.imageView = imageView;
        this.album = albumCloudInfo;
    }

    public ItemCheckClickListener(PhotoAlbumLocalFragment photoAlbumLocalFragment, PhotoInfoImplV1 photoInfoImplV1, BindingAdapter bindingAdapter, BindingAdapter.BindingViewHolder bindingViewHolder, String albumDate, ImageView imageView) {
        this.mode = 1;
        this.fragment = photoAlbumLocalFragment;
        this.model = photoInfoImplV1;
        this.adapter = bindingAdapter;
        this.holder = bindingViewHolder;
        this.album = albumDate;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 runs the cloud branch; every other mode value runs the local branch.
        switch (this.mode) {
            case 0:
                PhotoAlbumCloudFragment photoAlbumCloudFragment = (PhotoAlbumCloudFragment) this.fragment;
                AlbumImage albumImage = (AlbumImage) this.model;
                BindingAdapter bindingAdapter = this.adapter;
                BindingAdapter.BindingViewHolder bindingViewHolder = this.holder;
                ImageView imageView = this.imageView;
                AlbumCloudInfo albumCloudInfo = (AlbumCloudInfo) this.album;
                Intrinsics.checkNotNullParameter(photoAlbumCloudFragment, "this$0");
                Intrinsics.checkNotNullParameter(albumImage, "$model");
                Intrinsics.checkNotNullParameter(bindingAdapter, "$this_setup");
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$this_onBind");
                Intrinsics.checkNotNullParameter(imageView, "$imageView");
                Intrinsics.checkNotNullParameter(albumCloudInfo, "$albumInfo");
                // While the fragment's hasLoaded flag is set, a click selects the image instead of
                // previewing it.
                if (photoAlbumCloudFragment.hasLoaded) {
                    // The check state is toggled first, and the image is then added or removed
                    // according to the new state. For example, with two images in albumImages, a
                    // click on an unchecked image adds it and posts 3.
                    albumImage.setCheck(!albumImage.isCheck());
                    if (albumImage.isCheck()) {
                        photoAlbumCloudFragment.albumImages.add(albumImage);
                    } else {
                        photoAlbumCloudFragment.albumImages.remove(albumImage);
                    }
                    // LiveData.setValue must be called on the main thread; a click handler runs
                    // there.
                    photoAlbumCloudFragment.selectedCountLiveData.setValue(Integer.valueOf(photoAlbumCloudFragment.albumImages.size()));
                    // Only this cell is redrawn, so that its check mark shows the new state.
                    bindingAdapter.notifyItemChanged(bindingViewHolder.getAbsoluteAdapterPosition());
                } else {
                    Context contextRequireContext = photoAlbumCloudFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                    // The adapter position is used as the start index into the URL list, which is
                    // built from albumCloudInfo's images.
                    int absoluteAdapterPosition = bindingViewHolder.getAbsoluteAdapterPosition();
                    Iterable images = albumCloudInfo.getImages();
                    // collectionSizeOrDefault sizes the list from the collection, or uses 10 when
                    // the Iterable is not a Collection.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
                    for (AlbumImage image : (Iterable<AlbumImage>) images) {
                        arrayList.add(image.getImageURL());
                    }
                    // The callback given to the popup captures the fragment and this album.
                    PopupDialogs.showImagePopup(contextRequireContext, imageView, absoluteAdapterPosition, arrayList, new AlbumItemClickAction(photoAlbumCloudFragment, albumCloudInfo));
                }
                break;
            default:
                PhotoAlbumLocalFragment photoAlbumLocalFragment = (PhotoAlbumLocalFragment) this.fragment;
                PhotoInfoImplV1 photoInfoImplV1 = (PhotoInfoImplV1) this.model;
                BindingAdapter bindingAdapter2 = this.adapter;
                BindingAdapter.BindingViewHolder bindingViewHolder2 = this.holder;
                String str = (String) this.album;
                ImageView imageView2 = this.imageView;
                Intrinsics.checkNotNullParameter(photoAlbumLocalFragment, "this$0");
                Intrinsics.checkNotNullParameter(photoInfoImplV1, "$model");
                Intrinsics.checkNotNullParameter(bindingAdapter2, "$this_setup");
                Intrinsics.checkNotNullParameter(bindingViewHolder2, "$this_onBind");
                Intrinsics.checkNotNullParameter(str, "$albumDate");
                Intrinsics.checkNotNullParameter(imageView2, "$imageView");
                // Local photos use the same toggle logic keyed on isAllSelected, with
                // checkedPhotos and countLiveData in place of albumImages and
                // selectedCountLiveData.
                if (photoAlbumLocalFragment.isAllSelected) {
                    photoInfoImplV1.setChecked(!photoInfoImplV1.isChecked());
                    if (photoInfoImplV1.isChecked()) {
                        photoAlbumLocalFragment.checkedPhotos.add(photoInfoImplV1);
                    } else {
                        photoAlbumLocalFragment.checkedPhotos.remove(photoInfoImplV1);
                    }
                    photoAlbumLocalFragment.countLiveData.setValue(Integer.valueOf(photoAlbumLocalFragment.checkedPhotos.size()));
                    bindingAdapter2.notifyItemChanged(bindingViewHolder2.getAbsoluteAdapterPosition());
                } else {
                    // groupByDate() must hold an entry for this cell's album date; if it does not,
                    // checkNotNull throws a NullPointerException.
                    Object obj = photoAlbumLocalFragment.groupByDate().get(str);
                    Intrinsics.checkNotNull(obj);
                    Iterable photos = (Iterable) obj;
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                    for (PhotoInfoImplV1 photo : (Iterable<PhotoInfoImplV1>) photos) {
                        // Local photos are previewed from their file paths rather than from URLs.
                        arrayList2.add(photo.getFilePath());
                    }
                    Context contextRequireContext2 = photoAlbumLocalFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                    // The same path list goes to both the popup and PhotoActionHandler, so both
                    // work from one list object.
                    PopupDialogs.showImagePopup(contextRequireContext2, imageView2, bindingViewHolder2.getAbsoluteAdapterPosition(), arrayList2, new PhotoActionHandler(arrayList2, photoAlbumLocalFragment));
                }
                break;
        }
    }
}
