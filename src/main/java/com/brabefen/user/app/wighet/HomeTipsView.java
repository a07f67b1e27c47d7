/*
 * Declares a ConstraintLayout subclass that adds no behavior; its only constructor passes a null
 * Context.
 */
package com.brabefen.user.app.wighet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HomeTipsView extends ConstraintLayout {

    protected HomeTipsView(){
        super(null);
    }
}
