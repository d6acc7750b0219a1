package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import app.binding.WordItemBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import vxasdnx.vnmaa.wuxian.R;

/**
 * Choices of the guess game: each row shows a letter badge and an idiom; a picked row shows
 * whether it is the answer.
 */
public class GuessAdapter extends BaseDBRVAdapter<Idiom, WordItemBaseBinding> {

    /**
     * The badge cycles every four rows: row 5 gets the second badge, because 5 % 4 = 1.
     */
    private static final int[] BADGES = {R.drawable.aaa, R.drawable.aab, R.drawable.aac, R.drawable.aad};

    /**
     * Positions the player has picked in this round.
     */
    public List<Integer> selectPosList = new ArrayList<>();
    /**
     * Each row is compared with this by equals to pick a tick or a cross.
     */
    public Idiom answerIdiom;

    public GuessAdapter() {
        super(R.layout.item_guess_word, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<WordItemBaseBinding> holder, Idiom idiom) {
        WordItemBaseBinding binding = holder.getDataBinding();
        int position = getItemPosition(idiom);
        binding.ivSelectNum.setImageResource(BADGES[position % BADGES.length]);
        binding.tvWord.setText(idiom.getWord());
        // Only picked rows show the mark. INVISIBLE still keeps the mark's space, so rows do not
        // shift.
        binding.ivRet.setVisibility(selectPosList.contains(position) ? View.VISIBLE : View.INVISIBLE);
        // When answerIdiom is null, every picked row shows a cross.
        binding.ivRet.setImageResource(idiom.equals(answerIdiom) ? R.drawable.aaduigou : R.drawable.aacha);
    }
}
