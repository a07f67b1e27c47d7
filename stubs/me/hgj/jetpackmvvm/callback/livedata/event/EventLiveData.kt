// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm 1.2.x, not served by any registry).
// This file: EventLiveData, an event channel built on the served unpeek-livedata 7.6.0
// UnPeekLiveData (an observer gets only values set after it subscribed), with the
// observeInFragment / observeInActivity calls that the library's unpeek 4.x base had.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>() {

    /** Observes for as long as the fragment's view lives. */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) =
        observe(fragment.viewLifecycleOwner, observer)

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) =
        observe(activity, observer)
}
