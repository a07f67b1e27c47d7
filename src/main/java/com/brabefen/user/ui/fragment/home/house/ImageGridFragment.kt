/*
 * Shows the image strings passed in the arguments in a three-column grid and lets the user save
 * images once storage permission is granted. initView loads "image_list" into the adapter, which
 * also receives the view model's images LiveData. createObserver shows the size of that LiveData's
 * list in the title view. The binding's clickProxy is a SaveImagesPermission, whose callback saves
 * every entry of mViewModel.images through ImageSaver when permission is granted.
 */
package com.brabefen.user.ui.fragment.home.house

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.common.ImageSaver
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.wighet.recyclerview.SpaceItemDecoration
import com.brabefen.user.databinding.FragmentImageGridBinding
import com.brabefen.user.ui.adapter.ImageGridAdapter
import com.brabefen.user.viewmodel.state.ImageGridViewModel
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.util.XPermission
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav

class ImageGridFragment : BaseFragment<ImageGridViewModel, FragmentImageGridBinding>() {
    /**
     * Created on first use in initView, after mViewModel is available; it starts with an empty
     * list that setList fills.
     */
    private val imageAdapter by lazy {
        ImageGridAdapter(arrayListOf(), mViewModel.images)
    }
    private var imageList: ArrayList<String> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clickProxy = SaveImagesPermission()
        mActivity.setSupportActionBar(mDatabind.toolbar.toolbar)
        arguments?.run {
            // A missing list falls back to empty, so the grid shows no items.
            imageList = getStringArrayList("image_list") ?: arrayListOf()
        }

        mDatabind.toolbar.toolbar.setupToolbar("全部图片") {
            nav().navigateUp()
        }
        imageAdapter.setList(imageList)
        mDatabind.recyclerView.init(
            GridLayoutManager(context, 3),
            imageAdapter
        ).run {
            // The same 5dp spacing is passed for both SpaceItemDecoration arguments.
            addItemDecoration(
                SpaceItemDecoration(
                    SizeUtils.dp2px(5f),
                    SizeUtils.dp2px(5f)
                )
            )
        }

    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // The count comes from mViewModel.images rather than imageList, so the title changes
        // whenever that LiveData is set.
        mViewModel.images.observe(viewLifecycleOwner) { list ->
            mDatabind.titleView.text = "保存到相册(${list.size})"
        }
    }

    override fun layoutId(): Int = R.layout.fragment_image_grid

    inner class SaveImagesPermission {
        fun requestStoragePermission() {
            XPermission.create(context, "STORAGE")
                .callback(
                    SaveImagesPermissionCallback(
                        this@ImageGridFragment
                    )
                )
                .request()
        }

        inner class SaveImagesPermissionCallback(
            private val fragment: ImageGridFragment
        ) : XPermission.SimpleCallback {
            /**
             * Makes one ImageSaver call for each entry in the list at the moment permission is
             * granted; an empty list saves nothing.
             */
            override fun onGranted() {
                fragment.mViewModel.images.value!!.forEach {
                    ImageSaver.saveImage(fragment.requireContext(), it)
                }
            }

            override fun onDenied() {
                ToastUtils.showShort("未授予权限，无法保存图片")
            }
        }
    }
}
