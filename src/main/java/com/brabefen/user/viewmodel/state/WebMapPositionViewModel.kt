/*
 * Carries one value to a web map screen: the path of the position page it loads.
 */
package com.brabefen.user.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebMapPositionViewModel : BaseViewModel() {
    // 位置页面的路径（接在网站地址后）
    var position = ""
}
