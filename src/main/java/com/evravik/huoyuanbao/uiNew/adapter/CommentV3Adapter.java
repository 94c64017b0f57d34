/*
 * Shows rating rows, each with a name, a text and five star icons filled from the item's score of
 * 1 to 5, and for those scores a word label replaces the text. The id given to the constructor
 * switches the list between editing and display. With an empty id, tapping the nth star sets that
 * row's score to n and redraws the list; with a non-empty id every star tap does nothing. Scores
 * are stored on the CommentBean objects themselves, so the caller reads the chosen ratings back
 * from the same list.
 */
package com.evravik.huoyuanbao.uiNew.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.uiNew.bean.CommentBean;
import com.evravik.huoyuanbao.util.StringUtil;

import java.util.List;

public class CommentV3Adapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    /**
     * A non-empty value makes the ratings read-only.
     */
    private String id;
    public CommentV3Adapter(List<CommentBean> data,String id) {
        super(R.layout.item_activity_comment_v3, data);
        this.id = id;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean item) {
        TextView tvComment01 = holder.getView(R.id.tv_comment01);
        TextView tvComment02 = holder.getView(R.id.tv_comment02);
        ImageView ivXing01 = holder.getView(R.id.iv_xing01);
        ImageView ivXing02 = holder.getView(R.id.iv_xing02);
        ImageView ivXing03 = holder.getView(R.id.iv_xing03);
        ImageView ivXing04 = holder.getView(R.id.iv_xing04);
        ImageView ivXing05 = holder.getView(R.id.iv_xing05);
        tvComment01.setText(item.getName());
        tvComment02.setText(item.getInfo());

        // All five stars are reset first because row views are recycled; without this a row could
        // keep filled stars left over from a higher score bound earlier.
        ivXing01.setImageResource(R.drawable.xing_no);
        ivXing02.setImageResource(R.drawable.xing_no);
        ivXing03.setImageResource(R.drawable.xing_no);
        ivXing04.setImageResource(R.drawable.xing_no);
        ivXing05.setImageResource(R.drawable.xing_no);
        // Score n fills stars 1 to n and replaces the info text with a label; for example 3 fills
        // the first three stars and shows 一般. A score outside 1 to 5 leaves every star empty and
        // keeps the info text.
        switch (item.getNum()){
            case 1:
                ivXing01.setImageResource(R.drawable.xing);
                tvComment02.setText("非常差");
                break;
            case 2:
                ivXing01.setImageResource(R.drawable.xing);
                ivXing02.setImageResource(R.drawable.xing);
                tvComment02.setText("差");
                break;
            case 3:
                ivXing01.setImageResource(R.drawable.xing);
                ivXing02.setImageResource(R.drawable.xing);
                ivXing03.setImageResource(R.drawable.xing);
                tvComment02.setText("一般");
                break;
            case 4:
                ivXing01.setImageResource(R.drawable.xing);
                ivXing02.setImageResource(R.drawable.xing);
                ivXing03.setImageResource(R.drawable.xing);
                ivXing04.setImageResource(R.drawable.xing);
                tvComment02.setText("满意");
                break;
            case 5:
                ivXing01.setImageResource(R.drawable.xing);
                ivXing02.setImageResource(R.drawable.xing);
                ivXing03.setImageResource(R.drawable.xing);
                ivXing04.setImageResource(R.drawable.xing);
                ivXing05.setImageResource(R.drawable.xing);
                tvComment02.setText("非常满意");
                break;
        }
        ivXing01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guard is repeated in each star listener: any non-empty id blocks editing.
                if(!StringUtil.isEmpty(id)){
                    return;
                }
                // Writes the score onto the item itself, and notifyDataSetChanged() rebinds every
                // row so the stars and label above are redrawn from the new value.
                item.setNum(1);
                notifyDataSetChanged();
            }
        });
        ivXing02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!StringUtil.isEmpty(id)){
                    return;
                }
                item.setNum(2);
                notifyDataSetChanged();
            }
        });
        ivXing03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!StringUtil.isEmpty(id)){
                    return;
                }
                item.setNum(3);
                notifyDataSetChanged();
            }
        });
        ivXing04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!StringUtil.isEmpty(id)){
                    return;
                }
                item.setNum(4);
                notifyDataSetChanged();
            }
        });
        ivXing05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!StringUtil.isEmpty(id)){
                    return;
                }
                // Tapping the fifth star on a row that already scores 5 still rebinds the list; no
                // tap clears a score back to empty.
                item.setNum(5);
                notifyDataSetChanged();
            }
        });
    }
}
