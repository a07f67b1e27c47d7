/*
 * Turns a city's letter grades into colours and icons for the score card. convert takes a
 * CityDetailResp.Score and colours the overall grade's background and text using
 * scoreBackgroundColor and scoreTextColor. It then puts an icon from scoreIcon at the end of each
 * category label. All three helpers compare the grade string against the same twelve values, A
 * through D with an optional plus or minus, and send any other value to a "none" resource.
 */
package city.binder

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import com.brabefen.user.data.response.CityDetailResp
import com.brabefen.user.databinding.LayoutCityScoreBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class ScoreBinder : BaseItemBinder<CityDetailResp.Score, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_city_score, parent, false)
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, data: CityDetailResp.Score) {
        LayoutCityScoreBinding.bind(holder.itemView).let {
            // Example: an overall score of "B+" gives the bg_score_b background and the
            // text_score_b text colour, and a category grade of "B+" gives ic_score_b_plus.
            it.bgOverallScore.setBackgroundColor(scoreBackgroundColor(data.score, context))
            it.tvOverallScore.setText(data.score)
            it.tvOverallScore.setTextColor(scoreTextColor(data.score, context))
            // Only the end slot is filled, so start, top and bottom stay empty, and a null icon
            // from scoreIcon leaves the label without one. The same call repeats for eight
            // category labels, each reading its own field of the score.
            it.tvTraffic.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                scoreIcon(data.commute, context),
                null
            )
            it.tvCost.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                scoreIcon(data.cost, context),
                null
            )
            it.tvLivability.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                scoreIcon(data.crimeSafety, context),
                null
            )
            it.tvWeather.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                scoreIcon(data.weather, context),
                null
            )
            it.tvJob.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                scoreIcon(data.job, context),
                null
            )
            it.tvSchool.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                scoreIcon(data.publicSchool, context),
                null
            )
            it.tvActivity.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                scoreIcon(data.activity, context),
                null
            )
            it.tvHealth.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                scoreIcon(data.health, context),
                null
            )
        }

    }

    /**
     * Matching is exact and case-sensitive: "A+" maps to bg_score_a, while "a+" or " A" fall to
     * bg_score_none.
     */
    @ColorInt
    fun scoreBackgroundColor(score: String, context: Context): Int {
        return when (score) {
            "A", "A-", "A+" -> context.getColor(R.color.bg_score_a)
            "B", "B-", "B+" -> context.getColor(R.color.bg_score_b)
            "C", "C+", "C-" -> context.getColor(R.color.bg_score_c)
            "D", "D+", "D-" -> context.getColor(R.color.bg_score_d)
            else -> context.getColor(R.color.bg_score_none)
        }
    }

    /**
     * Unlike the colour helpers, each plus and minus grade has its own icon, so twelve grades map
     * to twelve drawables plus one fallback. AppCompatResources.getDrawable resolves the chosen id
     * against the given context and may return null.
     */
    fun scoreIcon(score: String, context: Context): Drawable? {
        return AppCompatResources.getDrawable(context, when (score) {
            "A" -> R.mipmap.ic_score_a
            "A+" -> R.mipmap.ic_score_a_plus
            "A-" -> R.mipmap.ic_score_a_minus
            "B" -> R.mipmap.ic_score_b
            "B+" -> R.mipmap.ic_score_b_plus
            "B-" -> R.mipmap.ic_score_b_minus
            "C" -> R.mipmap.ic_score_c
            "C+" -> R.mipmap.ic_score_c_plus
            "C-" -> R.mipmap.ic_score_c_minus
            "D" -> R.mipmap.ic_score_d
            "D+" -> R.mipmap.ic_score_d_plus
            "D-" -> R.mipmap.ic_score_d_minus
            else -> R.mipmap.ic_score_none
        })
    }

    /**
     * Uses the same grade groups as scoreBackgroundColor but picks the text_score colours instead.
     * An unmatched grade gets the bg_score_none colour.
     */
    @ColorInt
    fun scoreTextColor(score: String, context: Context): Int {
        return when (score) {
            "A", "A-", "A+" -> context.getColor(R.color.text_score_a)
            "B", "B-", "B+" -> context.getColor(R.color.text_score_b)
            "C", "C+", "C-" -> context.getColor(R.color.text_score_c)
            "D", "D+", "D-" -> context.getColor(R.color.text_score_d)
            else -> context.getColor(R.color.bg_score_none)
        }
    }
}
