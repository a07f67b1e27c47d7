package com.brabefen.user.article

import com.brabefen.user.TestSupport.tap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.TestSupport
import com.brabefen.user.TestSupport.current
import com.brabefen.user.ui.activity.MainActivity
import com.brabefen.user.ui.fragment.home.HomeFragment
import org.robolectric.Shadows.shadowOf

/** The Home tab the app opens on. */
internal fun home(activity: MainActivity): HomeFragment =
    current(activity).childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

/** Taps row [position] of a list (laid out first, so its rows exist). */
internal fun tapRow(list: RecyclerView, position: Int) {
    // An exact 1080×1920 measure and layout makes the list bind its rows without a window.
    // Otherwise the holder lookup returns null and the `!!` throws.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
}

/** The first WebView under [root]. */
internal fun webView(root: View): WebView? = when (root) {
    is WebView -> root
    is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { webView(root.getChildAt(it)) }.firstOrNull()
    else -> null
}

/** The url last handed to the WebView under [root] (under Robolectric it loads nothing). */
internal fun loadedUrl(root: View): String? = webView(root)?.let { shadowOf(it).lastLoadedUrl }

/** The resource a drawable was made from. */
internal fun resId(drawable: Drawable?): Int = shadowOf(drawable).createdFromResId

/** The titles the article rows of [list] show, in order. */
internal fun articleTitles(list: RecyclerView): List<String> {
    // The list is laid out 4000 px tall so every result row becomes a child. Rows below that
    // height would be left out.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    // Rows without a tv_title are skipped, not counted as empty titles.
    return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<android.widget.TextView>(com.cysatro.user.R.id.tv_title)?.text?.toString() }
}

/** The popup of type [T] the window shows now. */
internal inline fun <reified T : View> shownPopup(activity: MainActivity): T? = shownView(activity.window.decorView, T::class.java)

internal fun <T : View> shownView(v: View, type: Class<T>): T? = when {
    // isShown leaves out views that are attached but hidden. The first match in depth-first order
    // wins.
    type.isInstance(v) && v.isShown -> type.cast(v)
    v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { shownView(v.getChildAt(it), type) }.firstOrNull()
    else -> null
}

/** Home → the article entry; the article screen once its first tab has loaded. */
internal fun openArticles(activity: MainActivity): com.brabefen.user.ui.fragment.home.article.ArticleFragment {
    tap(home(activity).mDatabind.articleView)
    val articles = current(activity) as com.brabefen.user.ui.fragment.home.article.ArticleFragment
    // Waits until the first tab's list has titles, so callers act on a loaded screen.
    TestSupport.waitUntil { articleTitles(page(articles, 0).mDatabind.recyclerView).isNotEmpty() }
    return articles
}

/** The list page of tab [index]. */
internal fun page(articles: com.brabefen.user.ui.fragment.home.article.ArticleFragment, index: Int) =
    articles.childFragmentManager.findFragmentByTag("f${articles.mDatabind.viewPager.adapter!!.getItemId(index)}")
        as com.brabefen.user.ui.fragment.home.article.ArticleListFragment
