// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm 1.2.x, not served by any registry).
// This file: EventLiveData, an event channel built on the served unpeek-livedata 7.6.0
// UnPeekLiveData (an observer gets only values set after it subscribed), with the
// observeInFragment / observeInActivity calls that the library's unpeek 4.x base had. As in 4.x,
// observeInFragment keeps what each fragment (by its ViewModelStore) has been given, so a value set
// while the fragment's view was gone (the fragment in the back stack) reaches it once when the view
// comes back.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>() {
    private var version = 0
    private val given = HashMap<Int, Int>()

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    /** Observes for as long as the fragment's view lives. */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        val storeId = System.identityHashCode(fragment.viewModelStore)
        given.getOrPut(storeId) { version }
        observeSticky(fragment.viewLifecycleOwner) {
            if (given.getValue(storeId) < version) {
                given[storeId] = version
                observer.onChanged(it)
            }
        }
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) =
        observe(activity, observer)
}
