/*
 * BaseAdapter for a grid of answer-option strings, also serving as an IAnswerContainer. Options
 * arrive through setOptions or setData, each cell shows one string, and tapping a cell passes that
 * string to the mediator given in setMediator. After destroy clears the mediator, taps still
 * redraw nothing new and are no longer forwarded. Before any options arrive, the grid shows eight
 * blank cells.
 */
package com.xm.ark.support.functions.idiom_answer.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.core.IAnswerContainer;
import com.xm.ark.support.functions.idiom_answer.core.IAnswerMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GridViewAdapter extends BaseAdapter implements IAnswerContainer {

    private IAnswerMediator mAnswerMediator;
    /**
     * Eight null entries give the grid eight blank cells at start. The Arrays.asList result is
     * wrapped in an ArrayList because asList is fixed-size and would reject clear and addAll.
     */
    private List<String> mData = new ArrayList<>(Arrays.asList(new String[8]));

    @Override
    public void destroy() {
        if (mAnswerMediator != null){
            mAnswerMediator = null;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public int getCount() {
        int count = mData != null ? mData.size() : 0;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // A position outside the list throws from get. Null is returned only when mData itself is
        // null.
        Object item = mData != null ? mData.get(position) : null;
        System.out.println("i will go to cinema but not a kfc");
        return item;
    }

    @Override
    public long getItemId(int position) {
        System.out.println("i will go to cinema but not a kfc");
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates the layout once per new cell and caches its TextView in the tag, so recycled
        // cells skip findViewById.
        if (convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.scenesdk_idiom_answer_chose_text_item,parent,false);
            viewHolder = new ViewHolder();
            viewHolder.choseText = convertView.findViewById(R.id.chose_text);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final String option = mData.get(position);
        viewHolder.choseText.setText(option);
        // The listener is replaced on every call, so a recycled cell forwards its current option.
        // The mediator is read at tap time.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (mAnswerMediator != null){
                    mAnswerMediator.onChose(option);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        System.out.println("i will go to cinema but not a kfc");
        return convertView;
    }


    private static class ViewHolder{
        TextView choseText;
    }


    public void setData(List<String> data){
        // Null or empty input keeps the previous options, including the eight starting blanks, and
        // does not notify.
        if(data == null || data.isEmpty()){
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }
        if(mData == null){
            mData = new ArrayList<>();
        }
        mData.clear();
        // The cell count now follows the new list: five options give five cells instead of eight.
        mData.addAll(data);
        notifyDataSetChanged();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void setMediator(IAnswerMediator mediator) {
        mAnswerMediator = mediator;
        for(int i = 0; i < 10; i ++){
        }
    }

    @Override
    public void setOptions(List<String> options) {
        // Entry point for the answer container, which just delegates to setData and so inherits
        // its rule for empty input.
        setData(options);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
