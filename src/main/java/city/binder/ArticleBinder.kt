/*
 * Inflates one article card per row and fills it from an ArticleInfo: the title goes straight into
 * the text view, and Glide loads the picture with rounded corners.
 */
package city.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.RoundedCornersTransform
import com.brabefen.user.data.entity.ArticleInfo
import com.brabefen.user.databinding.LayoutCityArticleBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

/**
 * Binds the city's article to its card: the picture (tapped through the adapter's child click on
 * img_article) and the title.
 */
class ArticleBinder : BaseItemBinder<ArticleInfo, BaseViewHolder>() {
    /**
     * The view is inflated with attachToRoot false, so the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_city_article, parent, false)
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, data: ArticleInfo) {
        // bind wraps the item view that is already inflated, so each convert call reuses the row's
        // views.
        LayoutCityArticleBinding.bind(holder.itemView).let {
            it.tvArticle.text = data.title
            // Glide shows the placeholder until the picture arrives, and loading into a recycled
            // view replaces its earlier request.
            Glide.with(context)
                .load(data.picture)
                .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(5)))
                .placeholder(R.mipmap.img_house_placeholder)
                .into(it.imgArticle)
        }
    }
}
