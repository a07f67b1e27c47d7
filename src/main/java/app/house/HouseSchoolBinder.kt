/*
 * Fills the three assigned-school rows (high, middle, elementary) of one AssignedSchools item.
 * Each row shows rating, name, a fixed public-school label with grades, and distance in
 * kilometres. When a row's list is empty, every text in that row is cleared, so a recycled view
 * shows no stale school.
 */
package app.house

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brabefen.user.data.response.AssignedSchools
import com.brabefen.user.databinding.LayoutHouseSchoolBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class HouseSchoolBinder : BaseItemBinder<AssignedSchools, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_house_school, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: AssignedSchools) {
        val binding = LayoutHouseSchoolBinding.bind(holder.itemView)

        // Only the first school of each list is read; an empty list leaves that school's
        // fields blank.
        val highSchool = data.high_school.firstOrNull()
        val middleSchool = data.middle_school.firstOrNull()
        val elementarySchool = data.elementary_school.firstOrNull()

        // A school with a null rating also shows an empty score.
        binding.highScore.text = highSchool?.rating?.toString() ?: ""
        binding.middleScore.text = middleSchool?.rating?.toString() ?: ""
        binding.elementaryScore.text = elementarySchool?.rating?.toString() ?: ""

        // A missing school sets null here, which a TextView displays as empty text.
        binding.highName.text = highSchool?.name
        binding.middleName.text = middleSchool?.name
        binding.elementaryName.text = elementarySchool?.name

        // The public-school prefix is fixed per row and is not taken from the data. Only grades
        // comes from the school, after " | ".
        binding.highInfo.text = if (highSchool == null) "" else "公立高中" + " | " + highSchool.grades
        binding.middleInfo.text = if (middleSchool == null) "" else "公立中学" + " | " + middleSchool.grades
        binding.elementaryInfo.text = if (elementarySchool == null) "" else "公立小学" + " | " + elementarySchool.grades

        // distance_km is printed as is, followed by 公里.
        binding.highDistance.text = if (highSchool == null) "" else "${highSchool.distance_km}公里"
        binding.middleDistance.text = if (middleSchool == null) "" else "${middleSchool.distance_km}公里"
        binding.elementaryDistance.text = if (elementarySchool == null) "" else "${elementarySchool.distance_km}公里"

    }

}
