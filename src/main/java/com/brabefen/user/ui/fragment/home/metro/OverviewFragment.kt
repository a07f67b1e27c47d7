/*
 * Builds a city overview from navigation arguments. The toolbar title is the "city" string
 * followed by a fixed suffix. Three optional text sections (describe, feature, life) are filled
 * from their own argument keys. Each section's label and text are hidden together when its string
 * is null or empty, so only sections with content appear. With no arguments nothing is set, not
 * even the toolbar's up navigation.
 */
package com.brabefen.user.ui.fragment.home.metro

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.databinding.FragmentOverviewBinding
import com.brabefen.user.viewmodel.state.OverviewViewModel
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav

class OverviewFragment : BaseFragment<OverviewViewModel, FragmentOverviewBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            mDatabind.toolbar.toolbar.setupToolbar(bundle.getString("city","")+"概况") {
                nav().navigateUp()
            }
            val describe = bundle.getString("describe") //描述
            val feature = bundle.getString("feature") //特色
            val life = bundle.getString("life")
            // TextUtils.isEmpty is true for both null and "". A missing key and an empty string
            // therefore both hide the section. For example, life = null gives GONE for both
            // lifeLabel and lifeText.
            val describeVisibility= if (TextUtils.isEmpty(describe))
                View.GONE
            else
                View.VISIBLE
            val featureVisibility= if (TextUtils.isEmpty(feature))
                View.GONE
            else
                View.VISIBLE
            val lifeVisibility= if (TextUtils.isEmpty(life))
                View.GONE
            else
                View.VISIBLE
            // The text is set even when the section is hidden. A null value leaves the view with
            // no text.
            mDatabind.describeText.text = describe
            mDatabind.describeLabel.setVisibility(describeVisibility)
            mDatabind.describeText.setVisibility(describeVisibility)
            mDatabind.featureText.text = feature
            mDatabind.featureLabel.setVisibility(featureVisibility)
            mDatabind.featureText.setVisibility(featureVisibility)
            mDatabind.lifeText.text = life
            mDatabind.lifeLabel.setVisibility(lifeVisibility)
            mDatabind.lifeText.setVisibility(lifeVisibility)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_overview
    }

}
