package com.brabefen.user.app.ext

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.common.ThemeHelper
import com.brabefen.user.app.wighet.loadcallback.ErrorCallback
import com.brabefen.user.app.wighet.loadcallback.LoadingCallback
import com.cysatro.user.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Hides the soft keyboard of the activity's focused window; does nothing without an activity.
 */
fun hideSoftKeyboard(activity: Activity?) {
    // Without a focused view there is no window token to hide the keyboard from, so nothing is
    // done.
    val view = activity?.currentFocus ?: return
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With HIDE_NOT_ALWAYS, a keyboard that was shown with SHOW_FORCED stays up.
    manager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * Both functions compile to a static hideSoftKeyboard(Activity), so one needs its own JVM name.
 */
@JvmName("hideSoftKeyboardOf")
fun Activity?.hideSoftKeyboard() = hideSoftKeyboard(this)

/**
 * Sets the layout manager and the adapter. isScroll false turns nested scrolling off, for a list
 * that sits inside a scrolling page. Returns the view, so calls can go on from it.
 */
fun <V : RecyclerView> V.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): V {
    layoutManager = layoutManger
    adapter = bindAdapter
    // With isScroll false, the enclosing scroller moves instead of the list.
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * The JVM name keeps this apart from the extension, which has the same static signature.
 */
@JvmName("initOf")
fun <V : RecyclerView> init(
    recyclerView: V,
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): V = recyclerView.init(layoutManger, bindAdapter, isScroll)

/**
 * Pull to refresh: onRefresh runs on each pull; the spinner takes the theme colour.
 */
fun SwipeRefreshLayout.initRefresh(onRefresh: () -> Unit) {
    setOnRefreshListener { onRefresh() }
    setColorSchemeColors(ThemeHelper.getPrimaryColor(context))
}

/**
 * Adds the list's load-more footer; onLoadMore runs when the list is scrolled to its end while
 * more pages are left (see loadMoreFinish in loadListData).
 */
fun SwipeRecyclerView.initLoadMore(onLoadMore: () -> Unit): SwipeRecyclerView {
    // This adds the library's default footer, which shows loading, end and error states.
    useDefaultLoadMore()
    setLoadMoreListener { onLoadMore() }
    return this
}

@JvmName("initLoadMoreOf")
fun initLoadMore(recyclerView: SwipeRecyclerView, onLoadMore: () -> Unit): SwipeRecyclerView =
    recyclerView.initLoadMore(onLoadMore)

/**
 * Registers the view with LoadSir, which puts its state pages (loading, error, empty) in the
 * view's place. The view's content shows first; onReload runs when a state page is tapped.
 */
fun loadServiceInit(view: View, onReload: () -> Unit): LoadService<Any> {
    // LoadSir wraps the view in its own layout. Call this before the view is attached elsewhere.
    val loadService = LoadSir.getDefault().register(view) { onReload() }
    // showSuccess runs at once, so the content shows until a caller sets another state.
    loadService.showSuccess()
    return loadService
}

@JvmName("loadServiceInitOf")
fun View.loadServiceInit(onReload: () -> Unit): LoadService<Any> = loadServiceInit(this, onReload)

/**
 * LoadingCallback's page covers the content until showSuccess or another callback is shown.
 */
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

@JvmName("showLoadingOf")
fun showLoading(loadService: LoadService<*>) = loadService.showLoading()

/**
 * Shows the error page; a non-empty message replaces the page's text.
 */
fun LoadService<*>.showError(message: String = "") {
    // An empty message leaves the page's text as it is.
    if (message.isNotEmpty()) {
        // layout_error must contain error_text, or the lookup returns null.
        setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.error_text).text = message
        }
    }
    showCallback(ErrorCallback::class.java)
}

/**
 * Title and back button; onBack runs on a tap of the back button. Returns the toolbar.
 */
fun Toolbar.setupToolbar(
    title: String? = "",
    backImg: Int = R.drawable.ic_back,
    onBack: (Toolbar) -> Unit
): Toolbar {
    this.title = title
    setNavigationIcon(backImg)
    setNavigationOnClickListener { onBack(this) }
    return this
}

fun Toolbar.setupToolbar(
    @StringRes title: Int,
    backImg: Int = R.drawable.ic_back,
    onBack: (Toolbar) -> Unit
): Toolbar = setupToolbar(context.getString(title), backImg, onBack)

/**
 * These Java-facing forms always use the default back icon.
 */
fun setupToolbar(toolbar: Toolbar, title: String?, onBack: (Toolbar) -> Unit): Toolbar =
    toolbar.setupToolbar(title, onBack = onBack)

fun setupToolbar(toolbar: Toolbar, @StringRes title: Int, onBack: (Toolbar) -> Unit): Toolbar =
    toolbar.setupToolbar(title, onBack = onBack)

/**
 * The field's text after each change (the text it starts with is not sent). The watcher is
 * removed when the collection stops.
 */
fun textChanges(editText: EditText): Flow<String> = callbackFlow {
    // The flow is cold: every collector adds its own watcher to the field.
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // trySend never blocks the UI thread that runs afterTextChanged.
            trySend(s?.toString().orEmpty())
        }
    }
    editText.addTextChangedListener(watcher)
    // The flow stays open until collection ends. Then the watcher is detached, so the field stops
    // referring to the flow.
    awaitClose { editText.removeTextChangedListener(watcher) }
}

@JvmName("textChangesOf")
fun EditText.textChanges(): Flow<String> = textChanges(this)

/**
 * action gets the id of the tapped menu item.
 */
fun BottomNavigationView.setOnItemSelected(action: (Int) -> Unit): BottomNavigationView {
    setOnItemSelectedListener {
        action(it.itemId)
        // Returning true shows the tapped item as selected.
        true
    }
    return this
}

/**
 * ids are the menu's item ids in menu order. A long press on these items is swallowed, so it
 * shows no tooltip.
 */
fun BottomNavigationView.setMenuIds(vararg ids: Int) {
    // Child 0 is the menu view, with one child per item. ids are matched by position, so give at
    // most one id per item, in menu order.
    val menuView = getChildAt(0) as ViewGroup
    for (index in ids.indices) {
        // Consuming the long press keeps the tooltip from appearing.
        menuView.getChildAt(index).findViewById<View>(ids[index]).setOnLongClickListener { true }
    }
}

/**
 * Selects the item with this menu id, as a tap on it would (its selection listener runs).
 */
fun setSelectedItem(menuId: Int, nav: BottomNavigationView) {
    // An id that is not in the menu changes nothing.
    nav.selectedItemId = menuId
}
