/*
 * Declares the idiom grid's seventeen view references as final fields and assigns each one once in
 * the constructor, after passing the binding component, root and local field count to
 * ViewDataBinding. It looks nothing up itself and relies on a subclass to supply the views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IdiomGridBindingBase extends ViewDataBinding {

    public final android.widget.RelativeLayout rlContainer;
    public final android.widget.RelativeLayout rlContainer5;
    /**
     * Each FrameLayout here sits next to a count TextView in the subclass mapping; for example,
     * flSolarTerms is slot 9 and tvSolarTermsCount is slot 10 in IdiomGridBinding.
     */
    public final android.widget.FrameLayout flCharacter;
    public final android.widget.FrameLayout flInsect;
    public final android.widget.FrameLayout flSeason;
    public final android.widget.FrameLayout flSolarTerms;
    /**
     * The seven ImageViews share one type, so their parameter positions below are the only thing
     * tying each one to the right view.
     */
    public final android.widget.ImageView ivEliminateIdioms;
    public final android.widget.ImageView ivFindFault;
    public final android.widget.ImageView ivGuessIdioms;
    public final android.widget.ImageView ivRiddleCharades;
    public final android.widget.ImageView ivRiddleClassic;
    public final android.widget.ImageView ivRiddleFunny;
    public final android.widget.ImageView ivSpellIdioms;
    public final android.widget.TextView tvCharacterCount;
    public final android.widget.TextView tvInsectCount;
    public final android.widget.TextView tvSeasonCount;
    public final android.widget.TextView tvSolarTermsCount;

    /**
     * Parameters must arrive in exactly this order; because many share a type, a caller that swaps
     * two still compiles and silently binds the wrong view.
     */
    public IdiomGridBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlContainer
        , android.widget.RelativeLayout rlContainer5
        , android.widget.FrameLayout flCharacter
        , android.widget.FrameLayout flInsect
        , android.widget.FrameLayout flSeason
        , android.widget.FrameLayout flSolarTerms
        , android.widget.ImageView ivEliminateIdioms
        , android.widget.ImageView ivFindFault
        , android.widget.ImageView ivGuessIdioms
        , android.widget.ImageView ivRiddleCharades
        , android.widget.ImageView ivRiddleClassic
        , android.widget.ImageView ivRiddleFunny
        , android.widget.ImageView ivSpellIdioms
        , android.widget.TextView tvCharacterCount
        , android.widget.TextView tvInsectCount
        , android.widget.TextView tvSeasonCount
        , android.widget.TextView tvSolarTermsCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContainer = rlContainer;
        this.rlContainer5 = rlContainer5;
        this.flCharacter = flCharacter;
        this.flInsect = flInsect;
        this.flSeason = flSeason;
        this.flSolarTerms = flSolarTerms;
        this.ivEliminateIdioms = ivEliminateIdioms;
        this.ivFindFault = ivFindFault;
        this.ivGuessIdioms = ivGuessIdioms;
        this.ivRiddleCharades = ivRiddleCharades;
        this.ivRiddleClassic = ivRiddleClassic;
        this.ivRiddleFunny = ivRiddleFunny;
        this.ivSpellIdioms = ivSpellIdioms;
        this.tvCharacterCount = tvCharacterCount;
        this.tvInsectCount = tvInsectCount;
        this.tvSeasonCount = tvSeasonCount;
        this.tvSolarTermsCount = tvSolarTermsCount;
    }
}
