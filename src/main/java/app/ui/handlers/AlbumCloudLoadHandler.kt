/*
 * Handles one loaded page of cloud album results. Load-more stays enabled unless the data says
 * hasNext is false, and null data counts as true. On page 1 the content goes to the adapter's c.
 * On later pages, a first group whose imageDate matches the last shown group is merged into it,
 * and the remaining groups are appended. If page 1 is empty, cbIsSelect is hidden and c gets an
 * empty list. An empty later page changes nothing.
 */
package app.ui.handlers

import android.view.View
import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.databinding.FragmentPhotoAlbumCloudBinding
import com.cyriria.intelligentplatform.entity.AlbumCloudData
import com.cyriria.intelligentplatform.entity.AlbumCloudInfo

class AlbumCloudLoadHandler(private val fragment: PhotoAlbumCloudFragment) : (BaseData<*>) -> Unit {
    override fun invoke(it: BaseData<*>) {
        val binding = fragment.binding as FragmentPhotoAlbumCloudBinding
        val itb = binding.included
        val albumCloudData = it.data as AlbumCloudData?
        val hasNext = albumCloudData?.hasNext ?: true
        itb.srl.setEnableLoadMore(hasNext)
        val data = (it.data as AlbumCloudData?)?.content
        if (!data.isNullOrEmpty()) {
            if (fragment.pageNumber == 1) {
                fragment.adapter.c(data)
            } else {
                val itemFirst = data.first()
                val item1 = fragment.adapter.l.last() as AlbumCloudInfo
                val data1 = data.toMutableList()
                // For example, if the last shown group and the new first group share a date and
                // hold 3 and 2 images, the shown group grows to 5 and is redrawn in place. Only
                // the other new groups are added.
                if (itemFirst.imageDate == item1.imageDate) {
                    (item1.images as MutableList).addAll(itemFirst.images)
                    fragment.adapter.notifyItemChanged(fragment.adapter.l.lastIndex)
                    data1.removeFirst()
                }
                fragment.adapter.addModels(data1)
            }
        } else if (fragment.pageNumber == 1) {
            (fragment.binding as FragmentPhotoAlbumCloudBinding).cbIsSelect.visibility =
                View.INVISIBLE
            fragment.adapter.c(mutableListOf())
        }
    }
}
