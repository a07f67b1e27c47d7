/*
 * Shows the image strings passed under the "image_list" argument as a vertical list, with a
 * toolbar title that includes how many there are. initView reads the argument, sets the title,
 * fills the adapter and attaches it to the RecyclerView. The inner DownloadNavigation object is
 * bound to the layout's onClick variable and sends the same list on to another destination.
 * imageList is the state both paths share.
 */
package com.brabefen.user.ui.fragment.home.house

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.app.wighet.recyclerview.SpaceItemDecoration
import com.brabefen.user.databinding.FragmentImageListBinding
import com.brabefen.user.ui.adapter.ImageListAdapter
import com.brabefen.user.viewmodel.state.ImageListViewModel
import com.blankj.utilcode.util.SizeUtils
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ImageListFragment : BaseFragment<ImageListViewModel, FragmentImageListBinding>() {
    private val imageListAdapter by lazy { ImageListAdapter(java.util.ArrayList()) }
    /**
     * Replaced in initView by the argument list. It stays empty when there are no arguments or the
     * key is absent.
     */
    private var imageList: ArrayList<String> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        // navigate() reads imageList when it is called, not here, so it sees the list loaded just
        // below.
        mDatabind.onClick = DownloadNavigation()
        arguments?.let {
            imageList = it.getStringArrayList("image_list") ?: ArrayList()
        }
        // The count is taken after the argument is read, so with no images the title shows 0.
        mDatabind.toolbar.setupToolbar("房源图片(${imageList.size}张)") {
            nav().navigateUp()
        }
        imageListAdapter.addData(imageList)
        mDatabind.recyclerView.init(LinearLayoutManager(context), imageListAdapter)
            .addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8F)))
    }

    inner class DownloadNavigation {
        fun navigate() {
            // The list goes under the same "image_list" key this fragment reads, so the target can
            // read it the same way.
            nav().navigateAction(R.id.action_to_image_download, Bundle().apply {
                putStringArrayList("image_list", imageList)
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_image_list
    }

}
