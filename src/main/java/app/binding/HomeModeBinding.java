/*
 * Holds the home screen's container and four mode images as final references, each set once by the
 * constructor from views a subclass has already looked up.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeModeBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout rlContainer;
    public final android.widget.ImageView ivDifficultMode;
    public final android.widget.ImageView ivJokeMode;
    public final android.widget.ImageView ivPatternMode;
    public final android.widget.ImageView ivSimpleMode;

    /**
     * Four of these arguments share the ImageView type, so a caller that swaps two still compiles;
     * the order here alone decides which field gets which view.
     */
    public HomeModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlContainer
        , android.widget.ImageView ivDifficultMode
        , android.widget.ImageView ivJokeMode
        , android.widget.ImageView ivPatternMode
        , android.widget.ImageView ivSimpleMode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContainer = rlContainer;
        this.ivDifficultMode = ivDifficultMode;
        this.ivJokeMode = ivJokeMode;
        this.ivPatternMode = ivPatternMode;
        this.ivSimpleMode = ivSimpleMode;
    }
}
