/*
 * RecyclerView adapter that lists extra-reward tiers. Each row shows a coin amount, a progress bar
 * of answers toward that tier's limit, and a claim button. setData copies the tiers into the
 * adapter's own list and stores the shared answer count. onBindViewHolder turns that count and
 * each tier's limit and status into progress, button state and a label. Button taps go to the
 * listener set by setRewardBtnClickListener, and removeItemWithLevel drops one tier by its level
 * and redraws.
 */
package com.xm.ark.support.functions.idiom_answer.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardBean;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExtraRewardAdapter extends RecyclerView.Adapter{

  
    /**
     * Adapter-owned copy filled by setData. It stays null until the first non-null setData, and
     * getItemCount reports zero rows while it is null.
     */
    private List<ExtraRewardBean> rewardList;
    /**
     * The one answer count used as the progress numerator for every row. Only setData changes it.
     */
    private int answerCount;


    @Override
    public int getItemCount() {
        int count = rewardList != null ? rewardList.size() : 0;
        System.out.println("i will go to cinema but not a kfc");
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // When position lies beyond the list, binding is skipped and the holder keeps whatever it
        // last showed.
        if(rewardList != null && rewardList.size() > position) {
            final ExtraRewardBean rewardBean = rewardList.get(position);
            ExtraRewardItemViewHolder viewHolder = (ExtraRewardItemViewHolder) holder;
            int answerTimesLimit = rewardBean.getAnswerTimesLimit();
            // Answers still needed for this tier. It goes negative once answerCount passes the
            // limit, and it is only shown when status is not 1.
            int diffCount = answerTimesLimit - answerCount;

            int progress = 0;
            String needAnswerText;
            // A non-positive limit would divide by zero, so progress stays 0. Otherwise integer
            // division truncates: 7 answers against a limit of 20 gives 35. With 25 against 20 the
            // value is 125, which ProgressBar clamps to its maximum.
            if (answerTimesLimit <= 0){
                progress = 0;
            }else {
                progress = answerCount * 100 /answerTimesLimit;
            }
            // Status 1 forces full progress and enables the button. Any other status disables it
            // and shows the formatted remaining count. Both branches set the enabled state and
            // text colour because holders are recycled across rows.
            if (rewardBean.getStatus() == 1){
                progress = 100;
                viewHolder.getRewardBtn.setEnabled(true);
                viewHolder.getRewardBtn.setTextColor(0xFFFD5029);
                needAnswerText = StringDecoder.decode("RIutRaa6jZJKtKGzbVNfVg==");
            }else {
                needAnswerText = String.format(Locale.SIMPLIFIED_CHINESE,StringDecoder.decode("YEphtZeQzFVNycCaaPDfgg=="),diffCount);

                viewHolder.getRewardBtn.setEnabled(false);
                viewHolder.getRewardBtn.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.sceneadsdk_idiom_answer_get_extra_reward_btn_disable));
            }
            // A new listener is created on each bind and captures this row's bean. The field is
            // read at click time, so a listener set after binding still receives taps.
            viewHolder.getRewardBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {

                    if (rewardBtnClickListener != null){
                        rewardBtnClickListener.onClick(rewardBean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });

            viewHolder.rewardNum.setText(String.valueOf(rewardBean.getAwardCoin()));
            viewHolder.needAnswerRightNum.setText(needAnswerText);
            viewHolder.rewardProgress.setProgress(progress);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent supplies layout params, while false leaves attaching the view to
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scenesdk_idiom_answer_extra_reward_item_layout,parent,false);
        ExtraRewardItemViewHolder holder = new ExtraRewardItemViewHolder(view);
        System.out.println("i will go to cinema but not a kfc");
        return holder;
    }

    /**
     * Removes only the first tier whose level matches, then redraws every row, even when nothing
     * matched. A null or empty list returns without notifying.
     */
    public void removeItemWithLevel(int level){

        if (rewardList != null && !rewardList.isEmpty()) {
            for(int index = 0; index < rewardList.size(); index ++){
                if (rewardList.get(index).getLevel() == level){
                    rewardList.remove(index);
                    break;
                }
            }
        }else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        notifyDataSetChanged();
        for(int itemCount = 0; itemCount < 10; itemCount ++){
        }
    }

    private static class ExtraRewardItemViewHolder extends RecyclerView.ViewHolder{
        ProgressBar rewardProgress;
        TextView needAnswerRightNum;
        TextView rewardNum;
        TextView getRewardBtn;

        public ExtraRewardItemViewHolder(View itemView) {
            super(itemView);
            getRewardBtn = itemView.findViewById(R.id.get_reward_btn);
            needAnswerRightNum = itemView.findViewById(R.id.need_answer_right_num);
            rewardNum = itemView.findViewById(R.id.reward_num);
            rewardProgress = itemView.findViewById(R.id.reward_progress);
        }
    }

    public void setData(List<ExtraRewardBean> rewardList,int answerCount){
        // The count is stored even when the list is null, but then nothing is notified, so rows
        // show it only when they are next bound.
        this.answerCount = answerCount;
        if(rewardList == null){
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        if(this.rewardList == null){
            this.rewardList = new ArrayList<>();
        }
        // Copying into the adapter's own list keeps later edits to the caller's list from
        // appearing here. It also means removals here leave the caller's list untouched.
        this.rewardList.clear();
        this.rewardList.addAll(rewardList);
        notifyDataSetChanged();
        System.out.println("i will go to cinema but not a kfc");
    }

    private IRewardBtnClickListener rewardBtnClickListener;

    public void setRewardBtnClickListener(IRewardBtnClickListener rewardBtnClickListener) {
        this.rewardBtnClickListener = rewardBtnClickListener;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public interface IRewardBtnClickListener{
        void onClick(ExtraRewardBean bean);
    }

}
