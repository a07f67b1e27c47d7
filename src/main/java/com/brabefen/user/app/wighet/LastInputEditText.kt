package com.brabefen.user.app.wighet

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class LastInputEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    /**
     * Moves the cursor to the end of the text whenever the selection collapses.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Any tap that places a caret is sent back to the end. Range selections are left alone.
        if (selStart == selEnd) {
            setSelection(text?.length ?: 0)
        }
    }
}
