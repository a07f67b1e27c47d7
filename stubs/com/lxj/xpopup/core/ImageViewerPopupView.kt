// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// ImageViewerPopupView (Builder.asImageViewer): a full-screen pager over the image
// list, opened at the given position, with an "n/total" counter; a tap closes it.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

/**
 * Builds the viewer in code as a horizontal RecyclerView of plain ImageViews snapped one page at a
 * time, unlike the library, whose viewer lets images be pinch-zoomed and animates open from the
 * source view and back to it on close.
 */
class ImageViewerPopupView internal constructor(
    context: Context,
    private val urls: List<Any>,
    startPosition: Int,
    private val bgColor: Int,
    private val imageLoader: XPopupImageLoader,
    private val srcViewUpdateListener: OnSrcViewUpdateListener?,
    private val longPressListener: OnImageViewerLongPressListener?
) : BasePopupView(context) {

    /** The image shown now. */
    private var position: Int = startPosition.coerceIn(0, maxOf(0, urls.size - 1))

    override fun getInnerLayoutId(): Int = 0

    override fun createContent(): View {
        val root = FrameLayout(context).apply { setBackgroundColor(bgColor) }
        val counter = TextView(context).apply {
            setTextColor(0xFFFFFFFF.toInt())
            textSize = 16f
            text = counterText()
        }
        val pager = RecyclerView(context).apply {
            val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            layoutManager = manager
            adapter = PageAdapter()
            PagerSnapHelper().attachToRecyclerView(this)
            scrollToPosition(position)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val now = manager.findFirstCompletelyVisibleItemPosition()
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && now >= 0 && now != position) {
                        position = now
                        counter.text = counterText()
                        srcViewUpdateListener?.onSrcViewUpdate(this@ImageViewerPopupView, now)
                    }
                }
            })
        }
        root.addView(pager, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        root.addView(counter, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = dp(30f) })
        addView(root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        return root
    }

    private fun counterText() = "${position + 1}/${urls.size}"

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = urls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
            val image = holder.itemView as ImageView
            imageLoader.loadImage(index, urls[index], image)
            image.setOnClickListener { dismiss() }
            image.setOnLongClickListener {
                longPressListener?.onLongPressed(this@ImageViewerPopupView, index)
                longPressListener != null
            }
        }
    }
}
